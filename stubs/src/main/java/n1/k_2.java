package n1;

import androidx.compose.ui.text.font.SystemFontFamily;

// Stand-in for androidx.compose.ui.text.font.SystemFontFamily under its obfuscated name.
public class k_2 extends n_2 {
    public k_2(SystemFontFamily real) {
        super(real);
    }
}
