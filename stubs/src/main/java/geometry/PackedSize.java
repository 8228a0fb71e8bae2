// Stand-in for androidx.compose.ui.geometry.Size (boxed) under the code's made-up name geometry.PackedSize.
package geometry;

public final class PackedSize {
    public final long packedValue;

    public PackedSize(long packedValue) {
        this.packedValue = packedValue;
    }

    /** width of a packed Size */
    public static float getWidth(long size) {
        return K0.f_2.d(size);
    }

    /** height of a packed Size */
    public static float getHeight(long size) {
        return K0.f_2.b(size);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedSize && ((PackedSize) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }
}
