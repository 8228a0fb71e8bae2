// Another name of the stand-in n1.z_2 (androidx.compose.ui.text.font.FontWeight), with the constant names its callers use.
package fonts;

public class FontStyles extends n1.z_2 {
    /** FontWeight.Normal */
    public static final FontStyles regular = new FontStyles(androidx.compose.ui.text.font.FontWeight.Companion.getNormal());
    /** FontWeight.SemiBold */
    public static final FontStyles semiBold = new FontStyles(androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold());

    public FontStyles(androidx.compose.ui.text.font.FontWeight real) {
        super(real);
    }
}
