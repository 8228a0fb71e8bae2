// Another name of the stand-in n1.z_2 (androidx.compose.ui.text.font.FontWeight), with the constant names its callers use.
package text;

public class Weight extends n1.z_2 {
    /** FontWeight.Bold */
    public static final Weight bold = new Weight(androidx.compose.ui.text.font.FontWeight.Companion.getBold());

    public Weight(androidx.compose.ui.text.font.FontWeight real) {
        super(real);
    }
}
