// Another name of the stand-in n1.z_2 (androidx.compose.ui.text.font.FontWeight), with the constant names its callers use.
package ui.compose.text;

public class FontStyles extends n1.z_2 {
    /** FontWeight.SemiBold (the name does not say which weight; this one is assumed) */
    public static final FontStyles titleWeight = new FontStyles(androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold());

    public FontStyles(androidx.compose.ui.text.font.FontWeight real) {
        super(real);
    }
}
