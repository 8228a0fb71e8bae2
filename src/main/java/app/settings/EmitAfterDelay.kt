/*
 * Shows one toast request: stores it in activeToast, waits its durationMillis, then reports its id
 * to onToastConsumed. A null request does nothing, and activeToast is never cleared here.
 */
package app.settings

import androidx.compose.runtime.MutableState

internal suspend fun emitAfterDelay(
    next: ToastRequest?,
    onToastConsumed: (Long) -> Unit,
    activeToast: MutableState<ToastRequest?>
) {
    if (next == null) {
        return
    }
    activeToast.value = next
    kotlinx.coroutines.delay(next.durationMillis)
    onToastConsumed(next.id)
}

/** The effect block showAnimatedPanel remembers for a toast: runs emitAfterDelay with what it captured. */
internal class EmitAfterDelay(
    private val next: ToastRequest?,
    private val onToastConsumed: (Long) -> Unit,
    private val activeToast: MutableState<ToastRequest?>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored; the call just forwards the captured values.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = emitAfterDelay(next, onToastConsumed, activeToast)
}
