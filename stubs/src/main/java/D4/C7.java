// Stand-in for androidx.compose.animation.AnimatedContentKt (AnimatedContent) under its obfuscated name.
package D4;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class C7 {
    private C7() {
    }

    public static void b(Object targetState, Modifier modifier, Function1 transitionSpec, Alignment contentAlignment,
            String label, Function1 contentKey, Function4 content, Composer composer, int changed, int defaults) {
        androidx.compose.animation.AnimatedContentKt.AnimatedContent(targetState, modifier, transitionSpec,
                contentAlignment, label, contentKey, content, composer, changed, defaults);
    }
}
