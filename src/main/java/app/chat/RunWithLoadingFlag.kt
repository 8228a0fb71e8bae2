/*
 * Runs a start action under a loading flag, clearing a status flag on success or showing a
 * send-error snackbar on failure.
 */
package app.chat

import app.R
import android.content.Context
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState

private suspend fun runWithLoadingFlag(
    start: suspend (String) -> Boolean,
    failure: String,
    stage: SnackbarHostState,
    context: Context,
    loader: MutableState<Boolean>,
    status: MutableState<Boolean>,
) {
    loader.value = true
    val ready = start(failure)
    // Cleared before branching so both outcomes hide the loader.
    loader.value = false
    if (ready) {
        status.value = false
    } else {
        stage.showSnackbar(context.getString(R.string.chat_error_send_message))
    }
}
