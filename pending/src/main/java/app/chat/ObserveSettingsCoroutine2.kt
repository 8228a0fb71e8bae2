/*
 * Passes every value from the chat store's settings flow to a ChatStateCollector built with 16.
 */
package app.chat

import app.chat.relay.*

class ObserveSettingsCoroutine2(
    private val syncRepository: ChatViewModel,
) {
    suspend fun run() {
        syncRepository.chatStore.settings.collect(
            ChatStateCollector(syncRepository, 16),
        )
    }
}
