package app.chat

import chat.ConnectedState
import chat.Transport
import app.diagnostics.AppLog
import result.Failure
import app.result.RepositorySuccess

internal suspend fun sendMessageJob(
    attachmentsScope: List<AttachmentDto>,
    viewModel: ChatViewModel,
    targetChatId: String,
    outgoingText: String,
    currentState: ChatUiState,
    turnToken: Long,
    clientRequestId: String,
    optimisticMessages: List<ChatMessage>,
    uploadIds: List<String>
) {
    val requestAttachments = attachmentsScope
    // Text-only sends go through messageSender, which may use realtime. Any attachment goes
    // through the repository and is always treated as HTTP.
    val result = if (requestAttachments.isEmpty()) {
        when (val sent = viewModel.messageSender.sendMessage(
            targetChatId,
            outgoingText,
            currentState.state is ConnectedState,
            currentState.chatConfig.enabled
        )) {
            is RepositorySuccess -> RepositorySuccess(
                SendOutcome(
                    sent.value.transport == Transport.HTTP,
                    sent.value.message.chatId?.toString() ?: targetChatId,
                    sent.value.message.messageId,
                    emptyList()
                )
            )

            is Failure -> Failure(sent.error)
        }
    } else {
        when (val sent = viewModel.repository.sendMessage(
            targetChatId,
            outgoingText.takeIf { it.isNotEmpty() },
            requestAttachments,
            { progress ->
                if (viewModel.isCurrentTurn(turnToken, targetChatId)) {
                    viewModel.updateUploadProgress(uploadIds, progress)
                }
            }
        )) {
            is RepositorySuccess -> RepositorySuccess(
                SendOutcome(
                    true,
                    sent.value.chatId?.toString() ?: targetChatId,
                    sent.value.messageId,
                    sent.value.attachments
                )
            )

            is Failure -> Failure(sent.error)
        }
    }

    // A superseded turn returns without touching pending sends, the queue or local messages.
    if (!viewModel.isCurrentTurn(turnToken, targetChatId)) return

    when (result) {
        is RepositorySuccess -> {
            viewModel.pendingSends.remove(clientRequestId)
            val sentIds = optimisticMessages.map { it.id }.toSet()
            val outcome = result.value
            if (outcome.viaHttp) {
                // On success, only HTTP sends leave the outgoing queue. On failure, all of this
                // turn's items are removed.
                viewModel.outgoingQueue.items.removeAll { it.id in sentIds }
            }
            viewModel.localMessages = viewModel.localMessages.map { message ->
                if (message.id in sentIds) {
                    // awaitingRealtimeReply is cleared for HTTP sends, which hand off to
                    // awaitHttpReply below.
                    message.copy(
                        attachments = message.attachments.map { attachment ->
                            // Match each local attachment to the server's by its upload position.
                            val remote = outcome.attachments
                                .getOrNull(uploadIds.indexOf(attachment.uploadId))
                                ?.toChatAttachment()
                            // An unknown uploadId gives indexOf -1, so getOrNull yields null and
                            // the local attachment is kept.
                            val remoteUrl = remote?.remoteUrl
                            // A null or blank remote URL keeps the local attachment unchanged. A
                            // missing remote mimeType keeps the local one.
                            if (remoteUrl != null && remoteUrl.isNotBlank()) {
                                attachment.copy(
                                    remoteUrl = remote.remoteUrl,
                                    thumbnailUrl = remote.thumbnailUrl,
                                    mimeType = remote.mimeType ?: attachment.mimeType
                                )
                            } else {
                                attachment
                            }
                        },
                        serverMessageId = outcome.messageId,
                        awaitingRealtimeReply = message.awaitingRealtimeReply && !outcome.viaHttp,
                        deliveryStatus = DeliveryStatus.SUCCESS
                    )
                } else {
                    message
                }
            }
            viewModel.rebuildMessages()
            AppLog.info(
                "Chat message sent transport=" + (if (outcome.viaHttp) "HTTP" else "realtime") +
                    " attachments=" + attachmentsScope.size +
                    " hasText=" + (outgoingText.length > 0),
                "Chat"
            )
            if (uploadIds.isNotEmpty()) {
                viewModel.updateAttachmentStatus(uploadIds, DeliveryStatus.SUCCESS)
                // Upload entries are removed only on success. On failure they stay, marked FAILED.
                uploadIds.forEach { viewModel.attachmentUploads.remove(it) }
            }
            if (outcome.viaHttp) {
                viewModel.awaitHttpReply(outcome.chatId, outcome.messageId)
            }
        }

        is Failure -> {
            val sentIds = optimisticMessages.map { it.id }.toSet()
            viewModel.outgoingQueue.items.removeAll { it.id in sentIds }
            AppLog.warn("Chat message send failed type=" + result.error.javaClass.simpleName, "Chat")
            if (uploadIds.isNotEmpty()) {
                viewModel.updateAttachmentStatus(uploadIds, DeliveryStatus.FAILED)
            }
            viewModel.localMessages = viewModel.localMessages.map { message ->
                if (message.clientRequestId == clientRequestId) {
                    message.copy(deliveryStatus = DeliveryStatus.FAILED)
                } else {
                    message
                }
            }
            viewModel.rebuildMessages()
            viewModel.sendEvent(MessageSendFailed)
        }
    }
}
