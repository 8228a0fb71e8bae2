package app.session2

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import auth.session.LoggedInState
import auth.session.SessionStore
import auth.session.StoredSessionSnapshot
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * Submits the signed-in account's Google Play purchases to the server: those the journal holds as
 * pending and those Play reports. StartupCoroutine adds it to the process lifecycle and launches its
 * two watchers (session changes, billing events) once; each return to the foreground runs a pass.
 */
class SessionLifecycleObserver(
    @JvmField val sessions: SessionStore,
    @JvmField val billing: PlayBillingClient,
    @JvmField val repository: PurchaseVerifier,
    @JvmField val journal: PaymentStore,
) : DefaultLifecycleObserver {
    @JvmField var started = false
    @JvmField val scope: F9.c_2 = A9.D_2.b(SupervisorJob() + Dispatchers.IO)

    override fun onStart(owner: LifecycleOwner) {
        scope.launch { syncPurchases(sessions.snapshot()) }
    }

    /** One pass for the account of [snapshot]; nothing while logged out. */
    suspend fun syncPurchases(snapshot: StoredSessionSnapshot) {
        val accountId = (snapshot.state as? LoggedInState)?.loginData?.userId?.toString() ?: return
        SessionFetchJob(this, accountId, snapshot).run()
    }
}

/** Each state the store publishes, as a snapshot with the generation it belongs to. */
internal val SessionStore.changes: Flow<StoredSessionSnapshot> get() = stateFlow.map { snapshot() }

/** SessionStateWatcher's collectLatest block: a purchase pass for each new session snapshot. */
internal class CleanupContinuation(
    private val owner: SessionLifecycleObserver,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (StoredSessionSnapshot) -> Unit {
    override suspend fun invoke(snapshot: StoredSessionSnapshot) = owner.syncPurchases(snapshot)
}
