// Stand-in for androidx.compose.animation.core's spec and infinite-transition functions (AnimationSpecKt, InfiniteTransitionKt) under its obfuscated name.
package W;

import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.DurationBasedAnimationSpec;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.animation.core.TransitionKt;
import androidx.compose.runtime.Composer;

public final class d_2 {
    /** Animatable(initialValue) for a Float. */
    public static c_2 a(float initialValue) {
        return new c_2(AnimatableKt.Animatable(initialValue, 0.01F));
    }

    /** tween; mask bit 1 duration (300), 2 delay (0), 4 easing (FastOutSlowInEasing) take their defaults. */
    @SuppressWarnings("unchecked")
    public static j0_2 r(int durationMillis, int delayMillis, Easing easing, int mask) {
        if ((mask & 1) != 0) {
            durationMillis = 300;
        }
        if ((mask & 2) != 0) {
            delayMillis = 0;
        }
        if ((mask & 4) != 0 || easing == null) {
            easing = EasingKt.getFastOutSlowInEasing();
        }
        return new j0_2(AnimationSpecKt.tween(durationMillis, delayMillis, easing));
    }

    /** spring; mask bit 1 dampingRatio (1), 2 stiffness (1500), 4 visibilityThreshold (none) take their defaults. */
    public static S_2 q(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        if ((mask & 1) != 0) {
            dampingRatio = 1.0F;
        }
        if ((mask & 2) != 0) {
            stiffness = 1500.0F;
        }
        if ((mask & 4) != 0) {
            visibilityThreshold = null;
        }
        if (visibilityThreshold instanceof u1.i) {
            visibilityThreshold = d_2Kt.intOffset(((u1.i) visibilityThreshold).a);
        }
        return new S_2(AnimationSpecKt.spring(dampingRatio, stiffness, visibilityThreshold));
    }

    /** infiniteRepeatable; repeatMode 1 Restart, 2 Reverse; mask bit 4 leaves the start offset at zero. */
    public static InfiniteRepeatableSpec o(DurationBasedAnimationSpec animation, int repeatMode, int mask) {
        // The mask is ignored and no start offset is passed, so the offset is always zero, unlike
        // the library, whose infiniteRepeatable takes an initialStartOffset; any repeatMode other
        // than 2 gives Restart.
        return d_2Kt.repeat(animation, repeatMode == 2);
    }

    /** rememberInfiniteTransition */
    public static InfiniteTransition p(String label, Composer composer, int changed) {
        return InfiniteTransitionKt.rememberInfiniteTransition(label, composer, changed, 0);
    }

    /** updateTransition(targetState, label) */
    public static h0_2 u(Object targetState, String label, Composer composer, int changed) {
        return new h0_2(TransitionKt.updateTransition(targetState, label, composer, changed, 0));
    }

    /** InfiniteTransition.animateFloat */
    public static E_2 f(InfiniteTransition transition, float initialValue, float targetValue, InfiniteRepeatableSpec animationSpec,
            String label, Composer composer, int changed, int defaults) {
        return new E_2(InfiniteTransitionKt.animateFloat(transition, initialValue, targetValue, animationSpec, label, composer, changed, defaults));
    }
}
