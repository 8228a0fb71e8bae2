/*
 * After delayMs, refreshes devices with true and requestId, but only if that request's session is
 * still current.
 */
package app.chat

import kotlinx.coroutines.delay

private suspend fun delayedRefreshCoroutine(delayMs: Long, repository: ConnectionViewModel, requestId: Long) {
    delay(delayMs)
    if (repository.isCurrentSession(requestId)) {
        repository.refreshDevices(true, requestId)
    }
}
