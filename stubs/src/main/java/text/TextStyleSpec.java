// Another name of the stand-in i1.x (androidx.compose.ui.text.TextStyle); its callers pass the font family as the real class or as n1.n_2.
package text;

import androidx.compose.ui.text.font.FontFamily;

public class TextStyleSpec extends i1.x {
    /** TextStyle(color, fontSize, fontWeight, fontFamily, fontFeatureSettings, textAlign, lineHeight); mask bits mark defaults. */
    public TextStyleSpec(long color, long fontSize, n1.z_2 fontWeight, Object fontFamily, String fontFeatureSettings, int textAlign,
            long lineHeight, int mask) {
        super(color, fontSize, fontWeight, fontFamily instanceof FontFamily ? new n1.n_2((FontFamily) fontFamily) : (n1.n_2) fontFamily,
                fontFeatureSettings, textAlign, lineHeight, mask);
    }
}
