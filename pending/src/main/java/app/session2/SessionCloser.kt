/*
 * Under the session's mutex, sets automatic reconnection to the force flag. Without force, it
 * cancels any reconnect job and disconnects. With force, it restarts reconnection from zero
 * attempts, but only when the session is not connected and a last device is known.
 */
package app.session2

internal class SessionCloser(private val target: DeviceSessionController, private val force: Boolean) {
    suspend operator fun invoke() {
        val session = target
        val mutex = session.mutex
        mutex.lock(null)
        try {
            session.autoReconnect = force
            if (!force) {
                val job = session.reconnectJob
                if (job != null) {
                    job.cancel(null)
                }
                session.reconnectJob = null
                session.disconnect()
            } else if (!session.connectionState.value.isConnected && session.lastDevice != null) {
                val job = session.reconnectJob
                if (job != null) {
                    job.cancel(null)
                }
                session.reconnectJob = null
                // The attempt count resets before reconnect(true), so the retry starts fresh.
                session.reconnectAttempts = 0
                session.reconnect(true)
            }
        } finally {
            mutex.unlock(null)
        }
    }
}
