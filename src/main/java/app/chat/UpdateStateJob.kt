/*
 * After 350 ms, clears the owner's event job and, unless the agent is busy, finishes the voice
 * turn or resets the turn.
 */
package app.chat

import chat.AgentPhase as AgentKind
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

internal class UpdateStateJob(
  private val owner: ChatViewModel,
) {
  suspend operator fun invoke() {
    delay(350)
    owner.eventJob = null

    val state = owner.uiState.value

    val aDirty = state.agentStatus.kind
    val isDirty = ChatViewModel.isBusy(aDirty)

    if (isDirty) return

    if (owner.voiceActive) {
      owner.finishTurn(true)
      return
    }
    owner.resetTurn(state.realtime)
    // The displayed reply is refreshed only outside text mode and when the status is not
    // ANSWERING.
    if (!state.isTextMode && state.agentStatus.kind != AgentKind.ANSWERING) {
      owner.uiState.update { state ->
        state.copy(displayedReply = owner.latestMessage())
      }
    }
  }
}
