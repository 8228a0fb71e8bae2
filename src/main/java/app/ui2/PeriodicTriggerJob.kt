/*
 * Calls triggerProvider's current lambda every 10 seconds until cancelled; reading value on each
 * pass picks up a replaced lambda.
 */
package app.ui2

import androidx.compose.runtime.State
import kotlinx.coroutines.delay

class PeriodicTriggerJob(
    private val triggerProvider: State<() -> Unit>
) {
    suspend operator fun invoke() {
        while (true) {
            val trigger = triggerProvider.value
            trigger()
            delay(10_000)
        }
    }
}
