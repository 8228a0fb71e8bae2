// Stand-in for androidx.compose.foundation.text.modifiers.MinLinesConstrainer under its obfuscated name: the inputs its cached line heights depend on; h is the last one made.
package h0;

import androidx.compose.ui.unit.LayoutDirection;

public final class b_2 {
    /** last */
    public static b_2 h;

    public final LayoutDirection a;
    public final i1.x b;
    public final u1.b_2 c;
    public final n1.m_2 d;

    public b_2(LayoutDirection layoutDirection, i1.x inputTextStyle, u1.b_2 density, n1.m_2 fontFamilyResolver) {
        this.a = layoutDirection;
        this.b = inputTextStyle;
        this.c = density;
        this.d = fontFamilyResolver;
    }
}
