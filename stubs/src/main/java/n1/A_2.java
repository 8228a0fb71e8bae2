// Stand-in for androidx.compose.ui.text.font.GenericFontFamily under its obfuscated name.
package n1;

import androidx.compose.ui.text.font.GenericFontFamily;

public final class A_2 extends k_2 {
    public A_2(GenericFontFamily real) {
        super(real);
    }
}
