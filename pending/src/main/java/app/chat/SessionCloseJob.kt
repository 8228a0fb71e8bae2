/*
 * Suspends collecting the session closer's close events into a ChatStateCollector.
 */
package app.chat

internal suspend fun SessionCloseJob(viewModel: ChatViewModel) {
    viewModel.sessionCloser.closeEvents.collect(ChatStateCollector(viewModel, 19))
}
