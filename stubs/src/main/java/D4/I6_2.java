// Stand-in for androidx.compose.ui.unit.IntOffsetKt (IntOffset(x, y)) under its obfuscated name.
package D4;

public final class I6_2 {
    private I6_2() {
    }

    public static long a(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }
}
