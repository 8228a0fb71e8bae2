// Kotlin part of the stand-in W.d_2: values whose real constructors Java can't reach.
@file:JvmName("d_2Kt")

package W

import androidx.compose.ui.unit.IntOffset

/** A packed IntOffset, boxed as the real class. */
fun intOffset(packed: Long): Any = IntOffset((packed shr 32).toInt(), packed.toInt())

/** infiniteRepeatable with the start offset at zero. */
fun repeat(animation: androidx.compose.animation.core.DurationBasedAnimationSpec<Any?>, reverse: Boolean) =
    androidx.compose.animation.core.infiniteRepeatable(
        animation,
        if (reverse) androidx.compose.animation.core.RepeatMode.Reverse else androidx.compose.animation.core.RepeatMode.Restart,
    )
