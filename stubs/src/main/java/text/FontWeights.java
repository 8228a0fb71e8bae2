// Another name of the stand-in n1.z_2 (androidx.compose.ui.text.font.FontWeight), with the constant names its callers use.
package text;

public class FontWeights extends n1.z_2 {
    /** FontWeight.SemiBold (the name does not say which weight; this one is assumed) */
    public static final FontWeights heading = new FontWeights(androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold());
    /** FontWeight.Bold (the name does not say which weight; this one is assumed) */
    public static final FontWeights strong = new FontWeights(androidx.compose.ui.text.font.FontWeight.Companion.getBold());

    public FontWeights(androidx.compose.ui.text.font.FontWeight real) {
        super(real);
    }
}
