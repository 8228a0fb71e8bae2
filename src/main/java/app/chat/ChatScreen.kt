@file:JvmName("ChatScreenKt")

package app.chat

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

// The chat screen's shared ease-in-out curve; the code reads it under several names.
@JvmField val easeInOut: W.s_2 = W.s_2(0.42f, 0.58f)
@JvmField val EASING: W.s_2 = easeInOut
@JvmField val easing: W.s_2 = easeInOut
@JvmField val defaults: W.s_2 = easeInOut
@JvmField val sharedValue: W.s_2 = easeInOut

// Setters of the screen's boolean states (sheet, permission prompt, menu, dialog).
fun setSheetFlag(state: MutableState<Boolean>, value: Boolean) { state.value = value }
fun setPermissionFlag(state: MutableState<Boolean>, value: Boolean) { state.value = value }
fun setBooleanState(state: MutableState<Boolean>, value: Boolean) { state.value = value }
fun setMenuExpanded(state: MutableState<Boolean>, value: Boolean) { state.value = value }
fun setSheetVisible(state: MutableState<Boolean>, value: Boolean) { state.value = value }
fun setDialogVisible(state: MutableState<Boolean>, value: Boolean) { state.value = value }

/** Runs [job] (e.g. closing the drawer), waits [delayMillis], then calls [block]. */
suspend fun delayThenInvoke(job: suspend () -> Unit, delayMillis: Long, block: () -> Unit) {
    job()
    delay(delayMillis)
    block()
}

/** A side-menu action: closes the menu held in [state], then runs [action] once it has slid away. */
fun launchOnScope(scope: CoroutineScope, state: MutableState<Boolean>, action: () -> Unit) {
    scope.launch { delayThenInvoke({ flagDelayJob(state) }, 300L, action) }
}
