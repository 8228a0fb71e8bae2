// Stand-in for androidx.compose.animation.SingleValueAnimationKt (animateColorAsState) under its obfuscated name; the state reads as the boxed L0.u_2.
@file:JvmName("T_2")

package V

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color

/** animateColorAsState(targetValue, animationSpec, label) */
@Suppress("UNCHECKED_CAST")
@Composable
fun a(targetValue: Long, animationSpec: Any? = null, label: String = "ColorAnimation"): t0.D0_2<L0.u_2> {
    val state = animateColorAsState(Color(targetValue.toULong()), (animationSpec as AnimationSpec<Color>?) ?: spring(), label)
    return remember(state) { object : t0.D0_2<L0.u_2> { override val value: L0.u_2 get() = L0.u_2(state.value.value.toLong()) } }
}
