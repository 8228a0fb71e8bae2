package app.session2

import auth.session.LoggedInState
import kotlinx.coroutines.CoroutineScope

/** SyncDependencies' session observer: when the session ends, the cached Stage device states and pending changes go with it. */
internal class ObserveSessionsCoroutine(private val dependencies: SyncDependencies, completion: kotlin.coroutines.Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        dependencies.sessions.collect { state -> if (state !is LoggedInState) dependencies.store.clear() }
    }
}
