/*
 * Watches the spoken-progress stream and turns each new, non-blank progress text into a displayed
 * agent message. Each emission is trimmed, then checked by ChatReplyDoneSignatureHooks against the
 * last applied sequence and the latest AI message. If accepted, it is recorded, shown and passed
 * to refreshSpokenProgressState.
 */
package app.chat

private suspend fun collectStateFlow(
    viewModel: ChatViewModel
) {
    viewModel.agentUnpauseGate.spokenProgressState.collect { spokenProgress ->
        val message = spokenProgress?.text
            ?.trim()
            .orEmpty()
        val shouldAppend = if (spokenProgress == null || message.isEmpty()) {
            false
        } else {
            ChatReplyDoneSignatureHooks.shouldAppendSpokenProgress(
                progressId = spokenProgress.sequence,
                appliedProgressId = viewModel.chatReplyState.lastAgentProgressEventId,
                message = viewModel.text.value.messages
                    .lastOrNull()
                    ?.takeIf { it.role == ChatRole.AI }
                    ?.text
                    ?.trim(),
                spokenMessage = message
            )
        }
        // The null check repeats what shouldAppend already implies, so that the compiler can
        // smart-cast spokenProgress; for example, a sequence of 7 is stored and shown with the id
        // "agent-progress-7".
        if (shouldAppend && spokenProgress != null) {
            viewModel.chatReplyState.lastAgentProgressEventId = spokenProgress.sequence
            viewModel.agentUnpauseGate.displayedProgressMessage(
                text = message,
                messageId = "agent-progress-${spokenProgress.sequence}"
            )
            viewModel.refreshSpokenProgressState(message)
        }
    }
}
