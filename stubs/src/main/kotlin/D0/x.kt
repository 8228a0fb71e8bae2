// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateMap under its obfuscated name; it hands every call on to a real SnapshotStateMap, so reads are tracked.
package D0

import androidx.compose.runtime.snapshots.SnapshotStateMap

class x<K, V> private constructor(private val real: SnapshotStateMap<K, V>) : MutableMap<K, V> by real {
    constructor() : this(SnapshotStateMap())

    override fun equals(other: Any?) = real == other
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()
}
