// Stand-in for androidx.compose.ui.unit.DpOffset (two floats packed in a long) under its obfuscated name; only its stability flag is read.
package u1;

public final class f_2 {
    /** The compiler's stability flag of the class. */
    public static final int c = 0;

    private f_2() {
    }
}
