package app.chat

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun loadBitmapCoroutine(data: EditableChatImage, value: MutableState<EditableChatImage?>, stateHolder: MutableState<Boolean>) {
    // The bitmap is produced on the Default dispatcher, off the main thread.
    val capture: Bitmap = withContext(Dispatchers.Default, LoadBitmapTask(data))
    
    // Only apply the result if the image was not replaced meanwhile
    if (value.value === data) {
        value.value = EditableChatImage(
            bitmap = capture,
            baseName = data.baseName,
            source = data.source
        )
    } else {
        // Nothing else uses the stale bitmap, so it is recycled to free its memory.
        capture.recycle()
    }
    // Cleared whether the result was applied or discarded.
    stateHolder.value = false
}
