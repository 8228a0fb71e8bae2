package app.chat

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation

/**
 * The call-details header's pointer-input block (the code's suspend lambda: scope, continuation),
 * keyed on [fullscreen]: while the panel is not fullscreen, each drag amount goes to [onDrag] as
 * an Offset (ClawStageLambda's drag handler moves the panel by it).
 */
class FullscreenGestureHandler(
    @JvmField val fullscreen: Boolean,
    @JvmField val onDrag: Function1<Any?, Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = {
            if (!fullscreen) {
                (scope as PointerInputScope).detectDragGestures { change, amount ->
                    change.consume()
                    onDrag.invoke(K0.c_2((amount.x.toRawBits().toLong() shl 32) or (amount.y.toRawBits().toLong() and 0xffffffffL)))
                }
            }
        }
        return (block as Function1<Continuation<Unit>, Any?>).invoke(continuation as Continuation<Unit>)
    }
}
