// Stand-in for Compose's snapshot observation (a mutableStateOf holder read through snapshotFlow { state.value }.collect(block)) under the code's made-up names ButtonState, StateRef and ContentRef; observeState is the body ButtonComposable.observe hands on to.
package ui.compose

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow

/** A snapshot state holder; [update] writes the value observers read. */
class ButtonState(initial: Any? = null) {
    var value: Any? by mutableStateOf(initial)

    fun update(newValue: Any?) {
        value = newValue
    }
}

/** The read snapshotFlow observes: the holder's current value. */
class StateRef(private val state: ButtonState, kind: Int) : () -> Any? {
    override fun invoke(): Any? = state.value
}

/** The collector: hands each observed value to the block. */
class ContentRef(private val block: suspend (Any?) -> Unit, state: ButtonState, completion: kotlin.coroutines.Continuation<*>?) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) = block(value)
}

/** snapshotFlow(read).collect(collector), suspending for as long as the caller's coroutine runs. */
suspend fun observeState(read: () -> Any?, collector: suspend (Any?) -> Unit) {
    snapshotFlow(read).collect { collector(it) }
}
