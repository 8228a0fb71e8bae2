/*
 * Runs the block once after a 300 millisecond pause; if the coroutine is cancelled during the
 * delay, the block never runs.
 */
package app.chat

import kotlinx.coroutines.delay

private suspend fun delayedActionCoroutine(block: () -> Unit) {
    delay(300)
    block()
}
