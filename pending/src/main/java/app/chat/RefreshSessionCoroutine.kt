package app.chat

import chat.ChatPagingFactory

suspend fun refreshSessionCoroutine(
    generation: Long,
    vm: ChatViewModel,
    sessionKey: String,
    resetStart: Boolean,
) {
    if (!vm.isCurrentTurn(generation, sessionKey)) {
        return
    } else {
        // Paging state is recreated only on reset; otherwise the loop keeps the existing pages.
        if (resetStart) {
            vm.state = ChatPagingFactory.create()
        }
        ChatViewModel.Companion.runTurnLoop(generation, vm, sessionKey, resetStart)
    }
}
