/*
 * Passes the action, the value 300L and a flagDelayJob callback for flagState to delayThenInvoke.
 */
package app.chat

import androidx.compose.runtime.MutableState

suspend fun delayedStartCoroutine(
    action: () -> Unit,
    flagState: MutableState<Boolean>,
) {
    delayThenInvoke({ flagDelayJob(flagState) }, 300L, action)
}
