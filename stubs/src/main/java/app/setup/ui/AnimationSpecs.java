// Stand-in for Compose animation factories (tween, spring, fadeIn, fadeOut, Animatable) under a made-up name; a set bit of mask takes the parameter's default.
package app.setup.ui;

import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.TweenSpec;

public class AnimationSpecs {
    protected AnimationSpecs() {
    }

    /** tween(durationMillis, delayMillis = 0, easing = FastOutSlowInEasing) */
    public static TweenSpec tween(int durationMillis, int delayMillis, Easing easing, int mask) {
        return AnimationSpecKt.tween((mask & 1) != 0 ? 300 : durationMillis, (mask & 2) != 0 ? 0 : delayMillis,
                (mask & 4) != 0 ? EasingKt.getFastOutSlowInEasing() : easing);
    }

    /** spring(dampingRatio = 1f, stiffness = 1500f, visibilityThreshold = null) */
    public static SpringSpec spring(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return AnimationSpecKt.spring((mask & 1) != 0 ? 1f : dampingRatio, (mask & 2) != 0 ? 1500f : stiffness,
                (mask & 4) != 0 ? null : visibilityThreshold);
    }

    /** fadeIn(animationSpec, initialAlpha = 0f) */
    public static EnterTransition fadeIn(FiniteAnimationSpec animationSpec, int mask) {
        // The mask is ignored, so a set first bit does not give Compose's default spring spec; the
        // passed animationSpec is used as given.
        return EnterExitTransitionKt.fadeIn(animationSpec, 0f);
    }

    /** fadeOut(animationSpec, targetAlpha = 0f) */
    public static ExitTransition fadeOut(FiniteAnimationSpec animationSpec, int mask) {
        // Likewise the mask is ignored, unlike Compose, where its first bit gives the default
        // spring.
        return EnterExitTransitionKt.fadeOut(animationSpec, 0f);
    }

    public static EnterTransition enterTransition(FiniteAnimationSpec animationSpec, int mask) {
        return fadeIn(animationSpec, mask);
    }

    public static ExitTransition exitTransition(FiniteAnimationSpec animationSpec, int mask) {
        return fadeOut(animationSpec, mask);
    }

    /** Animatable(initialValue, visibilityThreshold = 0.01f) */
    public static Animatable animatable(float initialValue) {
        return AnimatableKt.Animatable(initialValue, 0.01f);
    }
}
