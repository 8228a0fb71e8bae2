/*
 * Waits 100 milliseconds, then runs the callback in the calling coroutine.
 */
package app.chat

import kotlinx.coroutines.delay

/**
 * 延迟后调用回调的协程包装器。
 */
suspend fun delayThenInvokeCoroutine(action: () -> Unit) {
    delay(100)
    action()
}
