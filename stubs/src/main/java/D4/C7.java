// Stand-in for androidx.compose.animation.AnimatedContentKt (AnimatedContent, togetherWith) under its obfuscated name.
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

    /** togetherWith(enter, exit) */
    public static V.z_2 d(V.L_2 enter, V.M_2 exit) {
        return new V.z_2(enter, exit, 0);
    }
}
