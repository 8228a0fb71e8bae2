/*
 * Calls the suspending action with delayMillis, takes no lock, and returns when the action
 * returns.
 */
package app.setup

class DelayedInvoke(
    private val action: suspend (Long) -> Unit,
    private val delayMillis: Long,
) {
    suspend fun run() {
        action(delayMillis)
    }
}
