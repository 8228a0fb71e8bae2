package app.session2

import app.model.request.HubIdRequest
import stage.device.DeviceSyncRequest
import app.auth.EnvironmentCoordinator
import app.auth.StudioApi
import app.cache.CacheDatabase
import app.root.StateMachineAction
import app.support.resultOf
import app.support.runInScope
import app.ui.layout.MultiCaseLambda
import auth.session.LoggedInState
import auth.session.SessionStore
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.map
import kotlin.coroutines.coroutineContext
import result.Failure
import result.NotLoggedIn
import result.Result
import result.Success

class SessionCoordinator2(
    private val api: StudioApi,
    private val database: CacheDatabase,
    private val environmentCoordinator: EnvironmentCoordinator,
    private val sessionStore: SessionStore,
    private val stateAction: StateMachineAction,
    private val callback: MultiCaseLambda
) {
    private val clock: () -> Any? = ClockMillisFunction

    /**
     * If the fetch throws, the replace call is never reached and the stored snapshots stay as they
     * were.
     */
    suspend fun sync(): Any? = runInScope {
        database.replaceDeviceSnapshots(api.listHubs())
    }

    // Rows of device_snapshot, ordered by room and then by name.
    fun deviceSnapshots() = database.observeDeviceSnapshots()
        .map { rows -> rows.map { it.toDeviceSnapshot() } }

    suspend fun registerDevices(devices: List<*>): Result<*> {
        // The checkpoint is taken before the network call, so the database write below runs
        // against the environment state captured when the request started.
        val checkpoint = environmentCoordinator.state.checkpoint()
        val result = resultOf { api.syncDeviceList(DeviceSyncRequest(devices)) }
        // Only a successful registration writes to the cache; the result is returned unchanged
        // either way.
        when (result) {
            is Failure -> Unit
            is Success -> environmentCoordinator.runWithCheckpoint(checkpoint) {
                database.upsertDeviceSnapshots(devices)
            }
        }
        return result
    }

    suspend fun disconnectSession(topic: String): Any? {
        val session = sessionStore.currentSession()
        // Without a logged-in session no request is sent and NotLoggedIn is returned.
        if (session.state !is LoggedInState) {
            return Failure(NotLoggedIn)
        }

        val checkpoint = environmentCoordinator.state.checkpoint()
        val result = resultOf { api.unbindHub(HubIdRequest(topic)) }
        // A non-success result is returned as is and nothing is saved.
        if (result !is Success) return result
        // Stop here if the caller was cancelled while the request ran.
        coroutineContext.ensureActive()
        return environmentCoordinator.runWithCheckpoint(checkpoint) {
            database.saveSessionResult(session, result, topic)
        }
    }
}
