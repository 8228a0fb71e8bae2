package app.chat

import app.diagnostics.AppLog
import app.mate.AgentPreset
import chat.ConnectedState
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

/**
 * Stops a chat call after the selected stage's time limit has elapsed.
 */
internal suspend fun resetUsageLimitSession(
    limitSeconds: Int,
    chatVm: ChatViewModel,
    sessionKey: AgentSessionKey?,
    stageSnapshot: AgentPreset,
) {
    // Negative limits count as 0, plus one second of slack, e.g. 60 → 61_000 ms.
    val limitMs = limitSeconds.coerceAtLeast(0) * 1_000L + 1_000L
    delay(limitMs)
    val snapshot = chatVm.uiState.value
    val currentSessionKey =
        snapshot.session.activeSession?.let { session ->
            AgentSessionKey(session.channel, session.clientRtcUid)
        }
    // True when the session was still live at the moment the timer fired.
    val reconnected =
        snapshot.getSessionState() is ConnectedState &&
            snapshot.agentLinked &&
            currentSessionKey == sessionKey
    // A session started after the timer began has a different key and is left alone.
    if (reconnected) {
        AppLog.w("Chat usage limit reached after ${limitSeconds}s; resetting session", "Chat")
        chatVm.idleTimeoutJob = null
        chatVm.voiceMode = true
        chatVm.sessionCoordinator.stop(
            serverTriggered = false,
            userInitiated = true,
        )
        chatVm.clearInflightState()
        // The limit in seconds divided by 60 gives minutes, e.g. 120 → 2; a null limit leaves the UI state unchanged.
        val timeLimit = stageSnapshot.callTimeLimitSecond?.let { it / 60 }
        if (timeLimit != null) {
            chatVm.uiState.update {
                it.copy(
                    errorMessage = timeLimit,
                )
            }
        }
    }
}
