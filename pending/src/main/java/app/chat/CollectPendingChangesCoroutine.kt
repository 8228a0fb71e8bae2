/*
 * Passes every value from the change tracker's pending changes flow to a ChatStateCollector built
 * with 11.
 */
package app.chat

import app.chat.relay.*

class CollectPendingChangesCoroutine(
    private val syncRepository: ChatViewModel,
) {
    suspend fun run() {
        syncRepository.changeTracker.pendingChanges.collect(
            ChatStateCollector(syncRepository, 11),
        )
    }
}
