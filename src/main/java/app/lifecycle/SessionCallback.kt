package app.lifecycle

import auth.session.CheckpointTracker

/**
 * Run by SessionStore when a session ends (and at start when none is stored): marks one more
 * session whose chat, MQTT and caches SessionCleanup still has to tear down.
 */
class SessionCallback(private val cleanupGate: CheckpointTracker) : () -> Unit {
    override fun invoke() {
        synchronized(cleanupGate.lock) { cleanupGate.generation++ }
    }
}
