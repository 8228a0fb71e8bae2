/*
 * Wraps the messaging client's callback-based publish in a suspend call: the trimmed target id
 * picks the recipient, and the coroutine resumes with AttemptOutcome on success or a Failure
 * carrying the SDK's error code and reason.
 */
package app.ui

import app.client.ClientHandle
import app.diagnostics.AppLog
import chat.AgentStatusOutcome
import chat.AttemptOutcome
import chat.Failure
import io.agora.rtm.ErrorInfo
import io.agora.rtm.PublishOptions
import io.agora.rtm.ResultCallback
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/** Sends one JSON message to the agent's messaging user. */
object MessageSender {
    /** Null when there is no agent to send to; otherwise whether the message was delivered. */
    suspend fun send(client: ClientHandle, targetUid: String?, messageJson: String, logLabel: String): AgentStatusOutcome? {
        // A null, empty or whitespace-only id returns null before any logging or publish.
        val target = targetUid?.trim()?.takeIf { it.isNotEmpty() } ?: return null
        AppLog.logVerbose("RTM send $logLabel", "Rtm")
        return suspendCancellableCoroutine { continuation ->
            client.operations.publish(target, messageJson, PublishOptions(), object : ResultCallback<Void?> {
                override fun onSuccess(responseInfo: Void?) {
                    // The isActive check drops a callback arriving after cancellation, so a late
                    // result never resumes a finished coroutine.
                    if (continuation.isActive) continuation.resume(AttemptOutcome)
                }

                override fun onFailure(errorInfo: ErrorInfo) {
                    if (continuation.isActive) continuation.resume(Failure(errorInfo.errorCode, errorInfo.errorReason))
                }
            })
        }
    }
}
