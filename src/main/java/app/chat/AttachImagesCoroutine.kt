/*
 * Attaches picked images to the current chat: each URI is opened on the IO dispatcher, then
 * checked against the session it was started for and handed to ChatViewModel.addAttachment, with a
 * snackbar for each image that fails to load or is refused.
 */
package app.chat

import app.R
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import android.content.Context
import android.net.Uri
import androidx.compose.material3.SnackbarHostState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AttachImagesCoroutine(
    private val uris: List<Uri>,
    private val activity: ChatViewModel,
    private val chatSessionVersion: Long,
    private val snackbarHostState: SnackbarHostState,
    private val context: Context,
    private val supportsMultiImage: Boolean,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    val maxAttachments = 10
    // Only the first ten URIs are read, so picking 14 images processes 10 and ignores 4 without
    // any message.
    for (uri in uris.take(maxAttachments)) {
        val image = withContext(Dispatchers.IO, UriOpener(context, uri, supportsMultiImage, null) as suspend CoroutineScope.() -> chat.OutgoingChatFile?)
        // A newer session started while the image was being prepared.
        if (activity.historyGeneration != chatSessionVersion) return
        if (image == null) {
            val message = context.getString(R.string.chat_image_processing_failed)
            snackbarHostState.showSnackbar(message)
            continue
        }
        // A refused image shows a snackbar but does not end the loop, and because showSnackbar
        // suspends until dismissed, the next image waits for it.
        if (!activity.addAttachment(image, chatSessionVersion)) {
            val message = context.getString(R.string.chat_too_many_images_max)
            snackbarHostState.showSnackbar(message)
        }
    }
}
}
