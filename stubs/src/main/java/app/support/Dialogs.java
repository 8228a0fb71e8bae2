// Stand-in for androidx.compose.ui.window.AndroidDialog_androidKt (Dialog) under the code's made-up name app.support.Dialogs.
package app.support;

public final class Dialogs {
    private Dialogs() {
    }

    /** Dialog(onDismissRequest, properties, content) */
    public static void dialog(kotlin.jvm.functions.Function0 onDismissRequest, window.DialogOptions properties,
            kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.ui.window.AndroidDialog_androidKt.Dialog(onDismissRequest,
                properties == null ? new androidx.compose.ui.window.DialogProperties(true, true, androidx.compose.ui.window.SecureFlagPolicy.Inherit, true, true) : properties.properties,
                content, composer, changed, defaults & ~2);
    }
}
