package app.chat

import android.content.Context
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.MutableState

private suspend fun handleSendResultCoroutine(
    repository: DocumentRepository,
    activity: ChatViewModel,
    context: Context,
    launcher: ActivityResultLauncher<Array<String>>,
    state: MutableState<Boolean>,
) {
    val connectionState = repository.currentConnectionState()
    // When an availability toast was shown, audio permissions are not requested.
    if (showAvailabilityToast(context, connectionState)) return
    requestAudioPermissions(activity, launcher, context, state)
}
