// Stand-in for androidx.hilt.navigation.compose.HiltViewModelKt (createHiltViewModelFactory) under its obfuscated name.
package E4;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

public final class Q3_2 {
    private Q3_2() {
    }

    // No Hilt components are generated here: the owner's default factory (MainActivity's builds the
    // app's view models from the root graph) takes the place of Hilt's.
    public static v7.f_2 a(ViewModelStoreOwner owner, Composer composer) {
        return new v7.f_2(((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory());
    }
}
