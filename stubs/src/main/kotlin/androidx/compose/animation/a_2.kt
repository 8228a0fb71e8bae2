// Stand-in for androidx.compose.animation.AnimatedVisibilityKt (AnimatedVisibility) under its obfuscated name; transitions are the V.L_2/V.M_2 stand-ins.
@file:JvmName("a_2")

package androidx.compose.animation

import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/** AnimatedVisibility(visible, modifier, enter, exit, label, content) */
@Composable
fun d(
    visible: Boolean, modifier: Modifier? = Modifier, enter: V.L_2? = null, exit: V.M_2? = null,
    label: String? = "AnimatedVisibility", content: Function3<Any?, Composer, Int, Unit>,
) = AnimatedVisibility(
    visible, modifier ?: Modifier, enter?.real ?: (fadeIn() + expandIn()), exit?.real ?: (shrinkOut() + fadeOut()),
    label ?: "AnimatedVisibility",
) { content(V.v_2.of(this), currentComposer, 0) }

/** AnimatedVisibility(visibleState, modifier, enter, exit, label, content) */
@Suppress("UNCHECKED_CAST")
@Composable
fun b(
    visibleState: W.L_2, modifier: Modifier? = Modifier, enter: V.L_2? = null, exit: V.M_2? = null,
    label: String? = "AnimatedVisibility", content: Function3<Any?, Composer, Int, Unit>,
) = AnimatedVisibility(
    visibleState.real as MutableTransitionState<Boolean>, modifier ?: Modifier, enter?.real ?: (fadeIn() + expandIn()),
    exit?.real ?: (fadeOut() + shrinkOut()), label ?: "AnimatedVisibility",
) { content(V.v_2.of(this), currentComposer, 0) }

/** ColumnScope.AnimatedVisibility(visible, modifier, enter, exit, label, content) */
@Composable
fun ColumnScope.c(
    visible: Boolean, modifier: Modifier? = Modifier, enter: V.L_2? = null, exit: V.M_2? = null,
    label: String? = "AnimatedVisibility", content: Function3<Any?, Composer, Int, Unit>,
) = AnimatedVisibility(
    visible, modifier ?: Modifier, enter?.real ?: (fadeIn() + expandVertically()),
    exit?.real ?: (fadeOut() + shrinkVertically()), label ?: "AnimatedVisibility",
) { content(V.v_2.of(this), currentComposer, 0) }
