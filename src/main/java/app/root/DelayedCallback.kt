/*
 * Calls onDismiss after 3 seconds when dismissAfterDelay is set, and otherwise returns at once;
 * cancelling during the delay skips the call.
 */
package app.root

import kotlinx.coroutines.delay

private class DelayedCallback(
    private val dismissAfterDelay: Boolean,
    private val onDismiss: () -> Unit,
) {
    suspend operator fun invoke() {
        if (dismissAfterDelay) {
            delay(3_000)
            onDismiss()
        }
    }
}
