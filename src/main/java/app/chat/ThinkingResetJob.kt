/*
 * Runs after a 350 ms pause and, unless voice is active, moves the agent status poller into an
 * optimistic thinking state. It first clears the view model's statusHintJob handle. The poller
 * state is left alone when the phase is already thinking or tool calling, or when the reduced
 * state is unchanged.
 */
package app.chat

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import chat.AgentPhase
import kotlinx.coroutines.delay

class ThinkingResetJob(
    private val viewModel: ChatViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    delay(350)
    // The handle is cleared before the voice check, so it is released even when nothing else
    // happens.
    viewModel.statusHintJob = null
    if (viewModel.voiceActive) {
        return
    }

    val currentStatus = viewModel.uiState.value.agentStatus.phase
    if (currentStatus != AgentPhase.THINKING && currentStatus != AgentPhase.TOOL_CALLING) {
        val poller = viewModel.agentStatusPoller
        val state = poller.stateFlow
        val current = state.value as chat.AgentStatusPollingState
        // Move the status into thinking as of the poller's clock.
        val next = chat.ChatStateUtils.reduceChatState(current.reducer, chat.BeginOptimisticThinking((poller.clock.invoke() as Number).toLong()))
        // A new state is written only when the reducer returned something different.
        if (next != current.reducer) {
            state.i(chat.AgentStatusPollingState.`copy$default`(current, next, 0, 6))
        }
    }
}
}
