/*
 * Handles the view model's UI events with collectLatest, so a new event cancels the unfinished
 * handling of the previous one.
 */
package app.chat

import kotlinx.coroutines.flow.collectLatest

private suspend fun ChatViewModel.saveBitmapCoroutine(snackbarHostState: q0.c2_2, successMessage: String, failureMessage: String, onReady: () -> Unit) {
    uiEvents.collectLatest(SaveBitmapStep(snackbarHostState, successMessage, failureMessage, onReady))
}
