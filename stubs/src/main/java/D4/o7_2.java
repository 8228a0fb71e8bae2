// Stand-in for androidx.compose.ui.window.AndroidDialog_androidKt (Dialog) under its obfuscated name.
package D4;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.window.DialogProperties;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class o7_2 {
    private o7_2() {
    }

    public static void a(Function0 onDismissRequest, DialogProperties properties, Function2 content, Composer composer,
            int changed, int defaults) {
        androidx.compose.ui.window.AndroidDialog_androidKt.Dialog(onDismissRequest, properties, content, composer, changed, defaults);
    }

    /** Dialog with the properties' stand-in y1.p_2 */
    public static void a(Function0 onDismissRequest, y1.p_2 properties, Function2 content, Composer composer, int changed, int defaults) {
        a(onDismissRequest, properties.real, content, composer, changed, defaults);
    }

    /** DialogLayout(modifier, content), the layout a Dialog's content sits in */
    public static void b(androidx.compose.ui.Modifier modifier, Function2 content, Composer composer, int changed, int defaults) {
        DialogLayoutKt.dialogLayout(modifier, content, composer, changed & 0x7e);
    }
}
