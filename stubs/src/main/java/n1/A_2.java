// Stand-in for androidx.compose.ui.text.font.GenericFontFamily under its obfuscated name.
package n1;

import androidx.compose.ui.text.font.GenericFontFamily;

public final class A_2 extends k_2 {
    /** The family name. */
    public final String Y;

    public A_2(GenericFontFamily real) {
        super(real);
        this.Y = real.getName();
    }
}
