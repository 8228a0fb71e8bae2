/*
 * Passes every value from the chat store's history flow to a ChatStateCollector built with 15.
 */
package app.chat

import app.chat.relay.*

class ObserveHistoryCoroutine(
    private val syncRepository: ChatViewModel,
) {
    suspend fun run() {
        syncRepository.chatStore.history.collect(
            ChatStateCollector(syncRepository, 15),
        )
    }
}
