package app.ui2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.mate.StageMateDevice
import app.mate.StageMateDevicesResponse
import app.mate.StageMateLoadReceipt
import kotlinx.coroutines.delay
import result.ChatError
import result.Result

class StageMateSyncJob(
    private val owner: PlaybackViewModel,
    private val characterId: Long,
    private val stageMateId: String,
    private val stageId: String,
    private val sessionId: Long,
    private val revision: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val response = owner.loadWithTimeout(characterId)
        // Every result arriving after a suspend point is dropped if the session, stage or epoch
        // has changed, so a stale load never writes into uiState.
        if (!isCurrentRequest(owner, sessionId, stageId, revision)) return
        val item = ((response as? Result.Success<*>)?.value as StageMateDevicesResponse?)
            ?.devices?.firstOrNull { it.hubId == stageMateId }
        if (item == null || !item.online) {
            if (item != null) replaceItem(owner, stageMateId, item)
            // The reason is null when the list loaded but the device is absent or offline; the
            // device is still marked failed, and any old reason is cleared.
            applyStatus(owner, stageMateId, (response as? Result.Failure)?.reason)
            return
        }
        val loaded = owner.repository.loadStageMate(stageMateId, characterId)
        if (!isCurrentRequest(owner, sessionId, stageId, revision)) return
        if (loaded is Result.Failure) {
            applyStatus(owner, stageMateId, loaded.reason)
            owner.retryOnError(loaded.reason, stageId, sessionId, revision)
            return
        }
        val receipt = (loaded as Result.Success<*>).value as StageMateLoadReceipt
        // selectedValues follows the receipt: a null request id removes the entry.
        if (receipt.requestId != null) {
            owner.selectedValues[stageMateId] = receipt.requestId
        } else {
            owner.selectedValues.remove(stageMateId)
        }
        replaceItem(
            owner, stageMateId, item.copy(
                loadRequestId = receipt.requestId,
                loaded = receipt.loaded,
                active = receipt.active,
                updateAvailable = receipt.updateAvailable,
                status = receipt.status,
                progressPercent = receipt.progressPercent,
                errorCode = receipt.errorCode,
                errorMessage = receipt.errorMessage
            )
        )
        // "ready" and "failed" are final, so only other statuses are polled.
        if (receipt.status == "ready" || receipt.status == "failed") return
        // Poll the device list until this load request reaches a final status.
        while (true) {
            if (!isCurrentRequest(owner, sessionId, stageId, revision)) return
            // The loop ends only on a final status, a missing device or a stale request. Each pass
            // waits 5 s first.
            delay(5_000)
            // While retries are paused, keep looping without fetching; currency is rechecked every
            // pass.
            if (!owner.retryAllowed) continue
            val refreshed = owner.loadWithTimeout(characterId)
            if (!isCurrentRequest(owner, sessionId, stageId, revision)) return
            if (!owner.retryAllowed) continue
            val latest = ((refreshed as? Result.Success<*>)?.value as StageMateDevicesResponse?)
                ?.devices?.firstOrNull { it.hubId == stageMateId }
            if (latest == null) {
                applyStatus(owner, stageMateId, (refreshed as? Result.Failure)?.reason)
                return
            }
            // Skip entries for another load request, unless the receipt carried no id.
            if (!receipt.requestId.isNullOrBlank() && latest.loadRequestId != receipt.requestId) continue
            replaceItem(owner, stageMateId, latest)
            if (latest.status == "ready" || latest.status == "failed") return
        }
    }

    private companion object {
        fun replaceItem(owner: PlaybackViewModel, stageMateId: String, device: StageMateDevice) {
            val current = owner.uiState.value
            // Any device update also clears this device's submitting flag.
            val nextSubmitting = current.stageResourceSubmitting - stageMateId
            owner.uiState.value = current.copy(
                stageResourceSubmitting = nextSubmitting,
                stageDevices = current.stageDevices.map { if (it.hubId == stageMateId) device else it },
                stageDevice = if (current.selectedStageHubId == stageMateId) device else current.stageDevice
            )
        }

        fun applyStatus(owner: PlaybackViewModel, stageId: String, reason: ChatError?) {
            val current = owner.uiState.value
            val nextSubmitting = current.stageResourceSubmitting - stageId
            // applyStatus always adds the device to the failures, whatever the reason.
            val nextFailures = current.stageResourceFailures + stageId
            val nextReasons =
                if (reason == null) current.stageResourceFailureReasons - stageId
                else current.stageResourceFailureReasons + (stageId to reason)
            owner.uiState.value = current.copy(
                stageResourceSubmitting = nextSubmitting,
                stageResourceFailures = nextFailures,
                stageResourceFailureReasons = nextReasons
            )
        }

        fun isCurrentRequest(owner: PlaybackViewModel, sessionId: Long, stageId: String, revision: Long): Boolean {
            // The session must match and the revision must equal the current epoch.
            return owner.isActiveSession(sessionId, stageId) && revision == owner.sessionEpoch
        }
    }
}
