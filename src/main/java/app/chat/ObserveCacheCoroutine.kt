/*
 * Forwards each state of the voice reply player to the view model's collector.
 */
package app.chat

private suspend fun ChatViewModel.observeCacheCoroutine() {
    appMessageVoiceReplyPlayer.stateFlow.collect(ViewModelFlowCollector(this, 3))
}
