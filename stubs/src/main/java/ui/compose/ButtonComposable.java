// Stand-in for androidx.compose.material3's Button, TextButton, IconButton and HorizontalDivider under the code's made-up name ui.compose.ButtonComposable; q0.c0_2 holds the code.
package ui.compose;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

@SuppressWarnings("unchecked")
public final class ButtonComposable {
    private ButtonComposable() {
    }

    /** Button */
    public static void a(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, Object colors, Object elevation, Object border,
            PaddingValues contentPadding, MutableInteractionSource interactionSource, Function3 content, Composer composer, int changed,
            int defaults) {
        q0.c0_2.a(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, defaults);
    }

    /** Button */
    public static void button(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, Object colors, Object elevation, Object border,
            PaddingValues contentPadding, MutableInteractionSource interactionSource, Function3 content, Composer composer, int changed,
            int defaults) {
        q0.c0_2.a(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, defaults);
    }

    /** Button */
    public static void Button(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, Object colors, Object elevation, Object border,
            PaddingValues contentPadding, MutableInteractionSource interactionSource, Function3 content, Composer composer, int changed,
            int defaults) {
        q0.c0_2.a(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, defaults);
    }

    /** TextButton */
    public static void textButton(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, Object colors, Object elevation, Object border,
            PaddingValues contentPadding, MutableInteractionSource interactionSource, Function3 content, Composer composer, int changed,
            int defaults) {
        q0.c0_2.m(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, defaults);
    }

    /** IconButton */
    public static void iconButton(Function0 onClick, Modifier modifier, boolean enabled, Object colors,
            MutableInteractionSource interactionSource, Function2 content, Composer composer, int changed, int defaults) {
        q0.c0_2.f(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }

    /** HorizontalDivider(modifier, thickness, color) */
    public static void divider(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        q0.c0_2.e(modifier, thickness, color, composer, changed, defaults);
    }

    /** rememberModalBottomSheetState(skipPartiallyExpanded, confirmValueChange), seen as material.ButtonShape */
    public static material.ButtonShape rememberSheetState(boolean skipPartiallyExpanded, kotlin.jvm.functions.Function1 confirmValueChange,
            Composer composer, int changed, int defaults) {
        return new material.ButtonShape(q0.c0_2.w(skipPartiallyExpanded, confirmValueChange, composer, changed, defaults));
    }
}
