// Stand-in for androidx.compose.foundation.CanvasKt (Canvas(modifier, onDraw)) under its obfuscated name.
package D4;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class O7_2 {
    private O7_2() {
    }

    public static void a(Modifier modifier, Function1 onDraw, Composer composer, int changed) {
        androidx.compose.foundation.CanvasKt.Canvas(modifier, onDraw, composer, changed);
    }
}
