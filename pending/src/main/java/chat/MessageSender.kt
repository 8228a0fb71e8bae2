package chat

import app.result.Failure
import app.result.Result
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
    private val session: BluetoothRepository?,
) {
    suspend fun sendMessage(
        unused: String,
        rawText: String,
        rtmEnabled: Boolean,
        allowFallback: Boolean,
    ): Result<ChatTextDelivery> {
        // Trimmed first, so whitespace-only input fails as empty and the size limit applies to the
        // trimmed text.
        val text = rawText.trim()
        if (text.isEmpty()) {
            return Failure(ValidationError("message", "empty_message"))
        }
        if (!ChatStateUtils.fitsUtf8Limit(text)) {
            return Failure(ValidationError("message", "message_too_large"))
        }

        // RTM is tried only when enabled and fallback is allowed; otherwise HTTP is sent directly
        // and not marked recovered.
        if (!rtmEnabled || !allowFallback) {
            return ChatStateUtils.withHttpTransport(
                repository.sendMessageRequest(text, emptyList()),
                recoveredFromRtm = false,
            )
        }

        return when (
            val outcome = api.sendTranscription(text)
        ) {
            AttemptOutcome -> {
                Success(ChatTextDelivery(SentChatMessage(), Transport.RTM, recoveredFromRtm = false))
            }
            is chat.Failure -> {
                // Code -11033 or any message containing "offline" triggers the HTTP fallback;
                // other RTM failures return as server errors.
                val isOfflineError = outcome.code == -11033 ||
                    outcome.error?.contains("offline", ignoreCase = true) == true
                if (!isOfflineError) {
                    Failure(ServerError(outcome.code, outcome.error, null))
                } else {
                    // RTM is offline: record the warning and fall back to HTTP.
                    session?.let { runtime ->
                        val s = runtime.state.value
                        // With a null session or another chat status, no warning is recorded, but
                        // HTTP is still used.
                        if (s.chat.status is DocumentImporter) {
                            runtime.state.value = s.copy(rtmWarning = outcome.error)
                        }
                    }
                    ChatStateUtils.withHttpTransport(
                        repository.sendMessageRequest(text, emptyList()),
                        recoveredFromRtm = true,
                    )
                }
            }
        }
    }
}
