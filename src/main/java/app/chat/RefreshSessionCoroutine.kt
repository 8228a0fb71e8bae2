/*
 * A suspend function object that refreshes one session turn. It does nothing when the generation
 * and key no longer match the current turn. Otherwise it resets history paging if resetStart is
 * set, then runs the turn loop with resetStart.
 */
package app.chat

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import chat.ChatPagingFactory

class RefreshSessionCoroutine(
    private val generation: Long,
    private val vm: ChatViewModel,
    completion: Continuation<*>?,
    private val sessionKey: String,
    private val resetStart: Boolean,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    if (!vm.isCurrentTurn(generation, sessionKey)) {
        return
    } else {
        if (resetStart) {
            vm.historyPaging = chat.initialHistoryPaging()
        }
        ChatViewModel.Companion.runTurnLoop(generation, vm, sessionKey, resetStart)
    }
}
}
