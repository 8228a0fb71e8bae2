/*
 * Shows a long snackbar for a Retry action and calls onRetry only if the user taps the snackbar's
 * action; None shows nothing.
 */
package app.chat

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult

private suspend fun chatActionFlow(
    chatAction: ChatAction,
    hostState: SnackbarHostState,
    message: String,
    actionLabel: String,
    onRetry: () -> Unit
) {
    when (chatAction) {
        ChatAction.None -> Unit
        ChatAction.Retry -> {
            // showSnackbar suspends until the snackbar is dismissed or its action is taken, so
            // this coroutine waits for that whole time.
            val result = hostState.showSnackbar(
                message = message,
                actionLabel = actionLabel,
                duration = SnackbarDuration.Long
            )
            if (result == SnackbarResult.ActionPerformed) {
                onRetry()
            }
        }
    }
}
