// Stand-in for androidx.compose.foundation.layout.BoxWithConstraints under its obfuscated name (its callers' content reads the c_2 scope).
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
        app.ui.ContentScaffoldKt.ConstrainedScaffold(modifier, contentAlignment, propagateMinConstraints, content, composer,
                changed, defaults);
    }
}
