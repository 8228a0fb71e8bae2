package app.chat

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import app.diagnostics.AppLog
import chat.ChatFileType
import chat.ConnectedState
import chat.OutgoingChatFile
import chat.Transport
import result.Failure
import result.Success

class RetryChatImageCoroutine(
    private val uiState: ChatUiState,
    private val message: OutgoingChatFile,
    private val activity: ChatViewModel,
    private val tmpPathState: String,
    private val type: String,
    private val startNewSession: Long,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    // Read once, so the null check below lets the RTM branch use info without another check.
    val info = uiState.session.info
    // Images go over RTM only when a live session is available; everything else falls back to HTTP.
    val (result, transport) = when {
        message.type != ChatFileType.IMAGE ||
            uiState.sessionState() !is ConnectedState ||
            !uiState.agentLinked ||
            !uiState.session.ready ||
            info == null ||
            activity.conversation == null -> {
            activity.chatRepository.sendMessage(
                text = type,
                mentions = null,
                files = listOf(message),
                onUploadProgress = { _, _ -> },
            ) to Transport.HTTP
        }
        else -> {
            activity.lookupImageAsset(
                messageId = tmpPathState,
                image = message,
                appId = info.appId,
                channel = info.channel,
            ) to Transport.RTM
        }
    }
    // Results for an outdated turn are discarded before any local message changes.
    if (!activity.isCurrentTurn(startNewSession, type)) return
    when (result) {
        is Success -> {
            val request = result.value
            // Every local message with media carrying this draft id takes the server message id.
            activity.localMessages = activity.localMessages.map { localMessage ->
                if (localMessage.media.any { it.localDraftId == tmpPathState }) {
                    localMessage.copy(serverMessageId = request.senderKey())
                } else {
                    localMessage
                }
            }
            activity.updateMessageStatus(listOf(tmpPathState), MessageStatus.SUCCESS)
            // The attachment is removed only on success. On failure it stays in attachmentsById.
            activity.attachmentsById.remove(tmpPathState)
            if (transport == Transport.HTTP) {
                // Only HTTP sends begin an interaction. type is used when mateId is null.
                activity.beginInteraction(request.mateId?.toString() ?: type, null)
            }
        }
        is Failure -> {
            // Only the class name of the failure reason is logged.
            AppLog.logInfo("Chat image retry failed type=${result.reason::class.java.simpleName}", "Chat")
            activity.updateMessageStatus(listOf(tmpPathState), MessageStatus.FAILED)
            activity.showError(ChatMessage.ImageSendFailed)
        }
    }
}
}
