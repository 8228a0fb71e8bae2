package app.chat

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState

private suspend fun requestListenerWhenEnabled(
    messages: List<Any?>,
    tail: LazyListState,
    follow: MutableState<Boolean>,
) {
    // An empty list is skipped, so index 0 always exists when animateScrollToItem is called.
    if (messages.isNotEmpty() && follow.value) {
        tail.animateScrollToItem(0)
    }
}
