package app.chat

import chat.AgentKind
import chat.AgentRuntimeUiState
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

internal class ResetAnsweringJob(
  private val owner: ChatViewModel,
) {
  suspend operator fun invoke() {
    delay(1_200)
    // After 1.2 s, only ANSWERING falls back to IDLE. Any other status set meanwhile is kept.
    if (owner.uiState.value.agentStatus.kind == AgentKind.ANSWERING) {
      owner.uiState.update { state ->
        state.copy(
          agentStatus = AgentRuntimeUiState(kind = AgentKind.IDLE),
        )
      }
    }
  }
}
