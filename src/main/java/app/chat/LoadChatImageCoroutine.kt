/*
 * Imports an image picked from the camera or library on the IO dispatcher, then updates the
 * picker's Compose state: success hands the image to sourcePickerState, and failure shows a HUD
 * message and sets one state flag chosen by source.
 */
package app.chat

import android.content.Context
import android.net.Uri
import app.R
import androidx.compose.runtime.MutableState
import app.progresshud.ProgressHud
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

/** The camera's and the library's picked image loading (BleTransport, the library picker's answer): [loadChatImageCoroutine]. */
class LoadChatImageCoroutine(
    private val source: ImageSource,
    private val context: Context,
    private val uri: Uri?,
    private val maxEdge: Float?,
    private val outFile: File?,
    private val openLibraryState: MutableState<Boolean>,
    private val sourcePickerStateTmp: MutableState<Boolean>,
    private val sourcePickerState: MutableState<EditableChatImage?>,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        loadChatImageCoroutine(source, context, uri, maxEdge, outFile, openLibraryState, sourcePickerStateTmp, sourcePickerState)
}

private suspend fun loadChatImageCoroutine(
    source: ImageSource,
    context: Context,
    uri: Uri?,
    maxEdge: Float?,
    outFile: File?,
    openLibraryState: MutableState<Boolean>,
    sourcePickerStateTmp: MutableState<Boolean>,
    sourcePickerState: MutableState<EditableChatImage?>,
) {
    // ImportDocumentJob receives uri, source, maxEdge and outFile; a null result is the only
    // failure signal.
    val imported = withContext(Dispatchers.IO,
        ImportDocumentJob(context, uri, source, maxEdge, outFile, null) as suspend kotlinx.coroutines.CoroutineScope.() -> EditableChatImage?
    )
    if (imported == null) {
        ProgressHud.show(context.getString(R.string.image_load_failed), false)
        // Exactly one of the two flags becomes true: LIBRARY sets openLibraryState, and any other
        // source sets sourcePickerStateTmp.
        openLibraryState.value = source == ImageSource.LIBRARY
        sourcePickerStateTmp.value = source != ImageSource.LIBRARY
        return
    }
    // The temporary flag is cleared before the image is published to sourcePickerState.
    sourcePickerStateTmp.value = false
    sourcePickerState.value = imported
}
