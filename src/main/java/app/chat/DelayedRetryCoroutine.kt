package app.chat

import androidx.compose.runtime.MutableState

class DelayedRetryCoroutine(
    private val action: () -> Unit,
    private val busyState: MutableState<Boolean>,
) {
    suspend fun run() {
        // Passes busyState wrapped in FlagDelayJob, with 300L as the delay.
        delayThenInvoke({ flagDelayJob(busyState) }, 300L, action)
    }
}
