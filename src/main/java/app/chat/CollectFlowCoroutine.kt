/*
 * Forwards every value from the realtime message source's flow to the view model's collector.
 */
package app.chat

private suspend fun ChatViewModel.collectFlowCoroutine() {
    appMessageRealtimeSource.flow.collect(ViewModelFlowCollector(this, 2))
}
