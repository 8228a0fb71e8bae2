// Stand-in for androidx.compose.foundation.layout.BoxKt (Box) under its obfuscated name.
package E4;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class t_2 {
    private t_2() {
    }

    public static void a(Modifier modifier, Alignment contentAlignment, boolean propagateMinConstraints, Function3 content,
            Composer composer, int changed, int defaults) {
        androidx.compose.foundation.layout.BoxKt.Box(modifier, contentAlignment, propagateMinConstraints, content, composer,
                changed, defaults);
    }
}
