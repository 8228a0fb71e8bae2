@file:JvmName("PlayerEffectsKt")

package app.player

import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle

/**
 * The video effects' play gate (LifecycleEventHandler kind 0 on every lifecycle event, ContentStateSync on a content
 * change): visible holds while enabled holds and the lifecycle is at least STARTED.
 */
fun updateState(lifecycle: Lifecycle, enabled: MutableState<Boolean>, visible: MutableState<Boolean>) {
    visible.value = enabled.value && lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)
}
