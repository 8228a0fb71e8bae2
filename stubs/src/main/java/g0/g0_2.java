// Stand-in for androidx.compose.foundation.text.TextFieldCursorKt under its obfuscated name: b is DefaultCursorThickness (2 dp).
package g0;

public final class g0_2 {
    /** DefaultCursorThickness, in dp */
    public static final float b = 2f;

    private g0_2() {
    }
}
