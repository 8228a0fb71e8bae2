// Stand-ins under made-up names for SelectionManager.modifier's pointer-input blocks: FieldEffect (onClearSelectionRequested's tap) and FieldKeyHandler (updateSelectionTouchMode).
package textfield

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.PointerType

/** pointerInput(Unit) { detectNonConsumingTap { onTap() } }; the third argument is the suspend lambda's completion. */
class FieldEffect(@JvmField val state: FieldState, @JvmField val onTap: Function0<*>, completion: Any?) : Function2<Any?, Any?, Any?> {
    private val block: suspend PointerInputScope.() -> Unit = {
        awaitEachGesture { waitForUpOrCancellation()?.let { onTap() } }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = (block as Function2<Any?, Any?, Any?>)(scope, continuation)
}

/** pointerInput { every initial-pass event tells updateTouchMode whether it came from touch (not a mouse) }. */
class FieldKeyHandler(@JvmField val updateTouchMode: Function1<Any?, Any?>, completion: Any?) : Function2<Any?, Any?, Any?> {
    private val block: suspend PointerInputScope.() -> Unit = {
        awaitPointerEventScope {
            while (true) {
                val event = awaitPointerEvent(PointerEventPass.Initial)
                updateTouchMode(!event.changes.all { it.type == PointerType.Mouse })
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = (block as Function2<Any?, Any?, Any?>)(scope, continuation)
}
