// Stand-in for androidx.compose.ui.unit.IntSize (boxed) under the code's made-up name units.IntSizeValue; u1.k_2, its obfuscated name, extends it.
package units;

public class IntSizeValue {
    public final long packedValue;

    public IntSizeValue(long packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IntSizeValue && (((IntSizeValue) other).packedValue) == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }
}
