// Stand-in for the androidx.compose.runtime.Recomposer internals its apply observer reads, under the code's made-up name (lock, stateFlow its state, pending the snapshot invalidations, takeSnapshot() the work continuation to resume once there is work); RecomposerState is the library's Recomposer.State.
package app.ui.runtime

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.flow.MutableStateFlow

typealias RecomposerState = androidx.compose.runtime.Recomposer.State

class Recomposer {
    @JvmField val lock = Any()
    @JvmField val stateFlow = MutableStateFlow(RecomposerState.Inactive)
    @JvmField val pending = LinkedHashSet<Any?>()
    @JvmField var workContinuation: CancellableContinuation<Unit>? = null

    fun takeSnapshot(): CancellableContinuation<Unit>? =
        if (pending.isEmpty()) null else workContinuation.also { workContinuation = null }
}
