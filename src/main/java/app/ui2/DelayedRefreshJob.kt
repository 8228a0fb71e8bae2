package app.ui2

import app.ui2.PlaybackViewModel.Companion.with
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

// Clears the copy confirmation after two seconds if the share panel is still shown.
// Built after a copy as new DelayedRefreshJob(sessionKey, viewModel, null, mateId).
class DelayedRefreshJob(
    private val keyPath: Long,
    private val localStore: PlaybackViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val selectionNo: String,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    delay(2_000L)
    // Session and panel state are read after the delay, since either may have changed while
    // waiting.
    val updateCamera = localStore.uiState.value.share
    if (localStore.isActiveSession(keyPath, selectionNo) &&
        updateCamera.visible &&
        updateCamera.copySucceeded
    ) {
        localStore.uiState.value =
            localStore.uiState.value.with(
                share = ShareUiState.copy(updateCamera, false, false, 128),
            )
    }
  }
}
