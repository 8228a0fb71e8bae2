package app.chat

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The crop preview's pointer input (CropScreenKt, keyed on the bitmap and the preview's size): [transformValueCoroutine]. */
class TransformGestureCoroutine(private val transformState: MutableState<Any?>, private val sizeState: MutableState<Any?>) : o9.e_2 {
    /** Built as a coroutine block (the completion is unused). */
    constructor(transformState: MutableState<Any?>, sizeState: MutableState<Any?>, completion: Continuation<*>?) : this(transformState, sizeState)

    @Suppress("UNCHECKED_CAST")
    override fun k(p1: Any?, p2: Any?): Any? =
        (suspend { (p1 as PointerInputScope).transformValueCoroutine(transformState, sizeState) }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}

private suspend fun PointerInputScope.transformValueCoroutine(initial: MutableState<Any?>, received: MutableState<Any?>) {
    // Only double taps are handled here, and single taps do nothing.
    detectTapGestures(onDoubleTap = DoubleTapStateToggle(initial, received, 1))
}
