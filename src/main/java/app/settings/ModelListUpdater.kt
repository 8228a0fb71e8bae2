/*
 * Animates a lazy list to its last item when the message count changes and auto-scroll is on.
 */
package app.settings

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

internal suspend fun scrollToLatestItem(
    items: List<*>,
    listState: LazyListState,
    messages: State<List<*>>,
    lastCount: MutableIntState,
    autoScroll: MutableState<Boolean>,
) {
    if (messages.value.size != lastCount.intValue) {
        val previousCount = lastCount.intValue
        val currentCount = messages.value.size
        val autoScrollEnabled = autoScroll.value
        val hasItems = items.isNotEmpty()
        val shouldScroll = previousCount != currentCount && autoScrollEnabled && hasItems
        // The new count is stored whether or not the list scrolls. For example, going from 3 to 5
        // messages with auto-scroll off stores 5, so there is no scroll until the count changes
        // again.
        lastCount.intValue = messages.value.size
        if (shouldScroll) {
            listState.animateScrollToItem(items.lastIndex)
        }
    }
}
