// Stand-in for androidx.compose.ui.geometry.Size(width, height) (packed) under a made-up name.
package app.support;

public final class Sizes {
    public static long pack(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}
