package app.chat

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation

/**
 * The call-details header's pointer-input block (the code's suspend lambda: scope, continuation):
 * a double tap asks [onFullscreenToggle] for the other fullscreen state.
 */
class FullscreenGestureHandler(
    @JvmField val fullscreen: Boolean,
    @JvmField val onFullscreenToggle: Function1<Any?, Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = {
            (scope as PointerInputScope).detectTapGestures(onDoubleTap = { onFullscreenToggle.invoke(!fullscreen) })
        }
        return (block as Function1<Continuation<Unit>, Any?>).invoke(continuation as Continuation<Unit>)
    }
}
