// Stand-in for androidx.compose.material3.TextKt (Text, LocalTextStyle) under the code's made-up name ui.compose.Text; N2_2 holds the code.
package ui.compose;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class Text {
    /** LocalTextStyle */
    public static final providers.CompositionLocal localTextStyle = new providers.CompositionLocal(TextKt.getLocalTextStyle());

    private Text() {
    }

    /** Text(String, ...) */
    public static void Text(String text, Modifier modifier, long color, long fontSize, Object fontStyle, n1.z_2 fontWeight, n1.n_2 fontFamily,
            long letterSpacing, t1.j_2 textDecoration, t1.i textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Function1 onTextLayout, i1.x style, Composer composer, int changed, int changed1, int defaults) {
        N2_2.b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    /** Text(String, ...) */
    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontStyle, n1.z_2 fontWeight, Object fontFamily,
            long letterSpacing, t1.j_2 textDecoration, t1.i textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Function1 onTextLayout, i1.x style, Composer composer, int changed, int changed1, int defaults) {
        // the font family comes as the stand-in or, from some callers, as the library's FontFamily
        n1.n_2 family = fontFamily instanceof androidx.compose.ui.text.font.FontFamily
                ? new n1.n_2((androidx.compose.ui.text.font.FontFamily) fontFamily) : (n1.n_2) fontFamily;
        N2_2.b(text, modifier, color, fontSize, fontStyle, fontWeight, family, letterSpacing, textDecoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    /** Text(String, ...) */
    public static void basic(String text, Modifier modifier, long color, long fontSize, Object fontStyle, n1.z_2 fontWeight, n1.n_2 fontFamily,
            long letterSpacing, t1.j_2 textDecoration, t1.i textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Function1 onTextLayout, i1.x style, Composer composer, int changed, int changed1, int defaults) {
        N2_2.b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    /** Text(String, ...) */
    public static void render(String text, Modifier modifier, long color, long fontSize, Object fontStyle, n1.z_2 fontWeight, n1.n_2 fontFamily,
            long letterSpacing, t1.j_2 textDecoration, t1.i textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Function1 onTextLayout, i1.x style, Composer composer, int changed, int changed1, int defaults) {
        N2_2.b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    /** Text(String, ...) */
    public static void show(String text, Modifier modifier, long color, long fontSize, Object fontStyle, n1.z_2 fontWeight, n1.n_2 fontFamily,
            long letterSpacing, t1.j_2 textDecoration, t1.i textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Function1 onTextLayout, i1.x style, Composer composer, int changed, int changed1, int defaults) {
        N2_2.b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    /** Text(AnnotatedString, ...) */
    public static void annotated(androidx.compose.ui.text.AnnotatedString text, Modifier modifier, long color, long fontSize, Object fontStyle,
            n1.z_2 fontWeight, n1.n_2 fontFamily, long letterSpacing, t1.j_2 textDecoration, t1.i textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, java.util.Map inlineContent, Function1 onTextLayout, i1.x style, Composer composer,
            int changed, int changed1, int defaults) {
        N2_2.c(new i1.d_2(text), modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
