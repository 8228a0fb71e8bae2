package app.chat

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import chat.AgentPhase
import app.domain.ThinkingStarted
import app.domain.reduceAgentStatus
import kotlinx.coroutines.delay

class ThinkingResetJob(
    private val viewModel: ChatViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    delay(350)
    // Cleared even when voice is active, before the early return.
    viewModel.statusHintJob = null
    if (viewModel.voiceActive) {
        return
    }

    val currentStatus = viewModel.uiState.value.agentStatus.phase
    if (currentStatus != AgentPhase.THINKING && currentStatus != AgentPhase.TOOL_CALLING) {
        val poller = viewModel.agentStatusPoller
        val state = poller.state
        val current = state.value
        // Move the status into thinking as of the poller's clock.
        val next = reduceAgentStatus(current.status, ThinkingStarted(poller.clock().toLong()))
        // Writes only on a real change, so an unchanged status emits no new state.
        if (next != current.status) {
            state.value = current.copy(status = next)
        }
    }
}
}
