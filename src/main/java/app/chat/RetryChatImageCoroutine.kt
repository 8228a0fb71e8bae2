/*
 * Resends one chat attachment: images go through ChatViewModel.uploadImage over RTM when the
 * session allows it, and everything else goes through chatRepository.sendMessage over HTTP. The
 * outcome is applied only if the turn is still current. Success records the server message id on
 * matching local messages and marks the draft sent. Failure marks the draft failed and raises a
 * send error.
 */
package app.chat

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import app.diagnostics.AppLog
import chat.ChatFileType
import chat.ConnectedState
import chat.OutgoingChatFile
import chat.Transport
import chat.SentChatMessage
import result.Failure
import result.Result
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
    // Read once: the RTM route needs the live session.
    val info = uiState.session.activeSession
    // Images go over RTM only when a live session is available; everything else falls back to HTTP.
    val sent: Pair<Result<*>, Transport> = when {
        // Any single failing check picks HTTP; for example, a non-image file or an image sent
        // while disconnected goes by HTTP.
        message.type != ChatFileType.IMAGE ||
            uiState.sessionState !is ConnectedState ||
            !uiState.agentLinked ||
            !uiState.session.rtmAvailable ||
            info == null ||
            activity.imageGateway == null -> {
            activity.chatRepository.sendMessage(
                mateId = type,
                content = null,
                attachments = listOf(message),
                onUploadProgress = { _, _, _ -> },
            ) to Transport.HTTP
        }
        else -> {
            activity.uploadImage(
                characterId = type,
                image = message,
                contentType = message.mimeType,
                fileName = message.fileName,
            ) to Transport.RTM
        }
    }
    val (result, transport) = sent
    // The send suspended, so a result for a turn that is no longer current is dropped without
    // touching the message status or pendingImages.
    if (!activity.isCurrentTurn(startNewSession, type)) return
    when (result) {
        is Success<*> -> {
            // A success value that is not a SentChatMessage leaves request null, so
            // serverMessageId becomes null and the reply wait falls back to type.
            val request = result.value as? SentChatMessage
            activity.localMessages = activity.localMessages.map { localMessage ->
                if (localMessage.attachments.any { it.localDraftId == tmpPathState }) {
                    localMessage.copy(serverMessageId = request?.messageId)
                } else {
                    localMessage
                }
            }
            activity.updateMessageStatus(listOf(tmpPathState), MessageStatus.SUCCESS)
            activity.pendingImages.remove(tmpPathState)
            // Only HTTP sends wait for the agent reply here.
            if (transport == Transport.HTTP) {
                activity.awaitAgentReply(request?.mateId?.toString() ?: type, null)
            }
        }
        is Failure<*> -> {
            AppLog.logInfo("Chat image retry failed type=${result.reason.javaClass.simpleName}", "Chat")
            activity.updateMessageStatus(listOf(tmpPathState), MessageStatus.FAILED)
            activity.sendEvent(ChatErrorKind.MESSAGE_SEND_FAILED)
        }
    }
}
}
