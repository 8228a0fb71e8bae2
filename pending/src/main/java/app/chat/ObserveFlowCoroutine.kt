/*
 * Sends the session-resolved flag to the view model's collector, but only when its value changes.
 */
package app.chat

import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

private suspend fun ChatViewModel.observeFlowCoroutine() {
    _uiState.map { it.isSessionResolved }.distinctUntilChanged().collect(ViewModelFlowCollector(this, 7))
}
