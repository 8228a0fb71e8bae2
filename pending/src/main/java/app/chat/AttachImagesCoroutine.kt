package app.chat

import android.content.Context
import android.net.Uri
import androidx.compose.material3.SnackbarHostState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun attachImagesCoroutine(
    uris: List<Uri>,
    activity: ChatViewModel,
    chatSessionVersion: Long,
    snackbarHostState: SnackbarHostState,
    context: Context,
    supportsMultiImage: Boolean,
) {
    val maxAttachments = 10
    // Only the first 10 URIs are read; any beyond that are dropped without a message.
    for (uri in uris.take(maxAttachments)) {
        // The URI is opened on the IO dispatcher rather than the caller's thread.
        val image = withContext(Dispatchers.IO) {
            UriOpener(context, uri, supportsMultiImage)
        }
        // A newer session started while the image was being prepared.
        if (activity.turnId != chatSessionVersion) return
        if (image == null) {
            val message = context.getString(R.string.chat_image_processing_failed)
            snackbarHostState.showSnackbar(message)
            continue
        }
        // A false return means the view model refused the image. The limit snackbar is shown, but
        // the loop still tries the remaining URIs.
        if (!activity.addAttachment(image, chatSessionVersion)) {
            val message = context.getString(R.string.chat_too_many_images_max)
            snackbarHostState.showSnackbar(message)
        }
    }
}
