/*
 * Passes every value from the chat store's drafts flow to a ChatStateCollector built with 13.
 */
package app.chat

import app.chat.relay.*

class ObserveDraftsCoroutine(
    private val syncRepository: ChatViewModel,
) {
    suspend fun run() {
        syncRepository.chatStore.drafts.collect(
            ChatStateCollector(syncRepository, 13),
        )
    }
}
