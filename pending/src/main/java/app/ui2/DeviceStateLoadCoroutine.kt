package app.ui2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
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

// The form SendMessageCoroutine launches: new DeviceStateLoadCoroutine(generation, viewModel, null, sourceKey).
class DeviceStateLoadCoroutine(
    private val sessionId: Long,
    private val viewModel: PlaybackViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val mateId: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.deviceStateLoadCoroutine(sessionId, mateId)
}
