package app.session2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

/**
 * Starts the session worker, then hands each distinct session emission to the
 * logout handler, cancelling the previous handler when a newer value arrives.
 */
internal class SessionStartTask(
    private val owner: MqttSessionActivator,
) {
    /**
     * Suspends until the sessions flow completes, because collectLatest does not return earlier;
     * the worker runs alongside in a separately launched child.
     */
    suspend fun CoroutineScope.run() {
        launch {
            StartWorkerCoroutine(
                owner = owner,
            ).run()
        }

        // Null and repeated equal sessions never restart the logout handler.
        owner.sessions
            .filterNotNull()
            .distinctUntilChanged()
            .collectLatest(
                LogoutCoroutine(
                    owner = owner,
                ),
            )
    }
}
