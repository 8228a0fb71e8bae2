package app.chat

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation

// The chat home's list effects (the code's suspend lambdas: scope, continuation), written from ChatScreens.chatHome.
// The list is laid out newest first, so item 0 is the latest message.

private fun runSuspend(continuation: Any?, block: suspend () -> Unit): Any? {
    @Suppress("UNCHECKED_CAST")
    return (block as Function1<Continuation<Unit>, Any?>).invoke(continuation as Continuation<Unit>)
}

/** Keeps followLatest true while the latest message is the first visible item (remembered, read back as o9.e_2). */
class FollowLatestEffect(
    @JvmField val listState: b0.y_2,
    @JvmField val followLatest: t0.O_2<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : o9.e_2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? = k(scope, continuation)

    override fun k(scope: Any?, continuation: Any?): Any? = runSuspend(continuation) {
        snapshotFlow { listState.real.firstVisibleItemIndex == 0 }.collect { followLatest.value = it }
    }
}

/** Brings the latest message into view when it changes while followLatest holds. */
class ScrollToLatestEffect(
    @JvmField val displayMessages: List<*>,
    @JvmField val listState: b0.y_2,
    @JvmField val followLatest: t0.O_2<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = runSuspend(continuation) {
        if (followLatest.value == true && displayMessages.isNotEmpty()) listState.real.animateScrollToItem(0)
    }
}

/** Asks for older history once the oldest loaded message comes into view. */
class LoadOlderEffect(
    @JvmField val listState: b0.y_2,
    @JvmField val state: ChatUiState,
    @JvmField val displayMessages: List<*>,
    @JvmField val onLoadOlder: Function0<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = runSuspend(continuation) {
        if (!state.hasOlderHistory || state.historyLoading || state.historyFailed || displayMessages.isEmpty()) return@runSuspend
        snapshotFlow { listState.real.layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: -1 }
            .first { it >= displayMessages.size - 1 }
        onLoadOlder.invoke()
    }
}
