/*
 * Before sending, reads the connection state; if showAvailabilityToast returns true the flow stops
 * there, otherwise audio permissions are requested through the launcher and state.
 */
package app.chat

import android.content.Context
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.MutableState

internal suspend fun handleSendResultCoroutine(
    repository: ConnectionViewModel,
    activity: ChatViewModel,
    context: Context,
    launcher: ActivityResultLauncher<Array<String>>,
    state: MutableState<Boolean>,
) {
    val connectionState = repository.currentConnectionState()
    if (showAvailabilityToast(context, connectionState)) return
    requestAudioPermissions(activity, launcher, context, state)
}
