/*
 * Passes every value from the realtime coordinator's state holder to a ChatStateCollector built
 * with 10.
 */
package app.chat

import app.chat.relay.*

class ObserveSyncStateCoroutine(
    private val syncRepository: ChatViewModel,
) {
    suspend fun run() {
        syncRepository.realtimeCoordinator.stateHolder.collect(
            ChatStateCollector(syncRepository, 10),
        )
    }
}
