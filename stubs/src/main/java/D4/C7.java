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
        // the code's spec gets the scope as V.o_2 and answers with the V.z_2 stand-in; its content casts the scope to V.l_2
        Function1 spec = transitionSpec == null ? null : scope -> {
            Object transform = transitionSpec.invoke(new V.o_2((androidx.compose.animation.AnimatedContentTransitionScope) scope));
            return transform instanceof V.z_2 ? ((V.z_2) transform).resolved() : transform;
        };
        Function4 block = (scope, state, current, flags) ->
                content.invoke(V.l_2.of((androidx.compose.animation.AnimatedContentScope) scope), state, current, flags);
        androidx.compose.animation.AnimatedContentKt.AnimatedContent(targetState, modifier, spec,
                contentAlignment, label, contentKey, block, composer, changed, defaults);
    }

    /** togetherWith(enter, exit) */
    public static V.z_2 d(V.L_2 enter, V.M_2 exit) {
        return new V.z_2(enter, exit, 0);
    }
}
