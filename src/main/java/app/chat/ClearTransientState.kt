package app.chat

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

internal suspend fun clearTransientState(viewModel: ChatViewModel) {
    // The notice stays visible for 2 s; only that field is then cleared.
    delay(2000L)
    viewModel.uiState.update {
        it.copy(notice = null)
    }
}
