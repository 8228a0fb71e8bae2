package app.ui2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

internal suspend fun PlaybackViewModel.deviceFlowCollectCoroutine(
    sessionId: Long,
    mateId: String,
) {
    // collectLatest cancels an unfinished update when a newer device list arrives.
    deviceRepository.devices().collectLatest { devices ->
        deviceListUpdateCoroutine(devices, sessionId, mateId)
    }
}

// The form SendMessageCoroutine launches: new DeviceFlowCollectCoroutine(generation, viewModel, null, sourceKey).
class DeviceFlowCollectCoroutine(
    private val sessionId: Long,
    private val viewModel: PlaybackViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val mateId: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.deviceFlowCollectCoroutine(sessionId, mateId)
}
