// Stand-in for androidx.compose.foundation.text.selection.SimpleLayoutKt (SimpleLayout) under a made-up name.
package textfield;

import androidx.compose.foundation.text.selection.SimpleLayoutKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public final class FieldContainer {
    private FieldContainer() {
    }

    /** SimpleLayout(modifier, content) */
    public static void container(Modifier modifier, Function2 content, Composer composer, int changed, int defaults) {
        SimpleLayoutKt.SimpleLayout(modifier, content, composer, changed, defaults);
    }
}
