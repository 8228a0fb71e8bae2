// Stand-in for androidx.compose.ui.unit.IntSizeKt (IntSize(width, height), toSize) under its obfuscated name.
package D4;

public final class J6_2 {
    private J6_2() {
    }

    public static long a(int width, int height) {
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }

    /** IntSize.toSize(), as a packed Size */
    public static long c(long intSize) {
        float width = (int) (intSize >> 32);
        float height = (int) intSize;
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}
