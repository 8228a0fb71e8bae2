// Stand-in under a made-up name for androidx.compose.foundation.layout.BoxWithConstraints (ContentScaffoldKt holds the code).
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class CardBox {
    private CardBox() {
    }

    /** BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints, content): both callers' content reads the constraints scope */
    public static void card(Modifier modifier, Alignment contentAlignment, boolean propagateMinConstraints, Function3 content,
            Composer composer, int changed, int defaults) {
        ContentScaffoldKt.ConstrainedScaffold(modifier, contentAlignment, propagateMinConstraints, content, composer, changed, defaults);
    }
}
