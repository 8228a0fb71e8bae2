/*
 * Keeps one worker slot per hub id, each a SessionWorkerHolder that owns a DeviceSessionController
 * and a SupervisorJob, and publishes per-hub readiness through two state flows. All slot state is
 * guarded by lock. Mutating paths first call resetIfStale, which drops every slot when the session
 * store's generation moves on, and finish with publishStatus. Device actions get their slot from
 * resolveSlot, run on the worker, then republish. syncDevices sets which hubs are wanted, and
 * updateDevice attaches a RenleTorSession to a hub's slot.
 */
package app.session2

import app.root.SupportActionFunction
import app.support.HubDeviceMatcher
import app.messaging.AssetLoaderFactory
import auth.session.LoggedInState
import auth.session.SessionStore
import auth.session.StoredSessionCheckpoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import renletor.IdentityProvider
import renletor.RenleTorSession
import stage.device.ApplyResult
import stage.device.AuthStepError
import stage.device.CacheEntry
import stage.device.DeviceRepository
import stage.device.BleUnavailable as EmptyResult
import stage.device.CacheKey as ErrorCode
import stage.device.Failure
import stage.device.CacheFailure as Failure3
import stage.device.HubDevice
import stage.device.LinkResult
import stage.device.StageBleConnection
import stage.device.StageRenleTorStatusSnapshot

