// Stand-in for androidx.compose.ui.viewinterop.AndroidView_androidKt under its obfuscated name.
package x1;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import kotlin.jvm.functions.Function1;

public final class j_2 {
    /** AndroidView(factory, modifier, onReset, onRelease, update) */
    @SuppressWarnings("unchecked")
    public static void a(Function1 factory, Modifier modifier, Function1 onReset, Function1 onRelease, Function1 update,
            Composer composer, int changed, int defaults) {
        AndroidView_androidKt.AndroidView(factory, modifier, onReset, onRelease, update, composer, changed, defaults);
    }

    /** AndroidView(factory, modifier, update) */
    @SuppressWarnings("unchecked")
    public static void b(Function1 factory, Modifier modifier, Function1 update, Composer composer, int changed, int defaults) {
        AndroidView_androidKt.AndroidView(factory, modifier, update, composer, changed, defaults);
    }
}
