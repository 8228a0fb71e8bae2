package app.chat

import android.content.Context
import android.net.Uri
import app.R
import androidx.compose.runtime.MutableState
import app.progresshud.ProgressHud
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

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
    val imported = withContext(Dispatchers.IO,
        ImportDocumentJob(context, uri, source, maxEdge, outFile, null) as suspend kotlinx.coroutines.CoroutineScope.() -> EditableChatImage?
    )
    // On failure, the picker that produced the image opens again: the library for LIBRARY, the
    // source picker for any other source.
    if (imported == null) {
        ProgressHud.show(context.getString(R.string.image_load_failed), false)
        openLibraryState.value = source == ImageSource.LIBRARY
        sourcePickerStateTmp.value = source != ImageSource.LIBRARY
        return
    }
    // The source picker closes before the imported image is published.
    sourcePickerStateTmp.value = false
    sourcePickerState.value = imported
}
