// Stand-in for androidx.compose.foundation.layout.Box under the code's made-up name app.ui.PanelContainer; E4.t_2 holds the code.
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class PanelContainer {
    private PanelContainer() {
    }

    public static void invoke(Modifier modifier, Alignment contentAlignment, boolean propagateMinConstraints, Function3 content,
            Composer composer, int changed, int defaults) {
        E4.t_2.a(modifier, contentAlignment, propagateMinConstraints, content, composer, changed, defaults);
    }
}
