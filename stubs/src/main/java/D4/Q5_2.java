// Stand-in for androidx.compose.ui.text.font.FontSynthesis's synthesizeTypeface under its obfuscated name (d): bold and italic made up
// on the platform typeface when the font lacks them and the synthesis allows it.
package D4;

import android.graphics.Typeface;

public final class Q5_2 {
    private Q5_2() {
    }

    public static Object d(int synthesis, Object typeface, n1.F_2 font, n1.z_2 weight, int style) {
        if (!(typeface instanceof Typeface)) {
            return typeface;
        }
        boolean all = synthesis == 0xffff;
        boolean bold = (all || synthesis == 1) && weight.V_3 >= 600 && font.b.V_3 < 600;
        boolean italic = (all || synthesis == 2) && style != font.c;
        if (!bold && !italic) {
            return typeface;
        }
        return Typeface.create((Typeface) typeface, bold ? weight.V_3 : font.b.V_3, italic ? style == 1 : font.c == 1);
    }
}
