/*
 * Suspends collecting the session checker's check events into a ChatStateCollector.
 */
package app.chat

internal suspend fun SessionCheckJob(viewModel: ChatViewModel) {
    viewModel.sessionChecker.checkEvents.collect(ChatStateCollector(viewModel, 18))
}
