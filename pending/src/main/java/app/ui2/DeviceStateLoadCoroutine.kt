package app.ui2

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

internal suspend fun PlaybackViewModel.deviceStateLoadCoroutine(
    sessionId: Long,
    mateId: String,
) {
    // distinctUntilChanged runs a stage update only when liveModeEnabled changes, not on every
    // preferences write.
    preferences.store.data
        .map { it.liveModeEnabled }
        .distinctUntilChanged()
        .collectLatest { enabled ->
            stageStateUpdateCoroutine(enabled, sessionId, mateId)
        }
}
