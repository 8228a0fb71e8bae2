// Stand-in for androidx.compose.ui.text.font.FontListFontFamily under its obfuscated name (Z = its fonts).
package n1;

import androidx.compose.ui.text.font.FontFamily;
import java.util.ArrayList;

public class r_2 extends n_2 {
    public final ArrayList Z;

    public r_2(FontFamily real, ArrayList fonts) {
        super(real);
        this.Z = fonts;
    }
}
