// Stand-in for androidx.compose.ui.graphics.Brush.Companion's verticalGradient under the code's made-up name shading.Gradients (L5.b_2 holds the code).
package shading;

import androidx.compose.ui.graphics.Brush;
import java.util.List;

public final class Gradients {
    private Gradients() {
    }

    /** verticalGradient(colors), colours boxed */
    public static Brush brushOf(List colors) {
        return L5.b_2.p(colors);
    }
}
