/*
 * After 1.2 seconds, drops an agent status still in the ANSWERING phase back to IDLE; any other
 * phase is left alone.
 */
package app.chat

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import chat.AgentPhase
import chat.AgentRuntimeUiState
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

internal class ResetAnsweringJob(
  private val owner: ChatViewModel,
  completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    delay(1_200)
    if (owner.uiState.value.agentStatus.kind == AgentPhase.ANSWERING) {
      // Replaces the whole status with a fresh IDLE state, so its other fields take their default
      // values.
      owner.uiState.update { state ->
        state.copy(
          agentStatus = AgentRuntimeUiState(kind = AgentPhase.IDLE),
        )
      }
    }
  }
}
