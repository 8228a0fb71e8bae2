// Stand-in for androidx.hilt.navigation.compose.HiltViewModelKt (createHiltViewModelFactory) under its obfuscated name.
package E4;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;

public final class Q3_2 {
    private Q3_2() {
    }

    public static v7.f_2 a(ViewModelStoreOwner owner, Composer composer) {
        return new v7.f_2(androidx.hilt.navigation.compose.HiltViewModelKt.createHiltViewModelFactory(owner, composer, 0));
    }
}
