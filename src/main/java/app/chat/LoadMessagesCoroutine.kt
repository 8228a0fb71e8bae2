/*
 * Loads up to 100 cached messages for a session key. Only while that turn is still current, it
 * maps and sorts them into history, rebuilds the message list and runs the turn loop again.
 */
package app.chat

/**
 * 加载消息的协程：从仓库加载消息并转交给回合循环。
 */
suspend fun loadMessagesCoroutine(
    vm: ChatViewModel,
    sessionKey: String,
    generation: Long,
) {
    val messages = vm.chatRepository.loadCachedMessages(100, sessionKey)
    if (vm.isCurrentTurn(generation, sessionKey)) {
        val chatMessages = messages.mapTo(ArrayList(messages.size)) { ChatMappingKt.toChatMessage(it) }
        chatMessages.sortBy { it.timestamp }
        // 只保留前 256 条
        if (chatMessages.size > 256) {
            chatMessages.subList(256, chatMessages.size).clear()
        }
        vm.historyMessages = chatMessages
        vm.rebuildMessages()
        ChatViewModel.runTurnLoop(generation, vm, sessionKey, true)
    }
}
