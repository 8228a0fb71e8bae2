package app.assets

import kotlinx.coroutines.delay
import result.Success

/**
 * セッションが有効な間、5 秒ごとにデバイス一覧を再取得する。
 * started でない間はリクエストを打たない。処理中 (in-flight) のデバイスは上書きせず、
 * 取得に失敗したら refreshFailed を立てる。
 */
class DelayedStateUpdateCoroutine(
    private val store: AssetDownloadViewModel,
    private val sessionId: Long,
    private val packageId: String,
    private val requestKey: Long,
    private val generation: Long,
) {
    suspend fun run() {
        while (store.isCurrentSession(sessionId, packageId)) {
            // Waits before each request, so the first load is 5 s after start.
            delay(5000L)
            if (!store.started) continue
            val result = store.repository.loadMateInventory(requestKey)
            if (!store.isCurrentSession(sessionId, packageId)) return
            // Results arriving after a session, package or generation change are dropped and the
            // loop ends.
            if (generation != store.generation) return
            // Leaving STARTED mid-request discards the result but keeps polling.
            if (!store.started) continue
            val state = store.mutableState
            val value = state.value
            if (result is Success) {
                val latestById = result.value.devices.associateBy { it.hubId }
                val devices = value.devices.map { device ->
                    val latest = latestById[device.hubId]
                    val pendingRequestId = store.pendingRequestIds[device.hubId]
                    if (value.inFlightIds.contains(device.hubId)) {
                        device
                    } else if (latest == null) {
                        device.copy(online = false)
                    } else if (pendingRequestId != null && latest.requestId != pendingRequestId) {
                        device.copy(online = latest.online)
                    } else {
                        latest
                    }
                }
                state.value = value.copy(devices = devices, refreshFailed = false)
            } else {
                state.value = value.copy(refreshFailed = true)
            }
        }
    }
}
