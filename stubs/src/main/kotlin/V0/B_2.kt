// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt (pointerInput) under its obfuscated name.
package V0

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

object B_2 {
    /** EmptyPointerEvent */
    @JvmField
    val a = i()

    /** pointerInput(modifier, key1, block); block is the code's suspend lambda (scope, continuation) */
    @JvmStatic
    fun a(modifier: Modifier, key1: Any?, block: Function2<Any?, Any?, Any?>): F0.o_2 =
        F0.o_2.of(modifier.pointerInput(key1) { suspendCoroutineUninterceptedOrReturn<Any?> { block(this, it) } })

    /** pointerInput(modifier, key1, key2, block), the code's SuspendPointerInputElement(key1, key2, block) */
    @JvmStatic
    fun b(modifier: Modifier, key1: Any?, key2: Any?, block: Function2<Any?, Any?, Any?>): F0.o_2 =
        F0.o_2.of(modifier.pointerInput(key1, key2) { suspendCoroutineUninterceptedOrReturn<Any?> { block(this, it) } })
}
