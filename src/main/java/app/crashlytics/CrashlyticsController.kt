package app.crashlytics

import auth.session.LoggedInState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * Turns crash reporting on once a user is signed in. AppInitializer hands it the auth session and
 * its activateCrashlytics reference; an activation that reports false is tried again at the next
 * sign-in.
 */
class CrashlyticsController(private val session: StateFlow<*>, private val activate: () -> Boolean) {
    suspend fun observe() {
        session.filter { it is LoggedInState }.first { activate() }
    }

    fun start(scope: CoroutineScope) = scope.launch { observe() }
}
