/*
 * Wraps StudioApi calls for hubs and devices around a session store and a local cache. sync()
 * publishes a successful hub list through hubs. registerDevices() and disconnectSession() capture
 * the environment checkpoint before their request. Only after a Success do they run their local
 * work inside runWithCheckpoint with that checkpoint.
 */
package app.session2

import app.model.request.HubIdRequest
import stage.device.DeviceSyncRequest
import app.auth.EnvironmentCoordinator
import app.auth.StudioApi
import app.cache.CacheHolder as CacheDatabase
import app.root.StateMachineAction
import app.support.resultOf
import app.support.runInScope
import app.ui.layout.MultiCaseLambda
import auth.session.LoggedInState
import auth.session.SessionStore
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import stage.device.HubDevice
import kotlin.coroutines.coroutineContext
import result.Failure
import result.NotLoggedIn
import result.Result
import result.Success

class SessionCoordinator2(
    internal val api: StudioApi,
    private val database: CacheDatabase,
    private val environmentCoordinator: EnvironmentCoordinator,
    @JvmField internal val sessionStore: SessionStore,
    private val stateAction: StateMachineAction,
    internal val callback: MultiCaseLambda
) {
    private val clock: () -> Any? = ClockMillisFunction.INSTANCE
    internal val dao: CacheDatabase get() = database
    /**
     * Casts the clock's value to Long; a value of any other type throws ClassCastException.
     */
    internal fun dispatcher(): Long = clock() as Long

    private val mutableHubs = MutableStateFlow<List<HubDevice>>(emptyList())
    val hubs: StateFlow<List<HubDevice>> = mutableHubs.asStateFlow()

    /**
     * A failure leaves hubs at its last successful list; the result is returned either way.
     */
    suspend fun sync(): Result<List<HubDevice>> = runInScope {
        val result = resultOf { api.listHubs() }
        if (result is Success) mutableHubs.value = result.value
        result
    }

    // Rows of device_snapshot, ordered by room and then by name.
    fun deviceSnapshots() = database.observeDeviceSnapshots()
        .map { rows -> rows.map { it.toDeviceSnapshot() } }

    suspend fun registerDevices(devices: List<*>): Result<*> {
        val checkpoint = environmentCoordinator.state.checkpoint()
        val result = resultOf { api.syncDeviceList(DeviceSyncRequest(devices)) }
        // A Failure skips the cache write; the same result is returned in both cases.
        when (result) {
            is Failure -> Unit
            is Success -> environmentCoordinator.runWithCheckpoint(checkpoint) {
                database.upsertDeviceSnapshots(devices)
            }
        }
        return result
    }

    suspend fun disconnectSession(topic: String): Any? {
        val session = sessionStore.snapshot()
        // Without a logged-in session, no request is sent and Failure(NotLoggedIn) is returned.
        if (session.state !is LoggedInState) {
            return Failure<Any?>(NotLoggedIn)
        }

        val checkpoint = environmentCoordinator.state.checkpoint()
        val result = resultOf { api.unbindHub(HubIdRequest(topic)) }
        // Any non-Success result is returned as is, before the local clearing step.
        if (result !is Success) return result
        // Stop here if the caller was cancelled while the request ran.
        coroutineContext.ensureActive()
        return environmentCoordinator.runWithCheckpoint(checkpoint) {
            // Hands the current continuation to ByokLocalClearTask together with the session,
            // result and topic, and starts it at once. Whatever it returns, a value or the
            // suspension marker, becomes the result.
            suspendCoroutineUninterceptedOrReturn<Any?> { ByokLocalClearTask(this, session, result, topic, it).invokeSuspend(Unit) }
        }
    }
}
