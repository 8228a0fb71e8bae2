/*
 * Loads presence data for the current request id while holding that id's mutex, and returns the
 * stored state unchanged when no fetch is needed. After a fetch it folds any pending edit into the
 * snapshot, drops a marker whose version no longer matches, writes the state back through the
 * owner and, only when refreshing, schedules a server sync.
 */
package app.session2

import app.model.PresenceView
import app.model.Snapshot
import kotlinx.coroutines.sync.Mutex

internal class KeyedFetchJob(private val owner: ByokSessionManager, private val refresh: Boolean) {
    suspend operator fun invoke(): PresenceView {
        val intent = owner.revokeSession()
        val currentRequestId = intent.id
        // One mutex per request id, created on first use.
        val mutex = owner.locks.getOrPut(currentRequestId) { Mutex() }
        mutex.lock(null)
        try {
            val state = owner.stateFor(intent.id)
            if (!state.needsFetch) {
                return owner.buildResult(intent, state)
            }
            // If the fetch throws, the state is not updated and the pending edit stays in place;
            // the finally block still releases the lock.
            val result = owner.runFetch(intent, PresenceFetchBlock(owner, intent, null, 1))
            var snapshot = state.snapshot
            val pendingEdit = state.pendingEdit
            if (snapshot != null) {
                val draft = pendingEdit?.draft
                // A snapshot without a draft takes the pending edit's draft, restamped with the
                // snapshot's own revision.
                if (snapshot.draft == null && draft != null) {
                    snapshot = snapshot.copy(draft = draft.copy(revision = snapshot.revision))
                }
            } else if (pendingEdit != null) {
                snapshot = Snapshot(pendingEdit.draft, pendingEdit.source.revision)
            }
            val confirmed = snapshot?.copy(confirmed = true, fetchedAt = result.timestamp)
            val visibleSnapshot = if (refresh) confirmed else null
            var marker = state.marker
            if (marker != null) {
                val version = result.version
                // A marker survives only when the result reports its exact version: a marker at
                // version 3 against a result at version 4, or a result with no version, clears it.
                if (version == null || marker.version != version) {
                    marker = null
                }
            }
            val updated = state.copy(
                result = result,
                pendingEdit = null,
                marker = marker,
                snapshot = visibleSnapshot,
                needsFetch = false,
                error = null
            )
            owner.updateState(intent, updated)
            if (refresh) {
                // The flag is false only when the snapshot has no draft and the result carries a
                // version.
                owner.scheduleSync(intent, Destination.SERVER, !(snapshot?.draft == null && result.version != null))
            }
            return owner.buildResult(intent, owner.stateFor(intent.id))
        } finally {
            mutex.unlock(null)
        }
    }
}