class SessionManager(
    @JvmField internal val sessionStore: SessionStore,
    private val identityProvider: IdentityProvider,
    private val sessionFactory: AssetLoaderFactory,
    private val firmwareGateway: OtaHubManager,
    scope: CoroutineScope,
    private val networkState: SupportActionFunction,
) : DeviceRepository {

    private val scope: CoroutineScope = scope
    @JvmField internal val lock = Any()
    /**
     * Keyed by hubId and read or changed only under lock; insertion order is kept, so the
     * published map lists hubs in slot creation order.
     */
    @JvmField internal val slots = LinkedHashMap<String, SessionWorkerHolder>()
    /**
     * Hubs admitted by resolveSlot: replaced wholesale by syncDevices, extended by updateDevice,
     * trimmed by recordError and fetchAttributes.
     */
    private var requestedEntries: Map<String, HubDevice> = emptyMap()
    /**
     * False until the first syncDevices of the current generation; until then resolveSlot admits
     * only the login's selected hub.
     */
    private var stagesLoaded: Boolean = false
    /**
     * Session store generation these slots belong to; callers of updateDevice and syncDevices must
     * pass the same value or the call is ignored.
     */
    private var generation: Long = sessionStore.generation
    /**
     * Last value given to setReady; new workers receive it as their reconnect flag.
     */
    private var enabled: Boolean = true
    private val hubStatusFlow = MutableStateFlow<Map<String, StageBleConnection>>(emptyMap())
    private val hubStatusView: StateFlow<Map<String, StageBleConnection>> = hubStatusFlow.asStateFlow()
    /**
     * Starts as, and falls back to, StageBleConnection(null, false), meaning no ready selected
     * hub.
     */
    private val hubStatusState = MutableStateFlow<StageBleConnection?>(StageBleConnection(null, false))
    private val hubStatusSnapshot: StateFlow<StageBleConnection?> = hubStatusState.asStateFlow()
    /**
     * Constant, so isConnected always returns true.
     */
    private val ready: Boolean = true

    init {
        // Collects and discards every snapshot value for as long as scope is active.
        scope.launch {
            hubStatusSnapshot.collect { }
        }
    }

    override fun getStatusFlow(): StateFlow<StageBleConnection?> = hubStatusSnapshot

    override fun isConnected(): Boolean = ready

    override fun updateDevice(
        device: HubDevice,
        session: RenleTorSession,
        generation: Long,
    ): Boolean {
        synchronized(lock) {
            resetIfStale()
            // Example: a caller holding generation 3 while this manager is at 4 gets false and
            // nothing changes.
            if (sessionStore.snapshot().state !is LoggedInState || !session.isConnected || this.generation != generation) {
                return false
            }
            val slot = slots[device.hubId]
            // Attaching the same session instance again is a no-op and does not republish.
            if (slot?.session === session) {
                return true
            }
            // The old slot is closed before its replacement is built, so its job and any earlier
            // session stop first.
            slots.remove(device.hubId)?.let(::closeSlot)
            // Adding the hub here keeps it listed, but resolveSlot returns null for a slot with a
            // session, so the action methods skip this hub.
            requestedEntries = requestedEntries + (device.hubId to device)
            val newSlot = createSlot(device)
            newSlot.session = session
            publishStatus()
            return true
        }
    }

    override fun setConnected(connected: Boolean) {
        if (connected) {
            // setConnected(false) leaves readiness unchanged.
            setReady(networkState() as Boolean)
        }
    }

    override fun setBluetoothEnabled(enabled: Boolean) {
        // Ready only when Bluetooth is enabled and networkState reports true.
        setReady(enabled && networkState() as Boolean)
    }

    override suspend fun updateLevel(
        device: HubDevice,
        level: Int,
    ): ApplyResult {
        return runSessionAction(device) { controller -> controller.updateLevel(device, level) }
    }

    override suspend fun updateName(
        device: HubDevice,
        name: String,
    ): LinkResult {
        // The finally block republishes even when the worker call throws or is cancelled.
        val slot = resolveSlot(device) ?: return Failure(AuthStepError.AUTH_STEP_FAILED)
        try {
            return slot.worker.updateName(device, name)
        } finally {
            synchronized(lock) {
                resetIfStale()
                publishStatus()
            }
        }
    }

    override suspend fun fetchDevice(device: HubDevice): Boolean {
        val slot = resolveSlot(device) ?: return false
        // Runs under the slot's job, so closing the slot cancels the fetch and await rethrows that
        // cancellation.
        val started = scope.async(slot.job) {
            slot.worker.fetchDevice(device)
        }.await()
        synchronized(lock) {
            resetIfStale()
            publishStatus()
        }
        if (!started) {
            return false
        }
        // A successful fetch still returns false if the slot was replaced or removed while it ran.
        return synchronized(lock) { slots[device.hubId] === slot }
    }

    override suspend fun updatePosition(
        device: HubDevice,
        position: Int,
    ): ApplyResult {
        return runSessionAction(device) { controller -> controller.updatePosition(device, position) }
    }

    override fun recordError(hubId: String, session: RenleTorSession) {
        synchronized(lock) {
            val slot = slots[hubId] ?: return
            // An error from an older session, or one arriving while checkDevice's retry is
            // running, is ignored.
            if (slot.session === session && !slot.retrying) {
                slots.remove(hubId)
                requestedEntries = requestedEntries - hubId
                closeSlot(slot)
                publishStatus()
            }
        }
    }

    override suspend fun syncDevices(
        devices: List<HubDevice>,
        generation: Long,
    ) {
        val slotsToRetry = ArrayList<SessionWorkerHolder>()
        synchronized(lock) {
            resetIfStale()
            if (sessionStore.snapshot().state !is LoggedInState || this.generation != generation) {
                return
            }
            // Only STAGE models, matched case-insensitively; a repeated hubId keeps its first
            // position but takes the last device.
            val filtered = devices.filter { device ->
                device.model.equals("STAGE", ignoreCase = true)
            }
            val requested = LinkedHashMap<String, HubDevice>()
            for (device in filtered) {
                requested[device.hubId] = device
            }
            // Hubs that only updateDevice had added are dropped unless this list names them again.
            requestedEntries = requested
            stagesLoaded = true
            // Iterates a copy because slots is changed inside the loop. Slots with an attached
            // session are always kept; session-less ones stay only if still requested and
            // HubDeviceMatcher agrees.
            for (slot in slots.values.toList()) {
                if (slot.session != null) {
                    continue
                }
                val refreshedDevice = requested[slot.hub.hubId]
                if (refreshedDevice != null && HubDeviceMatcher.matches(
                        refreshedDevice,
                        slot.hub
                    )
                ) {
                    continue
                }
                slots.remove(slot.hub.hubId)
                closeSlot(slot)
            }
            for (device in requested.values) {
                var slot: SessionWorkerHolder? = null
                // Hubs with an attached session get no fetch; every other requested hub reuses or
                // creates a slot and is queued.
                if (slots[device.hubId]?.session == null) {
                    slot = slots[device.hubId] ?: createSlot(device)
                }
                if (slot != null) {
                    slotsToRetry.add(slot)
                }
            }
            publishStatus()
        }
        // Fetches start after the lock is released and under each slot's job, so closing a slot
        // cancels its pending fetch.
        for (slot in slotsToRetry) {
            scope.launch(slot.job) {
                slot.worker.fetchDevice(slot.hub)
            }
        }
    }

    override suspend fun fetchStatus(hubId: String) {
        val slot = synchronized(lock) {
            resetIfStale()
            slots[hubId]
        } ?: return
        // Called without the lock, so the worker may block without holding up other callers.
        slot.worker.releaseRetry()
    }

    override suspend fun fetchAttributes(hubId: String) {
        synchronized(lock) {
            resetIfStale()
            // Forgets the hub entirely; a later resolveSlot returns null until it is requested
            // again.
            requestedEntries = requestedEntries - hubId
            slots.remove(hubId)?.let(::closeSlot)
            publishStatus()
        }
    }

    override suspend fun fetchSnapshot(hubId: String) {
        val slot = synchronized(lock) {
            resetIfStale()
            slots[hubId]
        } ?: return
        // The worker is reset outside the lock; only the republish takes it.
        slot.worker.resetSession()
        synchronized(lock) {
            publishStatus()
        }
    }

    override suspend fun removeDevice(device: HubDevice): StageRenleTorStatusSnapshot? {
        val slot = resolveSlot(device) ?: return null
        val request = scope.async(slot.job) {
            slot.worker.removeDevice(device)
        }
        try {
            return request.await()
        } finally {
            synchronized(lock) {
                resetIfStale()
                publishStatus()
            }
        }
    }

    /**
     * The flag is stored for workers created later and pushed to every existing one.
     */
    override fun setReady(ready: Boolean) {
        synchronized(lock) {
            resetIfStale()
            enabled = ready
            for (slot in slots.values) {
                slot.worker.setReady(ready)
            }
        }
    }

    override fun getConnectionFlow(): StateFlow<Map<String, StageBleConnection>> = hubStatusView

    override fun checkDevice(hubId: String, session: RenleTorSession): Boolean {
        synchronized(lock) {
            resetIfStale()
            val slot = slots[hubId] ?: return false
            if (slot.session !== session) {
                return false
            }
            // The flag keeps at most one retry per slot in flight; repeated calls during it still
            // return true.
            if (slot.retrying) {
                return true
            }
            slot.retrying = true
            // The flag is cleared and status republished under the lock once releaseRetry returns.
            scope.launch(slot.job) {
                slot.worker.releaseRetry()
                synchronized(lock) {
                    slot.retrying = false
                    publishStatus()
                }
            }
            return true
        }
    }

    override suspend fun resetDevice(device: HubDevice): CacheEntry {
        val slot = resolveSlot(device) ?: return Failure3(ErrorCode.CONNECTION_FAILED)
        val request = scope.async(slot.job) {
            slot.worker.resetDevice(device)
        }
        try {
            return request.await()
        } finally {
            // The request is not a child of the caller, so cancelling the caller would leave it
            // running; this stops it.
            request.cancel()
            synchronized(lock) {
                resetIfStale()
                publishStatus()
            }
        }
    }

    suspend fun runSessionAction(
        device: HubDevice,
        block: suspend (DeviceSessionController) -> ApplyResult,
    ): ApplyResult {
        // EmptyResult when the hub is not admitted or its slot is unusable.
        val slot = resolveSlot(device) ?: return EmptyResult
        try {
            return block(slot.worker)
        } finally {
            synchronized(lock) {
                resetIfStale()
                publishStatus()
            }
        }
    }

    fun createSlot(device: HubDevice): SessionWorkerHolder {
        // A supervisor child of scope's job: cancelling scope cancels the slot, while a failing
        // slot coroutine does not cancel its siblings.
        val job = SupervisorJob(scope.coroutineContext[Job])
        val childScope = CoroutineScope(scope.coroutineContext + job)
        val slot = SessionWorkerHolder(
            device,
            generation,
            job,
        )
        // Registered before the worker exists, so callers must hold lock, as every current caller
        // does.
        slots[device.hubId] = slot
        slot.worker =
            DeviceSessionController(
                sessionStore = sessionStore,
                identityProvider = identityProvider,
                sessionFactory = sessionFactory,
                firmwareGateway = firmwareGateway,
                sessionScope = childScope,
                canConnect = { networkState() as Boolean },
                // The device check is MultiCaseLambda's case 8: the slot is still this hub's and current.
                flagProvider = app.ui.layout.MultiCaseLambda(this, 8, slot) as (HubDevice) -> Boolean,
                reconnect = enabled,
            )
        // Every new slot starts fetching its device at once.
        childScope.launch {
            slot.worker.fetchDevice(device)
        }
        // The worker's connection changes republish the status (the listener role).
        childScope.launch { slot.worker.getStatusFlow().collect { synchronized(lock) { publishStatus() } } }
        return slot
    }

    /**
     * Returns null when logged out, without login data, for non-STAGE models, for hubs not
     * admitted, or when the requested entry, existing slot or attached session rules it out.
     * Example: before any sync, with selectedStageHubId "h1" selected, device h1 gets a slot built
     * from itself; after a sync that omits h1 it gets null.
     */
    fun resolveSlot(device: HubDevice): SessionWorkerHolder? {
        synchronized(lock) {
            resetIfStale()
            val state = sessionStore.snapshot().state as? LoggedInState ?: return null
            val loginData = state.loginData ?: return null
            if (!device.model.equals("STAGE", ignoreCase = true)) {
                return null
            }
            val requestedDevice = requestedEntries[device.hubId]
            // Without a requested entry, only the selected hub is allowed, and only before the stage list arrived.
            val allowed =
                requestedDevice != null || !stagesLoaded && loginData.stageHubSelected && loginData.selectedStageHubId == device.hubId
            if (!allowed || requestedDevice != null && !HubDeviceMatcher.matches(
                    requestedDevice,
                    device
                )
            ) {
                return null
            }
            val slot = slots[device.hubId]
            if (slot?.session != null || slot != null && !HubDeviceMatcher.matches(
                    slot.hub,
                    device
                )
            ) {
                return null
            }
            // A new slot is built from the requested copy of the hub rather than the caller's
            // device.
            return slot ?: createSlot(requestedDevice ?: device)
        }
    }

    fun publishStatus() {
        // A hub counts as ready only with no session attached and a ready worker status.
        hubStatusFlow.value =
            slots.mapValues { (hubId, slot) ->
                StageBleConnection(
                    hubId,
                    slot.session == null && slot.worker.getStatusFlow().value.ready,
                )
            }
        val loginData = (sessionStore.snapshot().state as? LoggedInState)?.loginData
        // A selected hub id counts only while stageHubSelected is true.
        val selectedHubId = loginData?.selectedStageHubId?.takeIf { loginData.stageHubSelected }
        hubStatusState.value =
            selectedHubId?.let { key ->
                hubStatusFlow.value[key]?.takeIf { it.ready }
            } ?: StageBleConnection(null, false)
    }

    // Drops every slot once the stored session generation has changed.
    fun resetIfStale() {
        if (StoredSessionCheckpoint.isSameGeneration(
                generation,
                sessionStore.generation
            )
        ) {
            return
        }
        // The old slots are copied before clearing so the state is reset before any slot is
        // closed.
        val previous = slots.values.toList()
        slots.clear()
        requestedEntries = emptyMap()
        stagesLoaded = false
        // Adopting the new generation makes the next call return early.
        generation = sessionStore.generation
        for (slot in previous) {
            closeSlot(slot)
        }
        publishStatus()
    }

    /**
     * Cancels the job first so fetch, retry and status-collector coroutines stop before the
     * session closes and the worker shuts down; the caller removes the slot from slots.
     */
    fun closeSlot(slot: SessionWorkerHolder) {
        slot.job.cancel()
        slot.session?.close()
        val worker = slot.worker
        worker.stopped = true
        worker.clearSession()
        worker.shutdown()
    }
}
