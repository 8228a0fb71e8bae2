// Stand-in for androidx.compose.ui.geometry.OffsetKt.Offset(x, y) (the packed value) under the code's made-up name app.support.Offsets.
package app.support;

public final class Offsets {
    private Offsets() {
    }

    /** Offset(x, y), packed */
    public static long of(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
