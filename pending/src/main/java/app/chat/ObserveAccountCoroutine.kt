/*
 * Passes every value from the account repository's account flow to a ChatStateCollector built with
 * 12.
 */
package app.chat

import app.chat.relay.*

class ObserveAccountCoroutine(
    private val syncRepository: ChatViewModel,
) {
    suspend fun run() {
        syncRepository.accountRepository.account.collect(
            ChatStateCollector(syncRepository, 12),
        )
    }
}
