/*
 * Waits 30 s, then resets the chat session if the remote agent has not linked and the session
 * captured at creation is still the active one.
 */
package app.chat

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import app.diagnostics.AppLog
import kotlinx.coroutines.delay

class ResetStaleAgentSession(
    private val chatVm: ChatViewModel,
    private val sessionKey: AgentSessionKey?,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    delay(30_000L)
    val snapshot = chatVm.uiState.value
    val currentSessionKey =
        snapshot.session.activeSession?.let { session ->
            AgentSessionKey(session.channel, session.clientRtcUid)
        }
    // Key comparison stops a newer session begun during the wait from being reset; a null key
    // matches only when no session is active.
    val stillWaiting = !snapshot.agentLinked && currentSessionKey == sessionKey
    if (stillWaiting) {
        AppLog.i(
            "Remote agent did not join within 30000ms; resetting chat session",
            "Chat",
        )
        chatVm.pendingMedia = null
        chatVm.voiceMode = true
        chatVm.sessionCoordinator.stop(
            serverTriggered = false,
            userInitiated = true,
        )
        chatVm.clearInflightState()
        chatVm.showError(app.chat.RtcError.AgentOfflineError)
    }
}
}
