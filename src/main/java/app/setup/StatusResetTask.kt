package app.setup

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The device page's status message timeout (keyed on the message counter the result handler
 * bumps): a shown message is taken down after 3 s; a newer message restarts the wait.
 */
class StatusResetTask(
    private val counter: MutableIntState,
    private val message: MutableState<Any?>,
) : suspend (CoroutineScope) -> Unit {
    constructor(counter: MutableIntState, message: MutableState<Any?>, completion: Continuation<*>?) : this(counter, message)

    override suspend fun invoke(scope: CoroutineScope) {
        if (message.value == null) return
        delay(3_000)
        message.value = null
    }
}
