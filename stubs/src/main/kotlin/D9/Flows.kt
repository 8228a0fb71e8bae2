// Stand-ins for kotlinx.coroutines.flow pieces under their obfuscated names: q0_2 (MutableStateFlow), d0_2 (MutableSharedFlow),
// r_2 (FlowKt, StateFlowKt, SharedFlowKt),
// Z_2 (ReadonlyStateFlow, V = the flow it shows), Y_2 (ReadonlySharedFlow), and the adapters behind q0_2 and d0_2.
package D9

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.receiveAsFlow

/** Stand-in for MutableStateFlow under its obfuscated name (h = compareAndSet, i = setValue). */
interface q0_2<T> : MutableStateFlow<T> {
    fun h(expect: T, update: T): Boolean = compareAndSet(expect, update)

    fun i(value: T) {
        this.value = value
    }

    companion object {
        /** A real MutableStateFlow seen as this stand-in (itself when it is one already). */
        @JvmStatic
        fun <T> of(real: MutableStateFlow<T>): q0_2<T> = real as? q0_2<T> ?: StateFlowAdapter(real)
    }
}

/** Stand-in for MutableSharedFlow under its obfuscated name (q = tryEmit). */
interface d0_2<T> : MutableSharedFlow<T> {
    fun q(value: T): Boolean = tryEmit(value)
}

class StateFlowAdapter<T>(real: MutableStateFlow<T>) : q0_2<T>, MutableStateFlow<T> by real

class SharedFlowAdapter<T>(real: MutableSharedFlow<T>) : d0_2<T>, MutableSharedFlow<T> by real

class Z_2(@JvmField val V: MutableStateFlow<Any?>) : StateFlow<Any?> by V.asStateFlow()

class Y_2(real: MutableSharedFlow<Any?>) : SharedFlow<Any?> by real.asSharedFlow()

object r_2 {
    /** MutableStateFlow(value). */
    @JvmStatic fun <T> b(value: T): q0_2<T> = StateFlowAdapter(MutableStateFlow(value))

    /** MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow). */
    @JvmStatic fun <T> a(replay: Int, extraBufferCapacity: Int, onBufferOverflow: BufferOverflow?): d0_2<T> =
        SharedFlowAdapter(MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow ?: BufferOverflow.SUSPEND))

    /** distinctUntilChanged. */
    @JvmStatic fun h(flow: Flow<Any?>): Flow<Any?> = flow.distinctUntilChanged()

    /** receiveAsFlow. */
    @JvmStatic fun n(channel: ReceiveChannel<Any?>): Flow<Any?> = channel.receiveAsFlow()

    /** firstOrNull. */
    @JvmStatic suspend fun l(flow: Flow<Any?>): Any? = flow.firstOrNull()

    /** first(predicate). */
    @JvmStatic suspend fun k(flow: Flow<Any?>, predicate: suspend (Any?) -> Boolean): Any? = flow.first(predicate)
}
