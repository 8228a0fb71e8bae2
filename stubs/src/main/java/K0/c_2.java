// Stand-in for androidx.compose.ui.geometry.Offset (boxed; the packed long is field a) under its obfuscated name.
package K0;

public final class c_2 {
    /** Offset.Zero */
    public static final long b = 0L;
    /** Offset.Infinite */
    public static final long c = 0x7f8000007f800000L;
    /** Offset.Unspecified */
    public static final long d = 0x7fc000007fc00000L;

    public final long a;

    public c_2(long packedValue) {
        this.a = packedValue;
    }

    /** x */
    public static float d(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    /** y */
    public static float e(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** plus */
    public static long g(long offset, long other) {
        return pack(d(offset) + d(other), e(offset) + e(other));
    }

    /** times */
    public static long h(float operand, long offset) {
        return pack(d(offset) * operand, e(offset) * operand);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c_2 && ((c_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "Offset(" + d(a) + ", " + e(a) + ")";
    }
}
