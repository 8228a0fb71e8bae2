// Stand-in for androidx.compose.material3 Button and HorizontalDivider under the code's made-up name material.MaterialViews; q0.c0_2 holds the code.
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class MaterialViews {
    private MaterialViews() {
    }

    /** HorizontalDivider(modifier, thickness, color) */
    public static void divider(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        q0.c0_2.e(modifier, thickness, color, composer, changed, defaults);
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content) */
    public static void button(kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled,
            androidx.compose.ui.graphics.Shape shape, Object colors, Object elevation, Object border,
            androidx.compose.foundation.layout.PaddingValues contentPadding,
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource,
            kotlin.jvm.functions.Function3 content, Composer composer, int changed, int defaults) {
        q0.c0_2.a(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content,
                composer, changed, defaults);
    }
}
