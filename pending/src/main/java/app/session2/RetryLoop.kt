/*
 * Retries connecting the device of one pending request, with a growing wait after errors, until a
 * connect succeeds, the session is already connected, or the request is no longer current. Each
 * check runs under the session's store lock.
 */
package app.session2

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.withLock

internal class RetryLoop(
    private val immediateFirstAttempt: Boolean,
    private val session: SessionBridge,
    private val request: RetryRequest,
) {
    suspend fun run() {
        var firstAttempt = true
        while (true) {
            // For example, errorCount 0 gives 1 shl 1 = 2 s, and at 4 or more 1 shl 5 = 32 is
            // capped to 30 s.
            val delayMs = if (firstAttempt && immediateFirstAttempt) {
                0L
            } else {
                // Exponential backoff in seconds, capped at 30
                (1L shl minOf(session.errorCount + 1, 5)).coerceAtMost(30L) * 1000L
            }
            delay(delayMs)
            firstAttempt = false
            val finished = session.store.withLock {
                if (session.pendingRequest == request) {
                    val device = request.device
                    if (session.attemptTracker.isCurrent(request.sequence) && session.canConnect(device)) {
                        if (session.connectionState.value.isConnected) return@withLock true
                        session.errorCount = minOf(session.errorCount + 1, 5)
                        return@withLock try {
                            session.connect(device) != null
                        } catch (e: CancellationException) {
                            // Rethrown so that cancelling the coroutine ends the loop instead of
                            // counting as a failed attempt.
                            throw e
                        } catch (e: Exception) {
                            false
                        }
                    }
                }
                // This is reached when the request is stale or the device can't connect; it clears
                // the request only if it is still the pending one, then stops.
                if (session.pendingRequest == request) {
                    session.pendingRequest = null
                }
                true
            }
            if (finished) return
        }
    }
}
