/*
 * Collects the flow that the key resolver returns for the given handle into the view model's
 * collector.
 */
package app.chat

private suspend fun ChatViewModel.resolveKeyCoroutine(dynHandle: String) {
    keyResolver.resolve(dynHandle).collect(ViewModelFlowCollector(this, 9))
}
