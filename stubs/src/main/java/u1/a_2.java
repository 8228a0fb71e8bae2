// Stand-in for androidx.compose.ui.unit.Constraints under its obfuscated name: the boxed form and the accessors on the packed value.
package u1;

public final class a_2 {
    public final long a;

    public a_2(long packed) {
        this.a = packed;
    }

    /** copy; mask bit 1 minWidth, 2 maxWidth, 4 minHeight, 8 maxHeight keep the old value. */
    public static long a(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return a_2Kt.copy(constraints,
                (mask & 1) != 0 ? j(constraints) : minWidth,
                (mask & 2) != 0 ? h(constraints) : maxWidth,
                (mask & 4) != 0 ? i(constraints) : minHeight,
                (mask & 8) != 0 ? g(constraints) : maxHeight);
    }

    /** hasBoundedWidth */
    public static boolean d(long constraints) {
        return a_2Kt.hasBoundedWidth(constraints);
    }

    /** maxHeight */
    public static int g(long constraints) {
        return a_2Kt.maxHeight(constraints);
    }

    /** maxWidth */
    public static int h(long constraints) {
        return a_2Kt.maxWidth(constraints);
    }

    /** minHeight */
    public static int i(long constraints) {
        return a_2Kt.minHeight(constraints);
    }

    /** minWidth */
    public static int j(long constraints) {
        return a_2Kt.minWidth(constraints);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a_2 && a == ((a_2) other).a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
