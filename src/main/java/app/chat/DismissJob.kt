/*
 * After a half-second wait, stops a pending session start only if it is still pending, the agent
 * is linked and the agent status is not busy.
 */
package app.chat

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.delay

internal class DismissJob(
  private val owner: ChatViewModel,
  completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    delay(500)
    if (!owner.pendingStart) return
    val state = owner.uiState.value
    if (!state.agentLinked) return
    if (ChatViewModel.isBusy(owner.uiState.value.agentStatus.kind)) return
    // Cleared first, so a repeat run returns early.
    owner.pendingStart = false
    owner.cancelUpload()
    owner.clearInflightState()
    owner.sessionCoordinator.stop(serverTriggered = false, userInitiated = true)
  }
}
