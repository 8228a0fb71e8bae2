// Stand-in for androidx.compose.ui.unit.DpSize under its obfuscated name; the code reads only its static flag.
package u1;

public final class g_2 {
    /** The compiler's stability flag of the class. */
    public static final int d = 0;
}
