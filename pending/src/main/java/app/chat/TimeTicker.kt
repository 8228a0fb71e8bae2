package app.chat

import androidx.compose.runtime.LongState
import kotlinx.coroutines.delay

class TimeTicker(
    private val clock: LongState,
) {
    /**
     * Writes wall-clock millis about once a second until cancelled.
     */
    suspend fun run() {
        while (true) {
            clock.set(System.currentTimeMillis())
            delay(1000L)
        }
    }
}
