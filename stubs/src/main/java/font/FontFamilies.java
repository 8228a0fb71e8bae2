// Stand-in for androidx.compose.ui.text.font.FontFamily.Companion under the code's made-up name font.FontFamilies.
package font;

public final class FontFamilies {
    /** FontFamily.Default */
    public static final androidx.compose.ui.text.font.FontFamily defaultFamily = androidx.compose.ui.text.font.FontFamily.Companion.getDefault();

    private FontFamilies() {
    }
}
