// Another name of the stand-in n1.z_2 (androidx.compose.ui.text.font.FontWeight), with the constant names its callers use.
package font;

public class FontStyles extends n1.z_2 {
    /** FontWeight.SemiBold (the name does not say which weight; this one is assumed) */
    public static final FontStyles accent = new FontStyles(androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold());
    /** FontWeight.Normal (the name does not say which weight; this one is assumed) */
    public static final FontStyles bodyStyle = new FontStyles(androidx.compose.ui.text.font.FontWeight.Companion.getNormal());
    /** FontWeight.Bold */
    public static final FontStyles bold = new FontStyles(androidx.compose.ui.text.font.FontWeight.Companion.getBold());
    /** FontWeight.ExtraBold */
    public static final FontStyles extraBold = new FontStyles(androidx.compose.ui.text.font.FontWeight.Companion.getExtraBold());
    /** FontWeight.Medium */
    public static final FontStyles medium = new FontStyles(androidx.compose.ui.text.font.FontWeight.Companion.getMedium());
    /** FontWeight.Normal */
    public static final FontStyles normal = new FontStyles(androidx.compose.ui.text.font.FontWeight.Companion.getNormal());
    /** FontWeight.SemiBold */
    public static final FontStyles semiBold = new FontStyles(androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold());
    /** FontWeight.Bold (the name does not say which weight; this one is assumed) */
    public static final FontStyles strong = new FontStyles(androidx.compose.ui.text.font.FontWeight.Companion.getBold());
    /** FontWeight.SemiBold (the name does not say which weight; this one is assumed) */
    public static final FontStyles titleStyle = new FontStyles(androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold());

    public FontStyles(androidx.compose.ui.text.font.FontWeight real) {
        super(real);
    }
}
