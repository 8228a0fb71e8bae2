/*
 * Polls the device inventory every five seconds while the session and package stay current, and
 * merges each result into the stage target list. Polls happen only while the store's started flag
 * is set. Results are dropped once the session, package or job generation has moved on. A
 * successful poll rewrites the existing targets and clears stageQueryFailed, and any other result
 * only sets stageQueryFailed.
 */
package app.assets

import app.mate.StageMateDevice
import app.mate.copy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.coroutines.Continuation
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
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        while (store.isCurrentSession(sessionId, packageId)) {
            delay(5000L)
            if (!store.started) continue
            val result = store.repository.loadMateInventory(requestKey)
            // The inventory load suspends, so session, generation and started are checked again
            // before anything is written.
            if (!store.isCurrentSession(sessionId, packageId)) return
            if (generation != store.jobGeneration) return
            if (!store.started) continue
            val state = store.uiStateFlow as MutableStateFlow<AssetDownloadUiState>
            val value = state.value
            if (result is Success) {
                val latestById = (result.value.devices as List<StageMateDevice>).associateBy { it.hubId }
                // The poll only rewrites devices already in stageTargets and never adds new ones.
                // Example: with targets A and B and an inventory holding only A, B stays listed
                // with online = false.
                val devices = (value.stageTargets as List<StageMateDevice>).map { device ->
                    val latest = latestById[device.hubId]
                    val pendingRequestId = (store.queuedStages as Map<String, String>)[device.hubId]
                    if (value.stageSubmitting.contains(device.hubId)) {
                        device
                    } else if (latest == null) {
                        device.copy(online = false)
                    } else if (pendingRequestId != null && latest.requestId != pendingRequestId) {
                        device.copy(online = latest.online)
                    } else {
                        latest
                    }
                }
                state.value = value.copy(stageTargets = devices, stageQueryFailed = false)
            } else {
                state.value = value.copy(stageQueryFailed = true)
            }
        }
    }
}
