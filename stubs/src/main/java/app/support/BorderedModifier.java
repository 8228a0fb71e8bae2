// Stand-in for androidx.compose.foundation.BorderKt (border(width, color, shape)) under the code's made-up name; D4.M7_2 holds the code.
package app.support;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class BorderedModifier {
    private BorderedModifier() {
    }

    public static F0.o_2 border(Modifier modifier, float width, long color, Shape shape) {
        return D4.M7_2.a(modifier, width, color, shape);
    }

    public static F0.o_2 bordered(Modifier modifier, float width, long color, Shape shape) {
        return border(modifier, width, color, shape);
    }
}
