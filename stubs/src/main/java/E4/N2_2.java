// Stand-in for androidx.activity.compose.BackHandlerKt (BackHandler) under its obfuscated name.
package E4;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public final class N2_2 {
    private N2_2() {
    }

    public static void a(boolean enabled, Function0 onBack, Composer composer, int changed, int defaults) {
        androidx.activity.compose.BackHandlerKt.BackHandler(enabled, onBack, composer, changed, defaults);
    }
}
