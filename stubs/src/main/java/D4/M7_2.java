// Stand-in for androidx.compose.foundation.BorderKt (border(width, color, shape)) under its obfuscated name.
package D4;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class M7_2 {
    private M7_2() {
    }

    public static F0.o_2 a(Modifier modifier, float width, long color, Shape shape) {
        return F0.o_2.of(ComposeCalls.border(modifier, width, color, shape));
    }
}
