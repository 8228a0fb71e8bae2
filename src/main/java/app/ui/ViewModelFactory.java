package app.ui;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * The Hilt view-model factory of the screens that resolve their view model themselves (asset
 * download, commissioning, hub device): both names hand on to E4.Q3_2.a.
 */
public final class ViewModelFactory {
    private ViewModelFactory() {
    }

    public static v7.f_2 create(ViewModelStoreOwner owner, Composer composer) {
        return E4.Q3_2.a(owner, composer);
    }

    public static v7.f_2 extrasFor(ViewModelStoreOwner owner, Composer composer) {
        return E4.Q3_2.a(owner, composer);
    }
}
