// Stand-in for androidx.compose.ui.unit.Constraints (boxed) under the code's made-up name unit.PackedBounds.
package unit;

public final class PackedBounds {
    public final long value;

    public PackedBounds(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedBounds && (((PackedBounds) other).value) == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
