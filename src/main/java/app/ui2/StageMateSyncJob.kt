/*
 * Loads the device list, finds the entry whose hubId equals stageMateId, starts a load for it and
 * writes the receipt into owner.uiState, then polls every 5 seconds until the device reports
 * "ready" or "failed". After each suspending call isCurrentRequest is checked, and a job whose
 * session, stage or sessionEpoch changed returns without writing. replaceItem and applyStatus
 * write uiState here, and both drop the hub from the submitting set.
 */
package app.ui2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.mate.StageMateDevice
import app.mate.StageMateDevicesResponse
import app.mate.StageMateLoadReceipt
import kotlinx.coroutines.delay
import result.ChatError
import result.Failure
import result.Success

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
        // The list load suspends, and a request that went stale meanwhile must not apply its
        // result.
        if (!isCurrentRequest(owner, sessionId, stageId, revision)) return
        val item = ((response as? Success<*>)?.value as List<StageMateDevice>?)
            ?.firstOrNull { it.hubId == stageMateId }
        // An offline device still gets its fresh entry before being marked failed; the reason is
        // null when the list loaded fine, which clears an old reason but keeps the hub in
        // failures.
        if (item == null || !item.online) {
            if (item != null) replaceItem(owner, stageMateId, item)
            applyStatus(owner, stageMateId, (response as? Failure<*>)?.reason)
            return
        }
        val loaded = owner.repository.loadStageMate(stageMateId, characterId)
        if (!isCurrentRequest(owner, sessionId, stageId, revision)) return
        // A failed load marks the hub failed and hands the reason to owner.retryOnError with the
        // same stage, session and revision.
        if (loaded is Failure<*>) {
            applyStatus(owner, stageMateId, loaded.reason)
            owner.retryOnError(loaded.reason, stageId, sessionId, revision)
            return
        }
        val receipt = (loaded as Success<*>).value as StageMateLoadReceipt
        // selectedValues keeps the receipt's requestId per hub; a null id removes the entry so no
        // earlier id lingers.
        if (receipt.requestId != null) {
            owner.selectedValues[stageMateId] = receipt.requestId
        } else {
            owner.selectedValues.remove(stageMateId)
        }
        replaceItem(
            owner, stageMateId, StageMateDevice.copy(
                item, false,
                receipt.requestId,
                receipt.loaded,
                receipt.active,
                receipt.updateAvailable,
                receipt.status,
                receipt.progressPercent,
                receipt.errorCode,
                receipt.errorMessage, 8
            )
        )
        if (receipt.status == "ready" || receipt.status == "failed") return
        // Poll the device list until this load request reaches a final status.
        while (true) {
            if (!isCurrentRequest(owner, sessionId, stageId, revision)) return
            delay(5_000)
            // With retryAllowed false the poll is skipped but the loop keeps waiting; it ends only
            // on a stale request, a missing device or a final status.
            if (!owner.retryAllowed) continue
            val refreshed = owner.loadWithTimeout(characterId)
            if (!isCurrentRequest(owner, sessionId, stageId, revision)) return
            if (!owner.retryAllowed) continue
            val latest = ((refreshed as? Success<*>)?.value as List<StageMateDevice>?)
                ?.firstOrNull { it.hubId == stageMateId }
            // The device vanished or the list failed, so the hub is marked failed and polling
            // stops.
            if (latest == null) {
                applyStatus(owner, stageMateId, (refreshed as? Failure<*>)?.reason)
                return
            }
            // With a non-blank receipt id, entries still showing another request are skipped; with
            // a null or blank id any entry is taken.
            if (!receipt.requestId.isNullOrBlank() && latest.requestId != receipt.requestId) continue
            replaceItem(owner, stageMateId, latest)
            if (latest.status == "ready" || latest.status == "failed") return
        }
    }

    private companion object {
        /**
         * Swaps device in for the list entry with the same hubId, and into stageDevice when that
         * hub is selected; failures and reasons pass as null.
         */
        fun replaceItem(owner: PlaybackViewModel, stageMateId: String, device: StageMateDevice) {
            val current = owner.uiState.value
            val nextSubmitting = LinkedHashSet(current.stageResourceSubmitting as Set<String>).apply { remove(stageMateId) }
            owner.uiState.value = copyResources(
                current, nextSubmitting, null, null,
                (current.stageDevices as List<StageMateDevice>).map { if (it.hubId == stageMateId) device else it },
                if (current.selectedStageHubId == stageMateId) device else current.stageDevice,
                -135397377,
            )
        }

        /**
         * stageId is the hub id: it leaves submitting, joins failures, and its stored reason is
         * replaced, or removed when reason is null.
         */
        fun applyStatus(owner: PlaybackViewModel, stageId: String, reason: ChatError?) {
            val current = owner.uiState.value
            val nextSubmitting = LinkedHashSet(current.stageResourceSubmitting as Set<String>).apply { remove(stageId) }
            val nextFailures = LinkedHashSet(current.stageResourceFailures as Set<String>).apply { add(stageId) }
            val nextReasons = LinkedHashMap(current.stageResourceFailureReasons as Map<String, ChatError>).apply {
                if (reason == null) remove(stageId) else put(stageId, reason)
            }
            owner.uiState.value = copyResources(current, nextSubmitting, nextFailures, nextReasons, null, null, -939524097)
        }

        // RoleDetailUiState.copy with only the resource sets, the device list and the shown device taken where mask clears their bits.
        fun copyResources(
            current: RoleDetailUiState, submitting: LinkedHashSet<String>?, failures: LinkedHashSet<String>?,
            reasons: Map<String, ChatError>?, devices: List<StageMateDevice>?, stageDevice: StageMateDevice?, mask: Int,
        ): RoleDetailUiState = RoleDetailUiState.copy(current, null, null, null, null, null, null, null, null, false, false, false, null,
            false, 0f, false, stageDevice, false, devices, null, false, false, false, false, submitting, failures, reasons, false, false,
            null, null, false, false, null, false, false, false, false, false, null, mask, 2047)

        /**
         * Both must hold, so revision 3 against sessionEpoch 4 gives false even while the session
         * is still active for this stage.
         */
        fun isCurrentRequest(owner: PlaybackViewModel, sessionId: Long, stageId: String, revision: Long): Boolean {
            return owner.isActiveSession(sessionId, stageId) && revision == owner.sessionEpoch
        }
    }
}
