// Stand-in for androidx.lifecycle.viewmodel.compose.ViewModelKt (viewModel(Class, owner, key, factory, extras)) under its obfuscated name.
package E4;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class s4_2 {
    private s4_2() {
    }

    public static androidx.lifecycle.b0_2 a(Class modelClass, ViewModelStoreOwner owner, String key,
            ViewModelProvider.Factory factory, CreationExtras extras, Composer composer) {
        return (androidx.lifecycle.b0_2) androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(
                modelClass, owner, key, factory, extras, composer, 0, 0);
    }
}
