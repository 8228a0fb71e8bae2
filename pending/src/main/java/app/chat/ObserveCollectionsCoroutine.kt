/*
 * Passes every value from the chat store's collections flow to a ChatStateCollector built with 14,
 * which shares its view model.
 */
package app.chat

import app.chat.relay.*

class ObserveCollectionsCoroutine(
    private val syncRepository: ChatViewModel,
) {
    suspend fun run() {
        syncRepository.chatStore.collections.collect(
            ChatStateCollector(syncRepository, 14),
        )
    }
}
