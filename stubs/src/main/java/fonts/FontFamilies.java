// Stand-in for androidx.compose.ui.text.font.FontFamily.Companion (Default, boxed as n1.n_2) under the code's made-up name fonts.FontFamilies.
package fonts;

public final class FontFamilies {
    /** FontFamily.Default */
    public static final n1.n_2 Standard = new n1.n_2(androidx.compose.ui.text.font.FontFamily.Companion.getDefault());

    private FontFamilies() {
    }
}
