// Stand-in for androidx.compose.material3.ModalBottomSheet_androidKt (ModalBottomSheet) under its obfuscated name.
package D4;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class y5_2 {
    private y5_2() {
    }

    /** ModalBottomSheet(onDismissRequest, modifier, sheetState, shape, containerColor, scrimColor, dragHandle, windowInsets, properties, content). */
    public static void a(Function0 onDismissRequest, Modifier modifier, Object sheetState, Object shape, long containerColor,
            long scrimColor, Object dragHandle, Object windowInsets, Object properties, Object content, Composer composer,
            int changed, int defaults) {
        ComposeCalls.modalBottomSheet(onDismissRequest, modifier, sheetState, shape, containerColor, scrimColor, dragHandle,
                windowInsets, properties, content, defaults, composer, 0, 0);
    }
}
