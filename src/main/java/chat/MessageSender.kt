/*
 * Sends a trimmed draft over RTM through the api, or over HTTP through the repository. Validation
 * runs first, so empty or oversized text never reaches either transport. When RTM reports it is
 * offline, the send falls back to HTTP, and an optional session keeps the RTM error text in its
 * state.
 */
package chat

import result.Failure
import result.Result
import result.ServerError
import result.Success
import result.ValidationError
import app.rtm2.RtmSession
import app.session2.ChatRepository

/**
 * Sends the draft and reconciles the response.
 * @param api Realtime messaging API.
 * @param repository Owning chat repository.
 * @param session Optional session whose state records the RTM warning.
 */
class MessageSender(
    private val api: RtmSession,
    private val repository: ChatRepository,
    private val session: AudioChatSession?,
) {
    suspend fun sendMessage(
        unused: String,
        rawText: String,
        rtmEnabled: Boolean,
        allowFallback: Boolean,
    ): Result<ChatTextDelivery> {
        // Trimming comes before both checks, so whitespace-only input such as "  " counts as
        // empty.
        val text = rawText.trim()
        if (text.isEmpty()) {
            return Failure(ValidationError("message", "empty_message"))
        }
        if (!ChatStateUtils.fitsUtf8Limit(text)) {
            return Failure(ValidationError("message", "message_too_large"))
        }

        // HTTP is used directly when RTM is off or fallback is not allowed, with false as the
        // transport flag.
        if (!rtmEnabled || !allowFallback) {
            @Suppress("UNCHECKED_CAST")
            return ChatStateUtils.withHttpTransport(
                repository.sendMessageRequest(text, emptyList()),
                false,
            ) as Result<ChatTextDelivery>
        }

        return when (
            val outcome = api.sendTranscription(text)
        ) {
            AttemptOutcome -> {
                Success(ChatTextDelivery(SentChatMessage(), Transport.RTM, false))
            }
            is chat.Failure -> {
                // A failure counts as offline on this code or on error text containing "offline"
                // in any case; a null error text counts as not offline.
                val isOfflineError = outcome.code == -11033 ||
                    outcome.error?.contains("offline", ignoreCase = true) == true
                if (!isOfflineError) {
                    Failure(ServerError(outcome.code, outcome.error, null))
                } else {
                    // RTM is offline: record the warning and fall back to HTTP.
                    session?.let { runtime ->
                        val s = runtime.state.value
                        // The warning is stored only while connected, but the HTTP fallback below
                        // runs either way.
                        if (s.chat.connection is ConnectedState) {
                            // Every field is copied unchanged except the one after rtmAvailable,
                            // which takes outcome.error.
                            runtime.state.value = ChatSessionCoordinatorState(s.chat, s.activeSession, s.rtmAvailable, outcome.error, s.recoverableError, s.localCleanupCompleted)
                        }
                    }
                    // This is the same HTTP send as the direct path, but it passes true instead of
                    // false.
                    @Suppress("UNCHECKED_CAST")
                    (ChatStateUtils.withHttpTransport(
                        repository.sendMessageRequest(text, emptyList()),
                        true,
                    ) as Result<ChatTextDelivery>)
                }
            }
        }
    }
}
