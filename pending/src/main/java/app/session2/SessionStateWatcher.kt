package app.session2

import kotlinx.coroutines.flow.collectLatest

internal class SessionStateWatcher(private val owner: SessionLifecycleObserver) {
    suspend operator fun invoke() {
        // collectLatest cancels the running cleanup block whenever sessions emit a newer value.
        owner.sessions.changes.collectLatest(CleanupContinuation(owner, null))
    }
}
