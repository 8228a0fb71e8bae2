// Stand-in for androidx.compose.ui.unit.Dp boxed under its obfuscated name.
package u1;

public class e_2 implements Comparable<e_2> {
    public final float V;

    public e_2(float value) {
        this.V = value;
    }

    /** Dp equality of two unboxed values. */
    public static boolean a(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    @Override
    public int compareTo(e_2 other) {
        return Float.compare(V, other.V);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 && Float.compare(V, ((e_2) other).V) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(V);
    }

    @Override
    public String toString() {
        return Float.isNaN(V) ? "Dp.Unspecified" : V + ".dp";
    }
}
