package app.chat

import app.R
import android.content.Context
import androidx.compose.material3.SnackbarHostState

/**
 * Shows a string resource in the snackbar.
 */
private suspend fun showStringSnackbarAction(snackbarHostState: SnackbarHostState, context: Context) {
    val message = context.getString(R.string.chat_error_send_wifi)
    // showSnackbar suspends until the snackbar is dismissed or times out.
    snackbarHostState.showSnackbar(message)
}
