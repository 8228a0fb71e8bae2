/*
 * Suspends collecting the session refresher's refresh state into a ChatStateCollector.
 */
package app.chat

import app.chat.ChatStateCollector

internal suspend fun SessionRefreshJob(viewModel: ChatViewModel) {
    viewModel.sessionRefresher.refreshState.collect(ChatStateCollector(viewModel, 17))
}
