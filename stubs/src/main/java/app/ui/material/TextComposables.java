// Stand-in for androidx.compose.material3.Text (String form) under the code's made-up name; ui.compose.N2_2.b holds the code.
package app.ui.material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class TextComposables {
    private TextComposables() {
    }

    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, Object style, Composer composer,
            int changed, int changed1, int defaults) {
        ui.compose.N2_2.b(text, modifier, color, fontSize, fontStyle, (n1.z_2) fontWeight, (n1.n_2) fontFamily,
                letterSpacing, (t1.j_2) textDecoration, (t1.i) textAlign, lineHeight, overflow, softWrap, maxLines, minLines,
                onTextLayout, (i1.x) style, composer, changed, changed1, defaults);
    }
}
