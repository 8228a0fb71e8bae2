// Stand-in for androidx.compose.ui.geometry.SizeKt (Size(width, height)) under its obfuscated name.
package D4;

public final class l5_2 {
    private l5_2() {
    }

    public static long a(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}
