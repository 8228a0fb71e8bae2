// Stand-in for androidx.compose.ui.platform.AndroidComposeView under its obfuscated name (its snapshotObserver: a = observeReads(target, onChanged, block), handed to a real SnapshotStateObserver; its dragAndDropManager).
package b1

import androidx.compose.runtime.snapshots.SnapshotStateObserver

open class u_2 {
    @JvmField val snapshotObserver = Observer()

    /** dragAndDropManager */
    var dragAndDropManager: Any? = null

    class Observer {
        private val real = SnapshotStateObserver { it() }.also { it.start() }

        @Suppress("UNCHECKED_CAST")
        fun a(target: Any, onChanged: Function1<*, *>, block: Function0<*>) =
            real.observeReads(target, onChanged as (Any) -> Unit) { block() }
    }
}
