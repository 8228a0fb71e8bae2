// Stand-in for androidx.compose.material3.TextKt (Text, ProvideTextStyle) under a made-up name; Text hands on to ui.compose.Text.
package material;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextComposables {
    private TextComposables() {
    }

    /** Text(String, ...) */
    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontStyle, n1.z_2 fontWeight, n1.n_2 fontFamily,
            long letterSpacing, t1.j_2 textDecoration, t1.i textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Function1 onTextLayout, i1.x style, Composer composer, int changed, int changed1, int defaults) {
        ui.compose.Text.text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    /** ProvideTextStyle(value, content) */
    public static void provideTextStyle(TextStyle value, Function2 content, Composer composer, int changed) {
        TextKt.ProvideTextStyle(value, content, composer, changed);
    }
}
