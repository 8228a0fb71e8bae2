package app.ui;

/**
 * A dialog over its content (ComposableCallLambda variant 5, which no caller builds; the same form as variant 15's
 * BasicAlertDialog, ui.compose.C_2.b). Its third slot is no DialogProperties, so the dialog keeps the default properties.
 */
public final class SelectionPanels {
    private SelectionPanels() {
    }

    public static void show(kotlin.jvm.functions.Function0 onDismissRequest, androidx.compose.ui.Modifier modifier, V3.m_2 slot,
            kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ui.compose.C_2.b(onDismissRequest, modifier, null, content, composer, 0, defaults | 4);
    }
}
