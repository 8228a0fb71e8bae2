// Stand-in for androidx.activity.compose.BackHandlerKt (BackHandler(enabled, onBack)) under the code's made-up name; ui.compose.N2_2 holds the code.
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public final class BackPressHandler {
    private BackPressHandler() {
    }

    public static void handle(boolean enabled, Function0 onBack, Composer composer, int changed, int defaults) {
        ui.compose.N2_2.a(enabled, onBack, composer, changed, defaults);
    }
}
