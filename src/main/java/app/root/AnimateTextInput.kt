/*
 * Sets state to the new text. With no earlier text it is set at once; otherwise it is set only
 * after the animatable goes to 0.35 and back to 1, about 300 ms in total.
 */
package app.root

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState

private class AnimateTextInput(
    private val animatable: Animatable<Float, AnimationVector1D>,
    private val text: String,
    private val state: MutableState<String?>,
) {
    suspend operator fun invoke() {
        val previous = state.value
        if (previous == null) {
            state.value = text
            return
        }

        // Dim, then restore, before showing the new text.
        animatable.animateTo(0.35f, tween(durationMillis = 120))
        animatable.animateTo(1f, tween(durationMillis = 180))
        state.value = text
    }
}
