// Stand-in for androidx.compose.ui.geometry.OffsetKt (Offset(x, y)); R8 merged a material icon cache field into it; under its obfuscated name.
package D4;

public final class i5_2 {
    /** Lazily built ImageVector cache field of a material icon. */
    public static P0.f_2 a;

    private i5_2() {
    }

    public static long a(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** isSpecified(offset): anything but Offset.Unspecified */
    public static boolean c(long offset) {
        return offset != K0.c_2.d;
    }
}
