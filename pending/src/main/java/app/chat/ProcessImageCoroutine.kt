/*
 * Handles taps on an image. A double tap goes to the zoom handler built from the two floats and
 * the given states, and a single tap calls onProgress. Because a double-tap handler is set, single
 * taps fire only after the double-tap timeout.
 */
package app.chat

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

private suspend fun PointerInputScope.processImageCoroutine(value: Float, path: Float, appContext: t0.T_2, imageLoader: MutableState<Any?>, onProgress: () -> Unit) {
    detectTapGestures(
        onDoubleTap = DoubleTapZoomHandler(value, path, appContext, imageLoader),
        onTap = { onProgress() }
    )
}
