package app.ui2

import kotlinx.coroutines.delay

// Clears the copy confirmation after two seconds if the share panel is still shown.
private suspend fun DelayedRefreshJob(
    localStore: RoleDetailViewModel,
    keyPath: Long,
    selectionNo: String,
) {
    delay(2_000L)
    // Session and panel state are read after the delay, since either may have changed while
    // waiting.
    val updateCamera = localStore.uiState.value.share
    if (localStore.isActiveSession(keyPath, selectionNo) &&
        updateCamera.visible &&
        updateCamera.copySucceeded
    ) {
        localStore.uiState.value =
            localStore.uiState.value.copy(
                share = updateCamera.copy(copySucceeded = false),
            )
    }
}
