package app.session

import app.auth2.LoginData
import auth.session.AuthState
import auth.session.SessionStore
import kotlinx.coroutines.flow.StateFlow

/** The session as the auth repository sees it: the store, its state, and a login tied to a generation. */
class SessionHolder(val sessionStore: SessionStore) {
    @Suppress("UNCHECKED_CAST")
    val state: StateFlow<AuthState> get() = sessionStore.stateFlow as StateFlow<AuthState>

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
