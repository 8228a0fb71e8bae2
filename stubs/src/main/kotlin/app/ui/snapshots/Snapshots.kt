// Stand-ins for androidx.compose.runtime.snapshots' StateObjectImpl (isReadIn, internal in the library) and SnapshotStateObserver (StateRecord, the code's other name of D0.A_2) under the code's made-up names.
package app.ui.snapshots

fun interface StateObjectImpl {
    fun isReadIn(reader: Int): Boolean
}

typealias StateRecord = D0.A_2
