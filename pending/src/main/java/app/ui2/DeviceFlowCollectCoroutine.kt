package app.ui2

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
