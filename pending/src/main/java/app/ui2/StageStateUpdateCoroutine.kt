/*
 * Applies a live-mode on/off switch to the UI state, but only while the session is still active,
 * and then refreshes the stage.
 */
package app.ui2

internal suspend fun PlaybackViewModel.stageStateUpdateCoroutine(
    enabled: Boolean,
    sessionId: Long,
    mateId: String,
) {
    if (!isActiveSession(sessionId, mateId)) {
        return
    }
    val state = _uiState
    // Turning live mode off also clears isLiveModeActive and resets liveModeState to a new
    // LiveModeState; turning it on keeps both values.
    state.value = state.value.copy(
        isLiveModeEnabled = enabled,
        isLiveModeActive = if (enabled) state.value.isLiveModeActive else false,
        showLiveModeControls = enabled,
        liveModeState = if (enabled) state.value.liveModeState else LiveModeState(),
    )
    refreshStage(sessionId, mateId)
}
