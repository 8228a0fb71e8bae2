package renletor

import kotlinx.coroutines.delay

/**
 * Runs an action after a fixed delay.
 */
class DelayedAction(
    private val delayMillis: Long,
    private val action: () -> Unit,
) {
    suspend operator fun invoke() {
        // If cancelled during the delay, the action never runs.
        delay(delayMillis)
        action()
    }
}
