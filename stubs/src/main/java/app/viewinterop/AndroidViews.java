// Stand-in for androidx.compose.ui.viewinterop.AndroidView_androidKt (AndroidView) under the code's made-up name; x1.j_2 holds the code.
package app.viewinterop;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class AndroidViews {
    private AndroidViews() {
    }

    public static void androidView(Function1 factory, Modifier modifier, Function1 update, Composer composer, int changed, int defaults) {
        x1.j_2.b(factory, modifier, update, composer, changed, defaults);
    }
}
