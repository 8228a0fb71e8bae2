// Stand-in for androidx.compose.ui.geometry.Offset (boxed; the packed long is field a) under the code's made-up name K0.Offset; K0.c_2 extends it.
package K0;

public class Offset {
    /** Offset.Zero */
    public static final long ZERO = 0L;

    /** The packed value, also under the name packedValue. */
    public final long a, packedValue;

    public Offset(long packedValue) {
        this.a = this.packedValue = packedValue;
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
        return other instanceof Offset && ((Offset) other).a == a;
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
