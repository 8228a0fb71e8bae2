// Stand-in for androidx.compose.ui.geometry.Offset (boxed, see K0.Offset) and its accessors under the code's made-up name geometry.PackedOffset.
package geometry;

public final class PackedOffset extends K0.Offset {
    public PackedOffset(long packedValue) {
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
