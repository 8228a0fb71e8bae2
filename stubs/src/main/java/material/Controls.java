// Stand-in for androidx.compose.material3's Button, IconButton and HorizontalDivider; ui.compose.ButtonComposable holds the code under the code's made-up name material.Controls.
package material;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Takes colors, elevation and border as plain Object, where the Material 3 library's Button
 * requires ButtonColors, ButtonElevation and BorderStroke and its IconButton requires
 * IconButtonColors, so the compiler checks none of these types here.
 */
public final class Controls {
    private Controls() {
    }

    /** Button */
    public static void button(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, Object colors, Object elevation,
            Object border, PaddingValues contentPadding, MutableInteractionSource interactionSource, Function3 content,
            Composer composer, int changed, int defaults) {
        ui.compose.ButtonComposable.button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding,
                interactionSource, content, composer, changed, defaults);
    }

    /** IconButton */
    public static void iconButton(Function0 onClick, Modifier modifier, boolean enabled, Object colors,
            MutableInteractionSource interactionSource, Function2 content, Composer composer, int changed, int defaults) {
        ui.compose.ButtonComposable.iconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }

    /** HorizontalDivider(modifier, thickness, color) */
    public static void divider(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        ui.compose.ButtonComposable.divider(modifier, thickness, color, composer, changed, defaults);
    }
}
