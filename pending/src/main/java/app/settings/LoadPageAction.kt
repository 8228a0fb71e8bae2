package app.settings

import app.link.workContext
import app.model.Transfer
import kotlinx.coroutines.withContext

suspend fun LocationViewModel.LoadPageAction(
    request: LocationRequest,
    loadSequence: Long,
    transfer: Transfer
) {
    val controller = linkController
    val index = request.index
    // Progress reports carry the request and loadSequence this load started with.
    val onProgress = { progress: Int -> onTransferProgress(request, loadSequence, progress) }
    val client = controller.client
    // Streaming runs in the client's work context, not the caller's.
    withContext(workContext(client.dispatchers)) {
        client.stream(onProgress, index, transfer)
    }
}
