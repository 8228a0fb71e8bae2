/*
 * Suspends the calling coroutine for delayMillis milliseconds without blocking its thread.
 */
package app.onboarding

import kotlinx.coroutines.delay

private suspend fun delayCoroutine(delayMillis: Long) {
  delay(delayMillis)
}
