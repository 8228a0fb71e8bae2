// Stand-in for androidx.activity.compose.BackHandlerKt (BackHandler(enabled, onBack)) under the code's made-up name; ui.compose.N2_2 holds the code.
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public final class ByokSwitchRow {
    private ByokSwitchRow() {
    }

    public static void backHandler(boolean enabled, Function0 onBack, Composer composer, int changed, int defaults) {
        ui.compose.N2_2.a(enabled, onBack, composer, changed, defaults);
    }

    public static void render(boolean enabled, Function0 onBack, Composer composer, int changed, int defaults) { backHandler(enabled, onBack, composer, changed, defaults); }

    public static void show(boolean enabled, Function0 onBack, Composer composer, int changed, int defaults) { backHandler(enabled, onBack, composer, changed, defaults); }

    public static void Content(boolean enabled, Function0 onBack, Composer composer, int changed, int defaults) { backHandler(enabled, onBack, composer, changed, defaults); }

    public static void a(boolean enabled, Function0 onBack, Composer composer, int changed, int defaults) { backHandler(enabled, onBack, composer, changed, defaults); }

    public static void SwitchRow(boolean enabled, Function0 onBack, Composer composer, int changed, int defaults) { backHandler(enabled, onBack, composer, changed, defaults); }
}
