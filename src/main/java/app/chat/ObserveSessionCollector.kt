/*
 * Passes drag offsets to a callback while follow mode is off.
 */
package app.chat

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Forwards drag gestures to [tailScrollPreference] unless [follow] is set.
 */
private suspend fun PointerInputScope.observeSessionCollector(
    follow: Boolean,
    tailScrollPreference: (Offset) -> Unit,
) {
    // With follow set, returns immediately and no drag detector is installed.
    if (!follow) {
        detectDragGestures { _, dragAmount -> tailScrollPreference(dragAmount) }
    }
}
