/*
 * Tracks one attachment's download in a map shared with the caller and keyed by the attachment
 * string. The entry is first set to loading, then replaced by the downloaded file or by an error
 * flag, and it is removed if the coroutine is cancelled.
 */
package app.chat

import android.content.Context
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

private suspend fun loadFileCoroutine(stateHolder: MutableMap<String, HomeDownload>, attachment: String, fileStorage: Context, outboundStorage: DraftEntity, scope: CoroutineScope) {
    stateHolder[attachment] = HomeDownload(isLoading = true)
    
    try {
        // The download task runs on the IO dispatcher, so the file work stays off the caller's
        // thread.
        val coroutineScope: File = withContext(Dispatchers.IO, FileDownloadTask(fileStorage, outboundStorage, C0.l_2(scope, stateHolder, attachment, 22)))
        stateHolder[attachment] = HomeDownload(imageFile = coroutineScope)
    } catch (e: CancellationException) {
        stateHolder.remove(attachment)
        // CancellationException is caught before the generic Exception and rethrown, because
        // otherwise the catch below would swallow cancellation and mark the entry as an error.
        throw e
    } catch (e: Exception) {
        stateHolder[attachment] = HomeDownload(error = true)
    }
}
