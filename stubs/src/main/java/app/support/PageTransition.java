// Stand-in for androidx.compose.animation.AnimatedContentKt's Transition.AnimatedContent under a made-up name (the page navigator's content switch).
package app.support;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

final class PageTransition {
    private PageTransition() {
    }

    /** transition.AnimatedContent(modifier, transitionSpec, contentAlignment, contentKey, content); the code's spec and content see the V stand-in scopes. */
    static void animatedContent(W.h0_2 transition, Modifier modifier, Function1 transitionSpec, Alignment contentAlignment,
            Function1 contentKey, Function4 content, Composer composer, int changed, int defaults) {
        Function1 spec = transitionSpec == null ? null : scope -> {
            Object transform = transitionSpec.invoke(new V.o_2((androidx.compose.animation.AnimatedContentTransitionScope) scope));
            return transform instanceof V.z_2 ? ((V.z_2) transform).resolved() : transform;
        };
        Function4 block = (scope, state, current, flags) ->
                content.invoke(V.l_2.of((androidx.compose.animation.AnimatedContentScope) scope), state, current, flags);
        androidx.compose.animation.AnimatedContentKt.AnimatedContent(transition.real, modifier, spec,
                contentAlignment, contentKey, block, composer, changed, defaults);
    }
}
