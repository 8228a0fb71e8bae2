/*
 * Waits until done becomes true or 3 seconds pass, whichever comes first, then animates to 1 over
 * 350 ms and dismisses.
 */
package app.root

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.State
import kotlinx.coroutines.withTimeoutOrNull

private class AnimateThenDismiss(
    private val animatable: Animatable<Float, AnimationVector1D>,
    private val done: State<Boolean>,
    private val onDismiss: State<() -> Unit>,
) {
    suspend operator fun invoke() {
        // Wait for the done signal, but no longer than 3 seconds.
        withTimeoutOrNull(3_000) { DelayedAction(done)() }
        animatable.animateTo(1f, tween(durationMillis = 350, easing = W.y_2.c))
        // Reading through State calls the latest callback rather than one captured at
        // construction.
        onDismiss.value()
    }
}
