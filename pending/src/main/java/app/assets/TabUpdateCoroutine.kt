package app.assets

import result.Success

/** 選択したデバイスの状態を取得し、ターゲット一覧と in-flight / 失敗の集合を更新する。 */
class UpdateCoroutine(
    private val store: AssetDownloadViewModel,
    private val requestKey: Long,
    private val sessionId: Long,
    private val packageId: String,
    private val generation: Long,
    private val deviceId: String,
) {
    suspend fun run() {
        val inventory = store.repository.loadMateInventory(requestKey)
        // A result from an older session, package or generation leaves state untouched, including
        // inFlightIds.
        if (!store.isCurrentSession(sessionId, packageId) || generation != store.generation) return
        val device = (inventory as? Success)?.value?.devices?.firstOrNull { it.hubId == deviceId }
        // 対象 device が inventory から消えた (削除) かオフラインの場合も in-flight を解除する。
        if (device == null || !device.online) {
            val state = store.mutableState
            val value = state.value
            val inFlightIds = state.value.inFlightIds - deviceId
            val failedIds = state.value.failedIds + deviceId
            // An offline device gets its latest entry; a device missing from the inventory keeps
            // its old entry.
            val devices = state.value.devices.map { if (it.hubId == deviceId && device != null) device else it }
            state.value = value.copy(devices = devices, inFlightIds = inFlightIds, failedIds = failedIds)
            return
        }
        val result = store.repository.loadReadyMateSession(deviceId, requestKey)
        // Re-checked after the second load, since the session may have changed meanwhile.
        if (store.isCurrentSession(sessionId, packageId) && generation == store.generation) {
            val state = store.mutableState
            val value = state.value
            if (result is Success) {
                val status = result.value
                val requestId = status.requestId
                val pendingRequestIds = store.pendingRequestIds
                // A null requestId clears the pending id, so polling may again replace the whole
                // device.
                if (requestId == null) {
                    pendingRequestIds.remove(deviceId)
                } else {
                    pendingRequestIds[deviceId] = requestId
                }
                val inFlightIds = value.inFlightIds - deviceId
                val devices = value.devices.map {
                    if (it.hubId == deviceId) {
                        // Built from the inventory device, with only the status fields
                        // overwritten.
                        device.copy(
                            requestId = status.requestId,
                            provisioned = status.provisioned,
                            serviceActive = status.serviceActive,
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
                state.value = value.copy(devices = devices, inFlightIds = inFlightIds)
            } else {
                // A failed status load releases the device and marks it failed; devices keep their
                // previous entries.
                state.value = value.copy(
                    inFlightIds = value.inFlightIds - deviceId,
                    failedIds = value.failedIds + deviceId,
                )
            }
        }
    }
}
