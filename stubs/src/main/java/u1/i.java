// Stand-in for androidx.compose.ui.unit.IntOffset boxed under its obfuscated name.
package u1;

public class i {
    /** The compiler's stability flag of the class. */
    public static final int c = 0;

    public final long a;

    public i(long packed) {
        this.a = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i && a == ((i) other).a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
