/*
 * Runs an action under the host lock, but only while the token still matches the host's operation
 * counter. For as long as the action runs, the token is marked as the host's current request.
 */
package app.onboarding

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock

class SessionTimeoutTask(
    private val host: HomeAssistantOnboarding,
    private val token: Long,
    private val action: suspend () -> Unit,
) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        host.lock.withLock {
            // Skip when a newer operation has started since this task was scheduled.
            if (host.operationCounter.get() != token) {
                return@withLock
            }
            host.currentRequest = token
            try {
                action()
            } finally {
                // The mark is cleared only if the action left it unchanged.
                if (host.currentRequest == token) {
                    host.currentRequest = null
                }
            }
        }
    }
}
