package app.ui2

import result.Failure
import result.Success

private suspend fun RefreshStateJob(
    localStore: RoleDetailViewModel,
    sessionId: Long,
    keyPath: Long,
    selectionNo: String,
) {
    // A failed fetch is treated like having no share, so a new share is requested below.
    val updateCamera =
        when (val result = localStore.shareRepository.fetchShareInfo(sessionId)) {
            is Success -> result.value
            is Failure -> null
        }
    // The session may have changed during the fetch, so the result is dropped.
    if (!localStore.isActiveSession(keyPath, selectionNo)) {
        return
    }

    // Reuse the existing share only when it is enabled and has a link; otherwise request a new one.
    val info =
        if (updateCamera?.enabled == true && updateCamera.shareUrl.isNotBlank()) {
            updateCamera
        } else {
            when (val result = localStore.shareRepository.enableShare(sessionId)) {
                is Success -> result.value
                is Failure -> null
            }
        }
    // Checked again because enableShare also suspends.
    if (!localStore.isActiveSession(keyPath, selectionNo)) {
        return
    }

    val uiState = localStore.uiState
    if (info == null) {
        // Share state goes back to defaults before the failure message is emitted.
        uiState.value = uiState.value.copy(share = ShareUiState())
        localStore.events.emit(MateUiEvent.ShowMessage(StageCode.SHARE_LOAD_FAILED))
    } else {
        // A non-blank passcode is shown in place of shareCode.
        uiState.value =
            uiState.value.copy(
                share =
                    ShareUiState(
                        loading = false,
                        visible = true,
                        enabled = info.enabled == true,
                        shareUrl = info.shareUrl,
                        shareCode = info.passcode.ifBlank { info.shareCode },
                        expireInDays = info.expireInDays,
                        visitCount = info.visitCount,
                    ),
            )
    }
}
