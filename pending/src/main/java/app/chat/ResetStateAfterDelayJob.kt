/*
 * Waits 1.5 seconds, then sets emptyResponseInProgress back to 0 in the text state.
 */
package app.chat

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

private suspend fun resetStateAfterDelay(viewModel: ChatViewModel) {
    delay(1500)
    viewModel.text.update { it.copy(emptyResponseInProgress = 0L) }
}
