// Stand-in for androidx.compose.ui.unit.IntSize boxed under its obfuscated name (also the made-up units.IntSizeValue, which it extends).
package u1;

public class k_2 extends units.IntSizeValue {
    public final long a;

    public k_2(long packed) {
        super(packed);
        this.a = packed;
    }

    /** IntSize equality of two packed values. */
    public static boolean a(long first, long second) {
        return first == second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k_2 && a == ((k_2) other).a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return (int) (a >> 32) + " x " + (int) a;
    }
}
