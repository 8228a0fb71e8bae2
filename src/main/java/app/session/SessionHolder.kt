package app.session

import app.auth2.LoginData
import app.auth2.Result
import app.common.toAuthUiState
import auth.session.AuthState
import auth.session.SessionStore
import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

/** The session as the auth repository sees it: the store, its state, and a login tied to a generation. */
class SessionHolder(val sessionStore: SessionStore) {
    @Suppress("UNCHECKED_CAST")
    val state: StateFlow<AuthState> get() = sessionStore.stateFlow as StateFlow<AuthState>

    /** The same state as the auth result (LoggedIn with the user, or LoggedOut), for readers of the signed-in user. */
    val stateFlow: StateFlow<Result> get() = AuthResultFlow(state)

    /**
     * Stores [data] as the session when no logout happened since [generation] was read; returns the
     * stored data, or null when the request belongs to an ended session.
     */
    fun tryLogin(generation: Long, data: LoginData): LoginData? = synchronized(sessionStore.lock) {
        if (sessionStore.generation != generation) return null
        sessionStore.saveLoginData(data)
        data
    }
}

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
private class AuthResultFlow(private val source: StateFlow<AuthState>) : StateFlow<Result> {
    override val value: Result get() = toAuthUiState(source.value)
    override val replayCache: List<Result> get() = listOf(value)
    override suspend fun collect(collector: FlowCollector<Result>): Nothing = source.collect { collector.emit(toAuthUiState(it)) }
}
