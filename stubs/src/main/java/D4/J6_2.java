// Stand-in for androidx.compose.ui.unit.IntSizeKt (IntSize(width, height)) under its obfuscated name.
package D4;

public final class J6_2 {
    private J6_2() {
    }

    public static long a(int width, int height) {
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }
}
