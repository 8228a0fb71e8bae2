package app.chat

import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

private suspend fun ChatViewModel.collectResultCoroutine() {
    // Holder shared with the collector across emissions
    val timeline = p9.r_2()
    // Emissions whose message list equals the previous one are skipped.
    _uiState.map { it.messages }.distinctUntilChanged().collect(D9.B_2(this, 11, timeline))
}
