package app.chat

import app.diagnostics.AppLog

/** Clears a pre-ready empty user turn; a failure is only logged. */
internal suspend fun clearEmptyTurn(viewModel: ChatViewModel) {
    // Any throwable from the interrupt is only logged and never reaches the caller.
    try {
        viewModel.rtmSession.sendInterrupt()
    } catch (e: Throwable) {
        AppLog.d("Failed to clear pre-ready empty user turn", "Chat")
    }
}
