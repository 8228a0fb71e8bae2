// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateObserver under its obfuscated name (h isPaused, f the lock over the scope maps, i the current ObservedScopeMap, knownScopes the pending change sets, executor onChangedExecutor, isDirty drainChanges); the library keeps these private, only the read and apply observers in app.chat.capture read them.
package D0

import androidx.collection.MutableObjectIntMap
import androidx.collection.MutableScatterMap
import java.util.concurrent.atomic.AtomicReference

class A_2(@JvmField val executor: (() -> Unit) -> Unit = { it() }) {
    @JvmField var h: Boolean = false
    @JvmField val f: Any = Any()
    @JvmField var i: ScopeMap? = null
    @JvmField val knownScopes = AtomicReference<Any?>(null)

    /** The scopes invalidated by drained changes, waiting for sendNotifications. */
    @JvmField val invalidated = LinkedHashSet<Any>()

    /** sendNotifications: each invalidated scope goes to the current map's onChanged. */
    fun sendNotifications() {
        val scopes = synchronized(f) { invalidated.toList().also { invalidated.clear() } }
        val map = i ?: return
        for (scope in scopes) map.onChanged(scope)
    }

    /** ObservedScopeMap: b the current scope, c its reads, d the current token, f the reads by scope. */
    class ScopeMap(@JvmField val onChanged: (Any) -> Unit = {}) {
        @JvmField var b: Any? = null
        @JvmField var c: MutableObjectIntMap<Any>? = null
        @JvmField var d: Int = -1
        @JvmField val f = Reads()
        @JvmField val scopesByValue = MutableScatterMap<Any, MutableSet<Any>>()

        /** recordRead(value, token, scope, reads) */
        fun c(value: Any?, token: Int, scope: Any, reads: MutableObjectIntMap<Any>) {
            reads[value as Any] = token
            scopesByValue.getOrPut(value) { mutableSetOf() }.add(scope)
        }
    }

    /** scopeToValues; j is set(scope, reads). */
    class Reads {
        @JvmField val real = MutableScatterMap<Any, MutableObjectIntMap<Any>>()

        fun j(scope: Any, reads: MutableObjectIntMap<Any>) = real.set(scope, reads)
    }

    companion object {
        /** drainChanges: takes the pending change sets and records the scopes that read a changed value; true when any did. */
        @JvmStatic
        fun isDirty(state: A_2): Boolean {
            val pending = state.knownScopes.getAndSet(null) ?: return false
            val sets: List<*> = if (pending is Set<*>) listOf(pending) else pending as List<*>
            val map = state.i ?: return false
            synchronized(state.f) {
                for (set in sets) for (value in set as Set<*>) {
                    if (value != null) map.scopesByValue[value]?.let { state.invalidated.addAll(it) }
                }
                return state.invalidated.isNotEmpty()
            }
        }
    }
}
