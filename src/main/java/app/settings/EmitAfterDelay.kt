package app.settings

import androidx.compose.runtime.MutableState

/**
 * A null request does nothing.
 */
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
    // Cancelling during the delay skips this, so the toast stays unconsumed.
    onToastConsumed(next.id)
}
