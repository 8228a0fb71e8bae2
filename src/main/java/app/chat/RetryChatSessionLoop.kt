package app.chat

import app.auth2.LoggedIn
import kotlinx.coroutines.delay
import result.Success

/**
 * Polls the conversation history every 5 s and merges it into the local history until the
 * reset generation changes.
 */
internal suspend fun retryChatSessionLoop(
    genAtEntry: Long,
    chatVm: ChatViewModel,
) {
    while (true) {
        // Stop once the session has been reset since this loop started.
        if (genAtEntry != chatVm.currentSessionGeneration()) return
        val character = chatVm.uiState.value.characterId
        // Captured before the fetch so isCurrentTurn can reject a result that arrives after the
        // turn moved on.
        val fetchGen = chatVm.historyGeneration
        // Skip unless a character is set and the login state allows fetching.
        val loginData = (chatVm.authRepository.loginState.value as? LoggedIn)?.user
        val hubId = loginData?.selectedStageHubId
        // A null hub id needs no selection; otherwise the hub must already be selected.
        if (character != null && loginData != null && (hubId == null || loginData.stageHubSelected)) {
            // A stream is currently active; skip this cycle to avoid clobbering state.
            if (chatVm.characterLoadJob?.isActive != true) {
                val historyResult =
                    chatVm.chatRepository.fetchHistory(character, null, 20)
                // Stop if the session was reset while fetching.
                if (genAtEntry != chatVm.currentSessionGeneration()) return
                // Only apply if still on the same turn and the server returned data.
                if (!chatVm.isCurrentTurn(fetchGen, character) ||
                    historyResult !is Success
                ) {
                    // Retry after the interval before testing again.
                    delay(5_000L)
                    // Skips the trailing delay below, so each cycle waits only once.
                    continue
                }
                // The merged history is capped at 256 entries.
                val serverMessages = historyResult.value.items.asSequence().map { ChatMappingKt.toChatMessage(it) }

                val localMessages = chatVm.historyMessages.asSequence()
                // Merge the server and local histories.
                chatVm.historyMessages =
                    ChatMappingKt.mergeSortedLimited(
                        serverMessages,
                        localMessages,
                        emptySequence<ChatMessageUi>(),
                        256,
                    ) as ArrayList<ChatMessageUi>
                // Rebuild so the displayed messages match the merged history.
                chatVm.rebuildMessages()
            }
        }
        delay(5_000L)
    }
}
