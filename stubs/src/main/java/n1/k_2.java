// Stand-in for androidx.compose.ui.text.font.SystemFontFamily under its obfuscated name.
package n1;

import androidx.compose.ui.text.font.SystemFontFamily;

public class k_2 extends n_2 {
    public k_2(SystemFontFamily real) {
        super(real);
    }
}
