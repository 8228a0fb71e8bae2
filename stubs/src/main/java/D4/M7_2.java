// Stand-in for androidx.compose.foundation.BorderKt (border(width, color, shape), CornerRadius.shrink) under its obfuscated name.
package D4;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class M7_2 {
    private M7_2() {
    }

    public static F0.o_2 a(Modifier modifier, float width, long color, Shape shape) {
        return F0.o_2.of(ComposeCalls.border(modifier, width, color, shape));
    }

    /** BorderKt's CornerRadius.shrink(value): each radius less value, not below zero (packed) */
    public static long b(float value, long cornerRadius) {
        float x = Math.max(0f, Float.intBitsToFloat((int) (cornerRadius >> 32)) - value);
        float y = Math.max(0f, Float.intBitsToFloat((int) cornerRadius) - value);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
