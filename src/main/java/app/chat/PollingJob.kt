/*
 * Refreshes devices every delayMs while the coroutine is active and the key still matches the
 * poller's current session, and ends the loop otherwise.
 */
package app.chat

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

internal class PollingJob(
  private val key: Long,
  private val delayMs: Long,
  private val poller: ConnectionViewModel,
) {
  suspend operator fun CoroutineScope.invoke() {
    while (true) {
      if (!isActive) break
      if (!poller.isCurrentSession(key)) break
      poller.refreshDevices(pollingActive = false, sessionId = key)
      delay(delayMs)
    }
  }
}
