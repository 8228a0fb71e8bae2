package app.settings

import app.auth2.AccountPreferences
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun LocationViewModel.LoadPageAction(
    request: AccountRequestCheckpoint,
    loadSequence: Long,
    transfer: AccountPreferences
) {
    val controller = preferencesStore
    val index = request.userId
    // The write goes ahead only for the request and session this load started with.
    val onProgress = { onTransferProgress(request, loadSequence) }
    val client = controller.store
    // The account's preferences are written off the caller's thread; the conversation's pending
    // locale is acknowledged with them.
    withContext(Dispatchers.IO) {
        client.updatePreferences(transfer, index, onProgress)
    }
}
