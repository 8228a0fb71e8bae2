// Stand-in for androidx.compose.ui.draw.BlurKt (blur(radius, BlurredEdgeTreatment(shape))); R8 merged a material icon cache field into it; under its obfuscated name.
package D4;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class T4_2 {
    /** Lazily built ImageVector cache field of a material icon. */
    public static P0.f_2 a;

    private T4_2() {
    }

    public static F0.o_2 a(Modifier modifier, float radius, Shape edgeShape) {
        return F0.o_2.of(ComposeCalls.blur(modifier, radius, edgeShape));
    }
}
