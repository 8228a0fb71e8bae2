// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateObserver under its obfuscated name (h isPaused, f the lock over the scope maps, i the current ObservedScopeMap); the library keeps these private, only DispatchLambda kind 2 (its read observer) reads them.
package D0

import androidx.collection.MutableObjectIntMap
import androidx.collection.MutableScatterMap

class A_2 {
    @JvmField var h: Boolean = false
    @JvmField val f: Any = Any()
    @JvmField var i: ScopeMap? = null

    /** ObservedScopeMap: b the current scope, c its reads, d the current token, f the reads by scope. */
    class ScopeMap {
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
}
