// Stand-in for androidx.compose.material3.ModalBottomSheet under the code's made-up name app.support.BottomSheet; D4.y5_2 holds the code.
package app.support;

public final class BottomSheet {
    private BottomSheet() {
    }

    /** ModalBottomSheet(onDismissRequest, modifier, sheetState, shape, containerColor, scrimColor, dragHandle, windowInsets, properties, content) */
    public static void modalSheet(kotlin.jvm.functions.Function0 onDismissRequest, androidx.compose.ui.Modifier modifier,
            material.ButtonShape sheetState, Object shape, long containerColor, long scrimColor, Object dragHandle,
            Object windowInsets, Object properties, Object content, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        D4.y5_2.a(onDismissRequest, modifier, sheetState == null ? null : sheetState.state, shape, containerColor, scrimColor,
                dragHandle, windowInsets, properties, content, composer, changed, defaults);
    }
}
