/*
 * Wraps an action as a launchable suspend block that calls delayThenInvoke with a delay argument
 * of 300, the action, and a lambda that calls flagDelayJob on the busy state.
 */
package app.chat

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class DelayedRetryCoroutine(
    private val action: () -> Unit,
    private val busyState: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    /** ActionLambda launches it as a coroutine block (the completion is unused). */
    constructor(action: () -> Unit, busyState: MutableState<Boolean>, completion: Continuation<*>?) : this(action, busyState)

    /**
     * This lets the instance be launched directly as a coroutine block; the scope is not used.
     */
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        delayThenInvoke({ flagDelayJob(busyState) }, 300L, action)
    }
}
