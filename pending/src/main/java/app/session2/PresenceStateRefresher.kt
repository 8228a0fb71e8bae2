/*
 * Hands each presence state to the owner together with the one before it, starting from the
 * store's value at launch, and never returns normally.
 */
package app.session2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class PresenceStateRefresher(private val owner: ByokSessionManager, continuation: Continuation<*>?) {
    suspend operator fun invoke(scope: CoroutineScope): Nothing {
        var previous = owner.presenceStore.stateFlow.value
        owner.presenceStore.stateFlow.collect { state ->
            owner.onStateChanged(previous, state)
            previous = state
        }
    }
}
