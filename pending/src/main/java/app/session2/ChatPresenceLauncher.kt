/*
 * Forwards each account state from the owner's store to onAccountStateChanged, suspending until
 * its coroutine is cancelled.
 */
package app.session2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class ChatPresenceLauncher(private val owner: OtaHubManager, continuation: Continuation<*>?) {
    suspend operator fun invoke(scope: CoroutineScope): Nothing {
        owner.accountStore.stateFlow.collect { owner.onAccountStateChanged(it) }
    }
}
