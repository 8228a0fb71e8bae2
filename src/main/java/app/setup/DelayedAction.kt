/*
 * Runs the suspending action with the stored delay while it holds the session's wifiMutex.
 */
package app.setup

import kotlinx.coroutines.sync.withLock

class DelayedAction(
    private val owner: ProvisioningSession,
    private val action: suspend (Long) -> Unit,
    private val delay: Long,
) {
    suspend fun run() {
        // Any other code that locks the same wifiMutex waits until the action returns, so those
        // sections never run at the same time.
        owner.wifiMutex.withLock {
            action(delay)
        }
    }
}
