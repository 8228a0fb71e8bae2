// Stand-in for androidx.compose.animation.core.AnimateAsStateKt (animateDpAsState) under the code's made-up name; W.g_2 holds the code.
package app.anim;

import androidx.compose.runtime.Composer;
import runtime.PlayerStateFlow;

public final class TextFieldStyles {
    private TextFieldStyles() {
    }

    /** animateDpAsState(targetValue, animationSpec, label): the state reads as the boxed dp u1.e_2 */
    public static PlayerStateFlow animateDp(float targetValue, Object animationSpec, String label, Composer composer, int changed, int defaults) {
        t0.D0_2 state = W.g_2.a(targetValue, animationSpec, label, composer, changed, defaults);
        return state::getValue;
    }
}
