/*
 * Forwards each value of the pending character switch flow to the view model's collector.
 */
package app.chat

private suspend fun ChatViewModel.observeSettingsCoroutine() {
    characterSwitchCoordinator.pendingFlow.collect(ViewModelFlowCollector(this, 5))
}
