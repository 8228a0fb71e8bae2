/*
 * Consumes channel signals until it closes; each clears the pending flag and advances the global
 * snapshot if its modified set is non-empty.
 */
package app.sync

import app.snapshot.GlobalSnapshots
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consumeEach

private suspend fun CacheSyncJob(channel: ReceiveChannel<Unit>) {
    channel.consumeEach {
        ApplyNotifier.pending.set(false)
        // Advance the global snapshot only when it holds pending modifications.
        val hasChanges =
            synchronized(GlobalSnapshots.lock) {
                // A null modified set counts as unchanged, so no advance follows.
                GlobalSnapshots.currentGlobal.get().modified?.isNotEmpty() == true
            }
        if (hasChanges) {
            GlobalSnapshots.advanceGlobal()
        }
    }
}
