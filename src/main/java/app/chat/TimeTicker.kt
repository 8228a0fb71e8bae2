/*
 * Writes the current wall-clock milliseconds into a Compose state about once a second until its
 * coroutine is cancelled.
 */
package app.chat

import androidx.compose.runtime.MutableLongState
import kotlinx.coroutines.delay

class TimeTicker(
    private val clock: MutableLongState,
) {
    suspend fun run() {
        while (true) {
            clock.longValue = System.currentTimeMillis()
            delay(1000L)
        }
    }
}
