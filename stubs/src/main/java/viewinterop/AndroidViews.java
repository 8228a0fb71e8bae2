// Another name of the stand-in x1.j_2 (androidx.compose.ui.viewinterop.AndroidView_androidKt), with the names its callers use.
package viewinterop;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public class AndroidViews {
    /** AndroidView(factory, modifier, update) */
    public static void androidView(Function1 factory, Modifier modifier, Function1 update, Composer composer, int changed, int defaults) {
        x1.j_2.b(factory, modifier, update, composer, changed, defaults);
    }
}
