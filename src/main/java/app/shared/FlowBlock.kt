package app.shared

import app.session2.SessionLifecycleObserver
import kotlinx.coroutines.flow.FlowCollector

/** A flow collector bound to its owner, chosen by kind; 5: a billing event runs the owner's purchase pass for the current session; 13: a session generation change resets the owner's asset view. */
class FlowBlock(private val kind: Int, private val owner: Any) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (kind == 5) (owner as SessionLifecycleObserver).let { it.syncPurchases(it.sessions.snapshot()) }
        if (kind == 13) (owner as app.assets.SessionSyncViewModel).reset(value as Long)
    }
}
