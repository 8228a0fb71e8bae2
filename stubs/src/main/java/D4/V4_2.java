// Stand-in for androidx.compose.ui.draw.ShadowKt (shadow) under its obfuscated name.
package D4;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class V4_2 {
    private V4_2() {
    }

    public static F0.o_2 b(Modifier modifier, float elevation, Shape shape, boolean clip, long ambientColor, long spotColor) {
        return F0.o_2.of(ComposeCalls.shadow(modifier, elevation, shape, clip, ambientColor, spotColor));
    }

    /** shadow with the $default mask; bit 2 leaves clip at its default, elevation > 0. */
    public static F0.o_2 c(Modifier modifier, float elevation, Shape shape, boolean clip, long ambientColor, long spotColor, int mask) {
        if ((mask & 4) != 0) {
            clip = Float.compare(elevation, 0f) > 0;
        }
        return b(modifier, elevation, shape, clip, ambientColor, spotColor);
    }
}
