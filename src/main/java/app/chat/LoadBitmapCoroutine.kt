package app.chat

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** ActionRunnable's coroutine block: [loadBitmapCoroutine] for the picked image and its states. */
class LoadBitmapCoroutine(
    private val data: EditableChatImage,
    private val value: MutableState<EditableChatImage?>,
    private val stateHolder: MutableState<Boolean>,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** Built as a coroutine block (the completion is unused). */
    constructor(data: EditableChatImage, value: MutableState<EditableChatImage?>, stateHolder: MutableState<Boolean>, completion: kotlin.coroutines.Continuation<*>?) :
        this(data, value, stateHolder)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = loadBitmapCoroutine(data, value, stateHolder)
}

private suspend fun loadBitmapCoroutine(data: EditableChatImage, value: MutableState<EditableChatImage?>, stateHolder: MutableState<Boolean>) {
    // The bitmap is produced on the Default dispatcher, off the main thread.
    val capture: Bitmap = withContext(Dispatchers.Default, RotateBitmapSuspend(data, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Bitmap)
    
    // Only apply the result if the image was not replaced meanwhile
    if (value.value === data) {
        value.value = EditableChatImage(
            capture,
            data.baseName,
            data.source
        )
    } else {
        // Nothing else uses the stale bitmap, so it is recycled to free its memory.
        capture.recycle()
    }
    // Cleared whether the result was applied or discarded.
    stateHolder.value = false
}
