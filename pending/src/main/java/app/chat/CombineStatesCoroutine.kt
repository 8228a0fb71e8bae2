/*
 * Once both flows have emitted, pairs the latest character value with the session state and sends
 * each pair to the view model's collector.
 */
package app.chat

import kotlinx.coroutines.flow.combine

private suspend fun ChatViewModel.combineStatesCoroutine() {
    combine(characterRepository.current, authRepository.sessionState) { refs, session -> Pair(refs, session) }.collect(ViewModelFlowCollector(this, 4))
}
