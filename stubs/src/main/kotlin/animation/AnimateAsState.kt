// Stand-in for androidx.compose.animation.core.AnimateAsStateKt (animateDpAsState) under a made-up name; the target is in dp.
package animation

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object AnimateAsState {
    /** animateDpAsState(targetValue, animationSpec, label); its value boxed as the code's unit.Dp. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @Composable
    fun animateDp(target: Float, animationSpec: AnimationSpec<*>? = null, label: String? = null): State<unit.Dp> {
        val animated = animateDpAsState(target.dp, (animationSpec as AnimationSpec<Dp>?) ?: spring(), label ?: "DpAnimation")
        return object : State<unit.Dp> {
            override val value: unit.Dp get() = unit.Dp(animated.value.value)
        }
    }
}
