// Stand-in for androidx.compose.ui.unit.Dp (boxed) under the code's made-up name unit.Dp.
package unit;

public class Dp implements Comparable<Dp> {
    public final float value;

    public Dp(float value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        // Compares with ==, so a NaN Dp is unequal to itself, unlike Compose's Dp.
        return other instanceof Dp && (((Dp) other).value) == value;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }

    @Override
    public int compareTo(Dp other) {
        return Float.compare(value, other.value);
    }
}
