/*
 * Polls chat history for the assistant's answer to one user message, every 5 s for up to 24
 * rounds, which is about two minutes. Each successful fetch is merged into the view model's
 * history and the list is rebuilt. A new assistant reply ends polling with status idle. Running
 * out of rounds sets status error and emits a timeout event. Polling stops without changes as soon
 * as this session and chat are no longer the current turn.
 */
package app.chat

import result.Failure
import result.Success
import kotlinx.coroutines.delay

internal suspend fun replyPollJob(
    viewModel: ChatViewModel,
    sessionId: Long,        // Expected ownership token for the active turn.
    chatId: String,
    expectedParent: String,
    seenAssistantIds: Set<String>
) {
    val maximumAttempts = 24
    repeat(maximumAttempts) { attempt ->
        // Wait only while the owning session remains current.
        delay(5_000L)
        if (!viewModel.isCurrentTurn(sessionId, chatId)) return

        val fetchResult = viewModel.chatRepository.fetchHistory(chatId, null, 20)
        // This is checked after the delay and again after the fetch, because the turn can change
        // during either suspension, and a stale poll must not write history or status.
        if (!viewModel.isCurrentTurn(sessionId, chatId)) return

        when (fetchResult) {
            is Success -> {
                val mapped = fetchResult.value.items.map { ChatMappingKt.toChatMessage(it) }
                // This finds the user message this poll waits on; if it is absent from the 20
                // fetched items, no reply can match this round.
                val response = mapped.firstOrNull {
                    it.key == expectedParent && it.role == "user"
                }
                // A reply counts only if it is an assistant message whose id is not in
                // seenAssistantIds and that is no older than the user message, so earlier answers
                // are ignored.
                val newAssistant = response?.let { user ->
                    mapped.firstOrNull {
                        it.role == "assistant"
                            &&
                                it.id !in
                                seenAssistantIds && it.timestampEpochMillis >= user.timestampEpochMillis
                    }
                }
                // Fetched and existing history go through mergeSortedLimited with a cap of 256 on
                // every successful round, even when no reply has arrived yet.
                viewModel.historyMessages = ChatMappingKt.mergeSortedLimited(
                    b9.n_2.s(mapped),
                    b9.n_2.s(viewModel.historyMessages),
                    emptySequence<ChatMessageUi>(),
                    256
                ) as List<ChatMessageUi>
                viewModel.rebuildMessages()
                if (newAssistant != null) {
                    viewModel.cancelCharacterJobs()
                    viewModel.setAgentStatus("idle", null)
                    return
                }
            }

            is Failure -> Unit
        }

        // This is reached after a failed fetch or a round without a reply; only the last round,
        // attempt 23, gives up.
        if (attempt + 1 >= maximumAttempts) {
            viewModel.cancelCharacterJobs()
            viewModel.setAgentStatus("error", null)
            viewModel.sendEvent(ChatErrorKind.REPLY_POLL_TIMED_OUT)
            return
        }
    }
}
