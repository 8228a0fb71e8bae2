// Stand-in for androidx.compose.animation.CrossfadeKt under its obfuscated name: b is Crossfade(targetState, modifier, animationSpec, label, content), a is Transition.Crossfade(modifier, animationSpec, contentKey, content); a spec that is not a library FiniteAnimationSpec gives the default tween.
@file:JvmName("D7_2")

package D4

import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Suppress("UNCHECKED_CAST")
private fun spec(animationSpec: Any?): FiniteAnimationSpec<Float> = animationSpec as? FiniteAnimationSpec<Float> ?: tween()

@Composable
@Suppress("UNCHECKED_CAST")
fun b(targetState: Any?, modifier: Modifier = Modifier, animationSpec: W.z_2? = null, label: String = "Crossfade", content: Function3<*, *, *, *>) =
    Crossfade(targetState, modifier, spec(animationSpec), label, content as @Composable (Any?) -> Unit)

@Composable
@Suppress("UNCHECKED_CAST")
@OptIn(androidx.compose.animation.core.ExperimentalTransitionApi::class, androidx.compose.animation.ExperimentalAnimationApi::class)
fun a(transition: W.h0_2, modifier: Modifier = Modifier, animationSpec: W.z_2? = null, contentKey: Function1<*, *>? = null, content: Function3<*, *, *, *>) =
    transition.real.Crossfade(modifier, spec(animationSpec), (contentKey ?: { it: Any? -> it }) as (Any?) -> Any?, content as @Composable (Any?) -> Unit)
