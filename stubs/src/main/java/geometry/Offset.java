// Stand-in for androidx.compose.ui.geometry.Offset (boxed, with its accessors) under the code's made-up name geometry.Offset.
package geometry;

public final class Offset extends K0.Offset {
    /** Offset.Zero, packed */
    public static final long Zero = 0L;

    public Offset(long packedValue) {
        super(packedValue);
    }

    /** x of a packed Offset */
    public static float getX(long offset) {
        return K0.c_2.d(offset);
    }

    /** y of a packed Offset */
    public static float getY(long offset) {
        return K0.c_2.e(offset);
    }
}
