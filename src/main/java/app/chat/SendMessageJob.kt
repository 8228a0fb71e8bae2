/*
 * Sends a user turn. Text alone goes through the text coordinator, and attachments go through the
 * repository upload. Both outcomes are normalized into a SentUiMessage holding the transport flag,
 * chat id, server message id and server attachments. If the turn is still current, success marks
 * the optimistic messages as sent with server ids and remote attachment URLs, clears the pending
 * uploads and, for HTTP, starts waiting for the agent reply. Failure marks the request's messages
 * and uploads as failed and emits an error event.
 */
package app.chat

import chat.ConnectedState
import chat.Transport
import app.diagnostics.AppLog
import result.Failure
import chat.OutgoingChatFile
import result.Success

internal suspend fun sendMessageJob(
    attachmentsScope: List<OutgoingChatFile>,
    viewModel: ChatViewModel,
    targetChatId: String,
    outgoingText: String,
    currentState: ChatUiState,
    turnToken: Long,
    clientRequestId: String,
    optimisticMessages: List<ChatMessageUi>,
    uploadIds: List<String>
) {
    val requestAttachments = attachmentsScope
    val result = if (requestAttachments.isEmpty()) {
        // The coordinator is told whether the session is connected and whether the realtime
        // channel is available, and reports which transport it used; only Transport.HTTP sets
        // usesHttp.
        when (val sent = viewModel.textCoordinator.sendMessage(
            targetChatId,
            outgoingText,
            currentState.sessionState is ConnectedState,
            currentState.session.rtmAvailable
        )) {
            is Success -> Success(
                SentUiMessage(
                    sent.value.transport == Transport.HTTP,
                    sent.value.sentMessage.mateId?.toString() ?: targetChatId,
                    sent.value.sentMessage.messageId,
                    emptyList<Any>()
                )
            )

            is Failure -> Failure(sent.reason)
        }
    } else {
        // An upload send is always treated as HTTP. Empty text is sent as null, and a null mateId
        // falls back to targetChatId.
        when (val sent = viewModel.chatRepository.sendMessage(
            targetChatId,
            outgoingText.takeIf { it.isNotEmpty() },
            requestAttachments,
            { index, sent, total ->
                if (viewModel.isCurrentTurn(turnToken, targetChatId)) {
                    // Progress is applied only while the turn is current, so a superseded send
                    // stops moving the bars.
                    viewModel.updateUploadProgress(uploadIds, index, sent, total)
                }
            }
        )) {
            is Success -> Success(
                SentUiMessage(
                    true,
                    sent.value.mateId?.toString() ?: targetChatId,
                    sent.value.messageId,
                    sent.value.attachments
                )
            )

            is Failure -> Failure(sent.reason)
        }
    }

    // A superseded turn discards the result entirely, and no message status changes.
    if (!viewModel.isCurrentTurn(turnToken, targetChatId)) return

    when (result) {
        is Success -> {
            viewModel.pendingSends.remove(clientRequestId)
            val sentIds = optimisticMessages.map { it.id }.toSet()
            val outcome = result.value
            if (outcome.usesHttp) {
                // Echo entries are dropped here only for HTTP; a realtime send leaves them for
                // echo reconciliation.
                viewModel.echoReconciler.pendingEntries.removeAll { it.localKey in sentIds }
            }
            viewModel.localMessages = viewModel.localMessages.map { message ->
                if (message.id in sentIds) {
                    // Attachments are matched by upload position. With uploadIds ["u1","u2"], a
                    // local attachment "u2" takes outcome.attachments[1]. An id not in the list
                    // gives index -1 and no remote match.
                    message.copy(
                        attachments = message.attachments.map { attachment ->
                            // Match each local attachment to the server's by its upload position.
                            val remote = outcome.attachments
                                .getOrNull(uploadIds.indexOf(attachment.localImageId))
                                ?.let { ChatMappingKt.toMediaPart(it as chat.AttachmentDto) }
                            val remoteUrl = remote?.url
                            // A null or blank remote URL keeps the local attachment unchanged. A
                            // missing remote MIME type keeps the local one.
                            if (remoteUrl != null && remoteUrl.isNotBlank()) {
                                ChatMediaUi(
                                    attachment.type, remote.url, attachment.name, attachment.durationSeconds, attachment.key,
                                    remote.mime ?: attachment.mime, attachment.localBytes, attachment.localDraftId,
                                    attachment.deliveryState, attachment.transferProgress, attachment.sizeBytes
                                )
                            } else {
                                attachment
                            }
                        },
                        serverMessageId = outcome.messageId,
                        isVoiceEcho = message.isVoiceEcho && !outcome.usesHttp,
                        status = MessageStatus.SUCCESS
                    )
                } else {
                    message
                }
            }
            viewModel.rebuildMessages()
            AppLog.info(
                "Chat message sent transport=" + (if (outcome.usesHttp) "HTTP" else "realtime") +
                    " attachments=" + attachmentsScope.size +
                    " hasText=" + (outgoingText.length > 0),
                "Chat"
            )
            if (uploadIds.isNotEmpty()) {
                viewModel.updateMessageStatus(uploadIds, MessageStatus.SUCCESS)
                // Successful uploads are marked SUCCESS and removed from pendingImages.
                uploadIds.forEach { viewModel.pendingImages.remove(it) }
            }
            if (outcome.usesHttp) {
                // Only an HTTP send waits for the agent reply here, keyed by the server's chat and
                // message ids.
                viewModel.awaitAgentReply(outcome.mateId, outcome.messageId)
            }
        }

        is Failure -> {
            val sentIds = optimisticMessages.map { it.id }.toSet()
            // On failure the echo entries are removed whatever the transport.
            viewModel.echoReconciler.pendingEntries.removeAll { it.localKey in sentIds }
            AppLog.warn("Chat message send failed type=" + result.reason.javaClass.simpleName, "Chat")
            if (uploadIds.isNotEmpty()) {
                viewModel.updateMessageStatus(uploadIds, MessageStatus.FAILED)
            }
            // Failed messages are matched by sendId, not by the optimistic ids used on success.
            viewModel.localMessages = viewModel.localMessages.map { message ->
                if (message.sendId == clientRequestId) {
                    message.copy(status = MessageStatus.FAILED)
                } else {
                    message
                }
            }
            viewModel.rebuildMessages()
            viewModel.sendEvent(ChatErrorKind.MESSAGE_SEND_FAILED)
        }
    }
}
