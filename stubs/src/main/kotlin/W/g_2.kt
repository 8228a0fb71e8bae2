// Stand-in for androidx.compose.animation.core.AnimateAsStateKt (animateDpAsState, animateFloatAsState) under its obfuscated name;
// the dp state reads as the boxed u1.e_2.
@file:JvmName("g_2")

package W

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** animateDpAsState(targetValue, animationSpec, label) */
@Suppress("UNCHECKED_CAST")
@Composable
fun a(targetValue: Float, animationSpec: Any? = null, label: String = "DpAnimation"): t0.D0_2<u1.e_2> {
    // A null spec gives plain spring(), without the Dp visibility threshold of the library's
    // default.
    val state = animateDpAsState(targetValue.dp, (animationSpec as AnimationSpec<Dp>?) ?: spring(), label)
    return remember(state) { object : t0.D0_2<u1.e_2> { override val value: u1.e_2 get() = u1.e_2(state.value.value) } }
}

/** animateFloatAsState(targetValue, animationSpec, label) */
@Suppress("UNCHECKED_CAST")
@Composable
fun b(targetValue: Float, animationSpec: Any? = null, label: String = "FloatAnimation"): t0.D0_2<Float> {
    // A null spec gives a new spring(), skipping the library's 0.01 threshold.
    val state = animateFloatAsState(targetValue, (animationSpec as AnimationSpec<Float>?) ?: spring(), label = label)
    return remember(state) { object : t0.D0_2<Float> { override val value: Float get() = state.value } }
}
