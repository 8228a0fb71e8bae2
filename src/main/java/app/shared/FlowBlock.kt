package app.shared

import app.session2.SessionLifecycleObserver
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.FlowCollector

/** A flow collector bound to its owner, chosen by kind; 5: a billing event runs the owner's purchase pass for the current session; 13: a session generation change resets the owner's asset view;
 * 16: a change of the signed-in account restarts the side menu's credits poll for it. */
class FlowBlock(private val kind: Int, private val owner: Any) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (kind == 5) (owner as SessionLifecycleObserver).let { it.syncPurchases(it.sessions.snapshot()) }
        if (kind == 13) (owner as app.assets.SessionSyncViewModel).reset(value as Long)
        if (kind == 16) (owner as app.chat.DevicesViewModel).let { model ->
            model.job?.cancel(null)
            model.lastUpdate++
            val account = model.loadCurrentAccount().also { model.currentAccount = it }
            model.state.value = app.chat.SideMenuCreditsUiState(null, null)
            if (account != null) {
                val count = model.lastUpdate
                val poll: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = { app.chat.CreditsBalanceCoroutine(model, count, account).run() }
                @Suppress("UNCHECKED_CAST")
                model.job = A9.D_2.w(model.viewModelScope, null, null, poll as Function2<Any?, Any?, Any?>, 3)
            }
        }
    }
}
