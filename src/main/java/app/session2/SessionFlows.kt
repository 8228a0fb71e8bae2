package app.session2

import auth.session.SessionStore
import auth.session.SessionTransport
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Keeps the local RTC interrupt preference in step with the account's interrupt mode: from the
 * signed-in user's login data (ProgressFlowCollector kind 0) and from each session's own source
 * (ConnectionStarter2, kind 1). Every write is tied to the session generation read before it.
 */
class SessionFlows(
    private val authRepository: AuthRepository,
    sessionStore: SessionStore,
    store: SessionTransport,
) {
    @JvmField val authHandler: () -> Long = { sessionStore.getGeneration() }
    @JvmField val preferencesFlow: SessionTransport = store
    val sessions = sessionStore.stateFlow

    fun start(scope: CoroutineScope) {
        scope.launch { authRepository.stateFlow.collect(ProgressFlowCollector(this@SessionFlows, 0)) }
        scope.launch { ConnectionStarter2(this@SessionFlows)() }
    }
}
