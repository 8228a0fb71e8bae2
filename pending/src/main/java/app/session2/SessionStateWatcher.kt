package app.session2

import kotlinx.coroutines.flow.collectLatest
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class SessionStateWatcher(private val owner: SessionLifecycleObserver) : suspend (CoroutineScope) -> Unit {
    // StartupCoroutine launches it in the observer's scope the way a compiled lambda is built: owner, completion.
    constructor(owner: SessionLifecycleObserver, completion: Continuation<*>?) : this(owner)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // collectLatest cancels the running cleanup block whenever sessions emit a newer value.
        owner.sessions.changes.collectLatest(CleanupContinuation(owner, null))
    }
}
