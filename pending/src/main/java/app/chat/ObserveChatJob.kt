/*
 * Collects the repository's current index as a snapshot flow and calls the callback whenever it
 * reaches the last lifecycle index while not loading; with an empty list that index is -1, so any
 * index qualifies.
 */
package app.chat

import androidx.compose.runtime.snapshotFlow
import app.ui.ChatListSource

internal suspend fun observeChatJob(
    repository: ChatListSource,
    combined: ChatUiState,
    lifecycle: List<String>,
    callback: () -> Unit
) {
    snapshotFlow { repository.currentIndex }
        .collect { index ->
            if (index >= lifecycle.lastIndex && !combined.isLoading) callback()
        }
}
