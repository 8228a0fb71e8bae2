/*
 * Moves the Animatable through a fixed left-right sequence of shrinking offsets that ends at zero.
 */
package app.auth3

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

internal suspend fun floatSequenceEmitter(
    count: Int,
    emitter: Animatable<Float, AnimationVector1D>
) {
    if (count <= 0)
        return

    // There are nine targets of 55 ms each, about 495 ms in total; count only decides whether the
    // sequence runs at all.
    val amplitudes = arrayOf(-8f, 8f, -7f, 7f, -5f, 5f, -3f, 3f, 0f)
    amplitudes.toList().forEach { amplitude ->
        val settleDuration = tween<Float>(
            durationMillis = 55,
            easing = W.y_2.c
        )
        emitter.animateTo(amplitude, settleDuration)
    }
}
