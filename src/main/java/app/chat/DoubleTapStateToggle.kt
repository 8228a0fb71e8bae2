package app.chat

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset

/**
 * The crop preview's double tap (kind 1, TransformValueCoroutine.kt): a zoomed preview goes back to
 * the whole picture; otherwise it zooms to twice its size about the tapped point, its pan kept inside
 * the preview's size as the pinch gesture keeps it.
 */
class DoubleTapStateToggle(
    private val transformState: MutableState<Any?>,
    private val sizeState: MutableState<Any?>,
    private val kind: Int,
) : (Offset) -> Unit {
    override fun invoke(tap: Offset) {
        val current = transformState.value as EditorTransform
        if (current.scale > 1f) {
            transformState.value = EditorTransform()
            return
        }
        val packed = (sizeState.value as units.IntSizeValue).packedValue
        val width = (packed shr 32).toInt().toFloat()
        val height = packed.toInt().toFloat()
        val scale = 2f
        val maxX = width * (scale - 1f) / 2f
        val maxY = height * (scale - 1f) / 2f
        transformState.value = EditorTransform(
            scale,
            ((width / 2f - tap.x) * (scale - 1f)).coerceIn(-maxX, maxX),
            ((height / 2f - tap.y) * (scale - 1f)).coerceIn(-maxY, maxY),
        )
    }
}
