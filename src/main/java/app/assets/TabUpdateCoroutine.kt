/*
 * Loads the inventory for one selected device and then its stage status, writes the outcome into
 * stageTargets, stageSubmitting and stageFailures, and records the device's request id in
 * queuedStages. Every write happens only if the session, package and job generation are still
 * current after the load. In each outcome the device is removed from stageSubmitting. It is added
 * to stageFailures when it is missing, offline or its status load fails.
 */
package app.assets

import app.mate.StageMateDevice
import app.mate.copy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import result.Success
import kotlin.coroutines.Continuation

/** 選択したデバイスの状態を取得し、ターゲット一覧と in-flight / 失敗の集合を更新する。 */
class TabUpdateCoroutine(
    private val store: AssetDownloadViewModel,
    private val requestKey: Long,
    private val sessionId: Long,
    private val packageId: String,
    private val generation: Long,
    private val deviceId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val inventory = store.repository.loadMateInventory(requestKey)
        if (!store.isCurrentSession(sessionId, packageId) || generation != store.jobGeneration) return
        // A failed inventory load gives null here and is handled like a missing device.
        val device = ((inventory as? Success)?.value?.devices as List<StageMateDevice>?)?.firstOrNull { it.hubId == deviceId }
        // 対象 device が inventory から消えた (削除) かオフラインの場合も in-flight を解除する。
        if (device == null || !device.online) {
            val state = store.uiStateFlow as MutableStateFlow<AssetDownloadUiState>
            val value = state.value
            val inFlightIds = (state.value.stageSubmitting as Set<String>) - deviceId
            val failedIds = (state.value.stageFailures as Set<String>) + deviceId
            // An offline device that is still listed replaces its entry so its fresh state shows,
            // and a missing one keeps its old entry.
            val devices = (state.value.stageTargets as List<StageMateDevice>).map { if (it.hubId == deviceId && device != null) device else it }
            state.value = value.copy(stageTargets = devices, stageSubmitting = inFlightIds, stageFailures = failedIds)
            return
        }
        val result = store.repository.loadStageMate(deviceId, requestKey)
        // The stage status load suspends, so currency is checked again before writing.
        if (store.isCurrentSession(sessionId, packageId) && generation == store.jobGeneration) {
            val state = store.uiStateFlow as MutableStateFlow<AssetDownloadUiState>
            val value = state.value
            if (result is Success) {
                val status = result.value
                val requestId = status.requestId
                val pendingRequestIds = store.queuedStages as MutableMap<String, String>
                // A status without a request id clears the queued id, so the inventory poll again
                // takes over the whole device.
                if (requestId == null) {
                    pendingRequestIds.remove(deviceId)
                } else {
                    pendingRequestIds[deviceId] = requestId
                }
                val inFlightIds = (value.stageSubmitting as Set<String>) - deviceId
                val devices = (value.stageTargets as List<StageMateDevice>).map {
                    if (it.hubId == deviceId) {
                        // The base is the device from this inventory load, not the old target, so
                        // fields such as online come from the inventory and the stage fields from
                        // the status.
                        device.copy(
                            requestId = status.requestId,
                            loaded = status.loaded,
                            active = status.active,
                            updateAvailable = status.updateAvailable,
                            status = status.status,
                            progressPercent = status.progressPercent,
                            errorCode = status.errorCode,
                            errorMessage = status.errorMessage,
                        )
                    } else {
                        it
                    }
                }
                state.value = value.copy(stageTargets = devices, stageSubmitting = inFlightIds)
            } else {
                state.value = value.copy(
                    stageSubmitting = (value.stageSubmitting as Set<String>) - deviceId,
                    stageFailures = (value.stageFailures as Set<String>) + deviceId,
                )
            }
        }
    }
}
