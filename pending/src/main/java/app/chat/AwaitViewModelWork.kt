package app.chat

/**
 * Collects the view model's event flow while the caller is active.
 */
private suspend fun awaitViewModelWork(viewModel: ChatViewModel) {
    // Events are handled one at a time, in order, until the flow ends or the caller is cancelled.
    viewModel.events.collect { viewModel.onEvent(it) }
}
