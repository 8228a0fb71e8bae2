// Stand-in for androidx.compose.animation.core.AnimationSpecKt's tween under the code's made-up name anim.Tweens (app.setup.ui.AnimationSpecs holds the code).
package anim;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.TweenSpec;

public final class Tweens {
    private Tweens() {
    }

    /** tween(durationMillis, delayMillis, easing); a set bit of mask takes the parameter's default */
    public static TweenSpec tween(int durationMillis, int delayMillis, Easing easing, int mask) {
        return app.setup.ui.AnimationSpecs.tween(durationMillis, delayMillis, easing, mask);
    }
}
