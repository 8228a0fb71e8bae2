/*
 * Wraps the repository state in a ClientEventFlow built with 8, skips consecutive equal values and
 * hands each remaining one to ResolveKeyCoroutine.
 */
package app.chat

import app.chat.relay.*
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged

class RefreshSyncCoroutine(
    private val syncRepository: ChatViewModel,
) {
    suspend fun run() {
        // collectLatest cancels an unfinished ResolveKeyCoroutine call as soon as a newer distinct
        // value arrives.
        ClientEventFlow(
            syncRepository.repository.state,
            8,
            syncRepository,
        ).distinctUntilChanged().collectLatest(
            ResolveKeyCoroutine(syncRepository),
        )
    }
}
