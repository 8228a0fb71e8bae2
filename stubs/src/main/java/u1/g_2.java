// Stand-in for androidx.compose.ui.unit.DpSize (two floats packed in a long) under its obfuscated name; only its stability flag is read.
package u1;

public final class g_2 {
    /** The compiler's stability flag of the class. */
    public static final int d = 0;

    private g_2() {
    }
}
