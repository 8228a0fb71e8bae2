/*
 * Waits for readiness, then signals each connection event id, conflating any that arrive faster
 * than handled.
 */
package app.filelock

import kotlinx.coroutines.flow.conflate

private suspend fun Session.runLockRetry() {
    stateHolder.ready.await()
    connection().flow().conflate().collect { eventId ->
        signal(eventId)
    }
}
