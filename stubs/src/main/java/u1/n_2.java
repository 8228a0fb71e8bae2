// Stand-in for androidx.compose.ui.unit.TextUnit boxed under its obfuscated name (unit type in the high 32 bits, value in the low 32 bits).
package u1;

public final class n_2 {
    /** TextUnit.Unspecified, packed. */
    public static final long c = 0x7FC00000L;

    public final long a;

    public n_2(long packed) {
        this.a = packed;
    }

    /** TextUnit.value of a packed unit. */
    public static float c(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof n_2 && a == ((n_2) other).a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
