package app.chat

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

private suspend fun PointerInputScope.transformValueCoroutine(initial: MutableState<Any?>, received: MutableState<Any?>) {
    // Only double taps are handled here, and single taps do nothing.
    detectTapGestures(onDoubleTap = DoubleTapStateToggle(initial, received, 1))
}
