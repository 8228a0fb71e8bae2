/*
 * Keeps at most one authenticated stage session open and runs each hub command through it. The
 * mutable fields are guarded by mutex: the public suspend methods take the lock, then call helpers
 * such as openSession, clearSession and scheduleReconnect, which expect it to be held. openSession
 * builds or reuses a session, records a RecoveryTarget in pending and starts watchSession. A link
 * drop then goes through handleFailure to scheduleReconnect, which reopens it. A result is kept
 * only while sessionStore still accepts the checkpoint captured at connect time. The collectors
 * started in init tear the session down on sign-out or when a firmware update starts.
 */
package app.session2

import app.diagnostics.AppLog
import app.messaging.AssetLoaderFactory
import app.support.DeviceListSync
import app.support.StageLinkRequests
import auth.session.LoggedInState
import auth.session.SessionStore
import renletor.IdentityProvider
import renletor.RenleTorSession
import stage.device.Applied
import stage.device.AuthStepError
import stage.device.BleConnectionFlows
import stage.device.ConnectFailure
import stage.device.ConnectSuccess as Connected
import stage.device.CacheKey as ConnectionError
import stage.device.DeviceRepository
import stage.device.CacheFailure as Failure
import stage.device.HubDevice
import stage.device.ReadyEvent as LinkReady
import stage.device.CommandFailed as NotApplied
import stage.device.BleUnavailable as NotConnected
import stage.device.RequestStatus
import stage.device.Failure as RenleTorFailure
import stage.device.Success as RenleTorSuccess
import stage.device.StageBleConnection
import stage.device.StageQrCodePayload
import stage.device.LinkResult
import stage.device.ApplyResult
import stage.device.CacheEntry
import stage.device.StageRenleTorStatusSnapshot
import stage.device.ResetAccepted as Success
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * reconnect is the readiness gate that setReady rewrites. canConnect and flagProvider are called
 * again at each check rather than cached, so access can change between steps of one operation.
 */
class DeviceSessionController(
    private val sessionStore: SessionStore,
    private val identityProvider: IdentityProvider,
    private val sessionFactory: AssetLoaderFactory,
    private val firmwareGateway: OtaHubManager,
    private val sessionScope: CoroutineScope,
    private val canConnect: () -> Boolean,
    private val flagProvider: (HubDevice) -> Boolean,
    private var reconnect: Boolean,
) : DeviceRepository {

    /**
     * While true, openSession returns null and activate rejects sessions. It is volatile so reads
     * outside the mutex see the latest value.
     */
    @Volatile
    internal var stopped = false

    /**
     * The current session. sessionKey and connectedAt describe it and are set and cleared together
     * with it.
     */
    @Volatile
    private var session: RenleTorSession? = null
    private var sessionKey: String? = null
    /**
     * Holds the sessionStore checkpoint taken when the session was linked. isCurrentGeneration
     * compares against it to detect a login change.
     */
    private var connectedAt: Long? = null
    /**
     * The watchSession job for the current session. It is cancelled on clear so a stale watcher
     * cannot fire.
     */
    private var timeoutJob: Job? = null
    /**
     * The hub and checkpoint to reconnect to. While null, scheduleReconnect returns at once.
     */
    private var pending: RecoveryTarget? = null
    /**
     * At most one reconnect coroutine; scheduleReconnect refuses to launch while this one is
     * active.
     */
    private var retryJob: Job? = null
    private var retryCount = 0

    /**
     * Number of resetSession pauses not yet released by releaseRetry. While positive, openSession
     * does not connect and scheduleReconnect does nothing.
     */
    private var pendingOps = 0
    /**
     * Set after a successful reset and never cleared here. From then on openSession returns null
     * and resetDevice returns Success immediately.
     */
    private var resetRequested = false
    /**
     * Reason for the latest openSession refusal, which resetDevice turns into a Failure.
     */
    private var lastError: ConnectionError = ConnectionError.CONNECTION_FAILED
    internal val mutex = Mutex()
    /**
     * A hubId paired with false means a link is being opened; null with false means no hub.
     */
    private val mutableState = MutableStateFlow(StageBleConnection(null, false))
    private val state: StateFlow<StageBleConnection> = mutableState.asStateFlow()
    private val enabled = true

    init {
        // Any state other than LoggedInState drops the session and also forgets the reconnect
        // target.
        sessionScope.launch {
            sessionStore.stateFlow.collect { authState ->
                if (authState !is LoggedInState) {
                    disconnect()
                }
            }
        }
        sessionScope.launch {
            // On each firmware UI emission the session is closed if its hub is now updating.
            // pending is kept, but no reconnect is scheduled from here.
            firmwareGateway.uiState.collect {
                mutex.withLock {
                    val hubId = sessionKey
                    if (hubId != null && firmwareGateway.isUpdateInProgress(hubId)) {
                        clearSession()
                    }
                }
            }
        }
    }

    override fun getStatusFlow(): StateFlow<StageBleConnection> = state

    override fun isConnected(): Boolean = enabled

    override fun updateDevice(
        device: HubDevice,
        session: RenleTorSession,
        timestamp: Long?,
    ): Boolean = false

    /**
     * Only true is acted on; false is ignored, and readiness still depends on canConnect.
     */
    override fun setConnected(connected: Boolean) {
        if (connected) {
            setReady(canConnect())
        }
    }

    override fun setBluetoothEnabled(enabled: Boolean) {
        setReady(enabled && canConnect())
    }

    /**
     * level is both range-checked by runOperation and sent as the command value.
     */
    override suspend fun updateLevel(
        device: HubDevice,
        level: Int,
    ): ApplyResult = runOperation(device, level) { active -> active.sendCommand(level, device.hubId) }

    override suspend fun updateName(
        device: HubDevice,
        name: String,
    ): LinkResult = mutex.withLock {
        // Session and checkpoint are read under the lock so the whole check-and-send sees one
        // consistent session.
        val currentSession = session
        val checkpoint = connectedAt
        if (canAccess(device) && !firmwareGateway.isUpdateInProgress(device.hubId)) {
            // A null phase, or COMPLETED or FAILED, means no firmware step is running for this
            // hub.
            val updateStatus = firmwareGateway.uiState.value[device.hubId]?.phase
            if ((updateStatus == null ||
                    listOf(RequestStatus.COMPLETED, RequestStatus.FAILED).contains(updateStatus)) &&
                currentSession != null && currentSession.isConnected &&
                currentSession.connectionStateFlow.value == LinkReady && sessionKey == device.hubId &&
                checkpoint != null && sessionStore.isCurrentGeneration(checkpoint)
            ) {
                try {
                    // A cancellation before or after the write lands in the CancellationException
                    // branch, which drops the session, may reschedule, and rethrows.
                    currentCoroutineContext().ensureActive()
                    val response = currentSession.sendByokConfig(name)
                    currentCoroutineContext().ensureActive()
                    if (sessionStore.isCurrentGeneration(checkpoint) && canAccess(device)) {
                        // STAGE_STATUS_FAILED means the stage answered, so the link is kept. Any
                        // other failure drops it and may reconnect.
                        if (response is RenleTorFailure && response.reason != AuthStepError.STAGE_STATUS_FAILED) {
                            handleFailure()
                        }
                        return response
                    }
                    // The login changed or access was revoked during the send, so the answer is
                    // discarded.
                    clearSession()
                    return RenleTorFailure(AuthStepError.AUTH_STEP_FAILED)
                } catch (e: CancellationException) {
                    handleFailure()
                    throw e
                } catch (e: Exception) {
                    handleFailure()
                    return RenleTorFailure(AuthStepError.WRITE_FAILED)
                }
            }
        }
        // A failed precondition leaves the session untouched.
        RenleTorFailure(AuthStepError.AUTH_STEP_FAILED)
    }

    /**
     * true only if openSession reused or opened a session for this hub.
     */
    override suspend fun fetchDevice(device: HubDevice): Boolean = mutex.withLock {
        openSession(device) != null
    }

    override suspend fun updatePosition(
        device: HubDevice,
        position: Int,
    ): ApplyResult = runOperation(device, position) { active -> active.sendCommandWithRetry(position, device.hubId) }

    override fun recordError(hubId: String, session: RenleTorSession) {
    }

    override suspend fun syncDevices(list: List<HubDevice>, timestamp: Long?) = DeviceListSync.sync(this, list)

    /**
     * fetchSnapshot and fetchStatus form a pause/resume pair through pendingOps.
     */
    override suspend fun fetchStatus(hubId: String) {
        releaseRetry()
    }

    override suspend fun fetchAttributes(hubId: String) {
        disconnect()
    }

    override suspend fun fetchSnapshot(hubId: String) {
        resetSession()
    }

    override suspend fun removeDevice(device: HubDevice): StageRenleTorStatusSnapshot? = mutex.withLock {
        // connectedAt is read after openSession because a new link sets it.
        val active = openSession(device) ?: return null
        val checkpoint = connectedAt ?: return null
        try {
            val response = active.fetchStatus()
            if (sessionStore.isCurrentGeneration(checkpoint) && canAccess(device)) {
                // A non-success response or a missing snapshot both give null, which is then
                // treated as a failure.
                val snapshot = ((response as? RenleTorSuccess)?.value as stage.device.StageRenleTorResponse?)?.statusSnapshot
                val payload = snapshot
                if (payload == null) {
                    handleFailure()
                }
                return payload
            }
            // The result is stale, so the session is dropped without reconnect and null is
            // returned.
            clearSession()
        } catch (e: CancellationException) {
            handleFailure()
            throw e
        } catch (e: Exception) {
            handleFailure()
        }
        null
    }

    override fun setReady(ready: Boolean) {
        // The lock is taken in a new coroutine, so this returns before the change is applied.
        sessionScope.launch {
            mutex.withLock {
                reconnect = ready
                if (ready) {
                    scheduleReconnect(false)
                } else {
                    cancelRetry()
                    clearSession()
                }
            }
        }
    }

    override fun getConnectionFlow() = BleConnectionFlows.defaultFlow

    override fun checkDevice(hubId: String, session: RenleTorSession): Boolean = false

    /**
     * Returns a cached Failure or Success instead of throwing.
     */
    override suspend fun resetDevice(device: HubDevice): CacheEntry = mutex.withLock {
        if (!canAccess(device)) {
            return Failure(ConnectionError.CONNECTION_FAILED)
        }
        if (resetRequested) {
            return Success
        }
        val first = openSession(device) ?: return Failure(lastError)
        val checkpoint = connectedAt ?: return Failure(ConnectionError.CONNECTION_FAILED)
        try {
            var response: LinkResult = first.connectWithTimeout()
            // The stage is busy: reconnect once and retry the reset.
            if (response is RenleTorFailure && response.reason == AuthStepError.STAGE_STATUS_FAILED &&
                response.stageResponse?.status == 1.toByte() && response.stageResponse?.operationErrorCode == "OPERATION_BUSY"
            ) {
                AppLog.info("Factory reset deferred: OPERATION_BUSY; reconnecting for one retry", "Devices")
                clearSession()
                // The delay runs while the mutex is held, so every other operation waits out the
                // full second. The checkpoint is checked again afterwards.
                delay(1000L)
                if (!sessionStore.isCurrentGeneration(checkpoint) || !canAccess(device)) {
                    return Failure(ConnectionError.CONNECTION_FAILED)
                }
                // A second refusal reports the lastError that this openSession call set.
                val retried = openSession(device) ?: return Failure(lastError)
                response = retried.connectWithTimeout()
            }
            if (sessionStore.isCurrentGeneration(checkpoint) && canAccess(device)) {
                when (response) {
                    is RenleTorSuccess -> {
                        // Latched before clearing. cancelRetry also forgets pending, so no
                        // reconnect follows a reset.
                        resetRequested = true
                        cancelRetry()
                        clearSession()
                        Success
                    }
                    else -> {
                        handleFailure()
                        // The reason is mapped by its position in its enum: ordinal 0, 1 and 2 map
                        // to the three listed errors, and anything else, for example ordinal 5,
                        // becomes FACTORY_RESET_FAILED.
                        val error = when ((response as RenleTorFailure).reason.ordinal) {
                            0 -> ConnectionError.AUTHENTICATION_FAILED
                            1 -> ConnectionError.CONNECTION_FAILED
                            2 -> ConnectionError.NO_RESPONSE
                            else -> ConnectionError.FACTORY_RESET_FAILED
                        }
                        Failure(error)
                    }
                }
            } else {
                clearSession()
                Failure(ConnectionError.CONNECTION_FAILED)
            }
        } catch (e: CancellationException) {
            handleFailure()
            throw e
        } catch (e: SecurityException) {
            handleFailure()
            Failure(ConnectionError.PERMISSION_MISSING)
        } catch (e: Exception) {
            handleFailure()
            Failure(ConnectionError.UNKNOWN)
        }
    }

    /**
     * Callers hold the mutex, so the launched body cannot start until retryJob is assigned. Inside
     * that body retryJob is itself and still active, so a failed openSession there returns at once
     * instead of chaining another attempt. The body re-checks that pending is unchanged, so a
     * cancelRetry or a new target in between makes the attempt do nothing.
     */
    private fun scheduleReconnect(force: Boolean) {
        val current = pending ?: return
        if (!reconnect || pendingOps > 0 || retryJob?.isActive == true) return
        retryJob = sessionScope.launch {
            mutex.withLock {
                if (pending == current && (force || canConnect())) {
                    retryCount += 1
                    openSession(current.device)
                }
            }
        }
    }

    /**
     * Also forgets the target, so nothing reconnects until openSession or activate sets a new one.
     */
    private fun cancelRetry() {
        retryJob?.cancel()
        retryJob = null
        pending = null
        retryCount = 0
    }

    /**
     * Each call must be matched by releaseRetry, or the session stays closed.
     */
    suspend fun resetSession() {
        mutex.withLock {
            pendingOps += 1
            retryJob?.cancel()
            retryJob = null
            clearSession()
        }
    }

    /**
     * Adopts a session linked elsewhere. It is accepted only when the session is connected and
     * LinkReady and the device passes flagProvider.
     */
    suspend fun activate(
        device: HubDevice,
        session: RenleTorSession,
    ): Boolean = mutex.withLock {
        if (!stopped && flagProvider(device) && session.isConnected && session.connectionStateFlow.value == LinkReady) {
            clearSession()
            // The checkpoint is taken at adoption time, so a later login change makes this session
            // stale.
            val checkpoint = sessionStore.snapshot().checkpoint
            pending = RecoveryTarget(device, checkpoint)
            this.session = session
            this.sessionKey = device.hubId
            this.connectedAt = checkpoint
            // flagProvider and stopped are checked a second time after the previous session was
            // cleared.
            if (!stopped && flagProvider(device)) {
                timeoutJob?.cancel()
                timeoutJob = watchSession(session, checkpoint, device)
                mutableState.value = StageBleConnection(device.hubId, true)
                true
            } else {
                clearSession()
                false
            }
        } else {
            // A rejected session is closed here, so the caller must not reuse it.
            session.close()
            false
        }
    }

    /** The slot is closed: no reconnect stays scheduled. */
    internal fun shutdown() {
        cancelRetry()
    }

    /**
     * Leaves pending and retryJob alone, so a reconnect may still follow. Callers in this class
     * hold the mutex.
     */
    internal fun clearSession() {
        timeoutJob?.cancel()
        timeoutJob = null
        session?.close()
        session = null
        sessionKey = null
        connectedAt = null
        mutableState.value = StageBleConnection(null, false)
    }

    suspend fun runOperation(
        device: HubDevice,
        value: Int,
        block: suspend (RenleTorSession) -> LinkResult,
    ): ApplyResult = mutex.withLock {
        // Accepted values are 0 to 100 inclusive: 100 passes, while 101 or -1 return NotApplied.
        // An update in progress also blocks.
        if (value < 0 || value >= 101 || !canAccess(device) || firmwareGateway.isUpdateInProgress(device.hubId)) {
            return NotApplied
        }
        val updateStatus = firmwareGateway.uiState.value[device.hubId]?.phase
        if (updateStatus != null && !listOf(RequestStatus.COMPLETED, RequestStatus.FAILED).contains(updateStatus)) {
            return NotApplied
        }
        val checkpoint = connectedAt
        val active = session
        // A missing, disconnected, other-hub or stale session is dropped without scheduling a
        // reconnect.
        if (active == null || !active.isConnected || sessionKey != device.hubId || checkpoint == null ||
            !sessionStore.isCurrentGeneration(checkpoint)
        ) {
            clearSession()
            return NotConnected
        }
        try {
            val response = block(active)
            if (sessionStore.isCurrentGeneration(checkpoint) && canAccess(device)) {
                // A success whose value falls outside 0 to 100 falls through to NotApplied and
                // keeps the session. A failure response drops it through handleFailure.
                when (response) {
                    is RenleTorSuccess -> {
                        val applied = (response.value as Number).toInt()
                        if (applied >= 0 && applied < 101) {
                            return Applied(applied)
                        }
                    }
                    is RenleTorFailure -> handleFailure()
                }
            } else {
                clearSession()
            }
        } catch (e: CancellationException) {
            handleFailure()
            throw e
        } catch (e: Exception) {
            handleFailure()
        }
        NotApplied
    }

    /**
     * Unlike clearSession, this also stops retries and forgets the target.
     */
    suspend fun disconnect() {
        mutex.withLock {
            cancelRetry()
            clearSession()
        }
    }

    /**
     * The caller must hold the mutex. Returns null on every refusal, with lastError set to the
     * reason.
     */
    suspend fun openSession(device: HubDevice): RenleTorSession? {
        currentCoroutineContext().ensureActive()
        // Reset first so a reason left by an earlier call does not leak into this one.
        lastError = ConnectionError.CONNECTION_FAILED
        if (stopped || resetRequested) return null
        val snapshot = sessionStore.snapshot()
        // Requires login data, access, and a model name containing STAGE.
        if ((snapshot.state as? LoggedInState)?.loginData == null || !flagProvider(device) ||
            !device.model.contains("STAGE")
        ) {
            clearSession()
            return null
        }
        val target = StageLinkRequests.forDevice(device)
        if (target == null) {
            clearSession()
            return null
        }
        // Any identity error other than cancellation is treated as no identity.
        val identity = try {
            identityProvider.currentIdentity()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }
        if (identity == null) {
            lastError = ConnectionError.IDENTITY_UNAVAILABLE
            clearSession()
            return null
        }
        // A new hub or checkpoint replaces the target and cancels the old retry. The same target
        // keeps a running retry.
        val recovery = RecoveryTarget(device, snapshot.checkpoint)
        if (pending != recovery) {
            cancelRetry()
            pending = recovery
        }
        // Paused by resetSession or a firmware update, the method falls through to the
        // clear-and-schedule tail.
        if (pendingOps <= 0 && !firmwareGateway.isUpdateInProgress(device.hubId)) {
            val updateStatus = firmwareGateway.uiState.value[device.hubId]?.phase
            if ((updateStatus == null ||
                    listOf(RequestStatus.COMPLETED, RequestStatus.FAILED).contains(updateStatus)) &&
                reconnect && canConnect()
            ) {
                // Reuse the current session when it is still linked to this hub and login.
                val alreadyLinked = sessionKey == device.hubId && connectedAt == snapshot.checkpoint &&
                    session?.isConnected == true && session?.connectionStateFlow?.value == LinkReady
                if (!alreadyLinked) {
                    clearSession()
                    // Publishes a connecting state before the slow link attempt.
                    mutableState.value = StageBleConnection(device.hubId, false)
                    val newSession = try {
                        sessionFactory.createPackageLoader(true)
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        scheduleReconnect(false)
                        return null
                    }
                    try {
                        val result = newSession.exchangeRecord(target)
                        if (result is ConnectFailure) {
                            // The reason is mapped by ordinal. Ordinal 0, 4 and any value above 7
                            // give CONNECTION_FAILED.
                            lastError = when (result.reason.ordinal) {
                                1 -> ConnectionError.PERMISSION_MISSING
                                2 -> ConnectionError.BLUETOOTH_UNAVAILABLE
                                3 -> ConnectionError.DEVICE_NOT_FOUND
                                5 -> ConnectionError.IDENTITY_UNAVAILABLE
                                6 -> ConnectionError.AUTHENTICATION_FAILED
                                7 -> ConnectionError.NO_RESPONSE
                                else -> ConnectionError.CONNECTION_FAILED
                            }
                        }
                        // A connect result alone is not enough: the session must be LinkReady, and
                        // login and access must be unchanged.
                        if (!(result is Connected && newSession.isConnected &&
                                newSession.connectionStateFlow.value == LinkReady &&
                                sessionStore.isCurrentGeneration(snapshot.checkpoint) && canAccess(device))
                        ) {
                            newSession.close()
                            scheduleReconnect(false)
                            return null
                        }
                        // If the caller was cancelled here, the catch closes newSession and
                        // nothing is installed.
                        currentCoroutineContext().ensureActive()
                        session = newSession
                        sessionKey = device.hubId
                        connectedAt = snapshot.checkpoint
                        timeoutJob?.cancel()
                        timeoutJob = watchSession(newSession, snapshot.checkpoint, device)
                    } catch (e: CancellationException) {
                        newSession.close()
                        throw e
                    } catch (e: Exception) {
                        newSession.close()
                        scheduleReconnect(false)
                        return null
                    }
                }
                // A reused session is checked again too, and success resets retryCount.
                if (!stopped && flagProvider(device)) {
                    mutableState.value = StageBleConnection(device.hubId, true)
                    retryCount = 0
                    return session
                }
                clearSession()
                return null
            }
        }
        // Only a disabled reconnect gate or a false canConnect reports BLUETOOTH_UNAVAILABLE. A
        // pause keeps CONNECTION_FAILED.
        if (!reconnect || !canConnect()) {
            lastError = ConnectionError.BLUETOOTH_UNAVAILABLE
        }
        clearSession()
        // Does nothing while reconnect is false or pendingOps is positive.
        scheduleReconnect(false)
        return null
    }

    /**
     * Suspends until the link leaves LinkReady. The identity check stops an old watcher from
     * tearing down a newer session, and clearSession cancels it through timeoutJob.
     */
    private fun watchSession(
        active: RenleTorSession,
        checkpoint: Long,
        device: HubDevice,
    ): Job = sessionScope.launch {
        active.connectionStateFlow.first { it != LinkReady }
        mutex.withLock {
            if (session === active && connectedAt == checkpoint && sessionKey == device.hubId) {
                handleFailure()
            }
        }
    }

    private fun canAccess(device: HubDevice): Boolean = flagProvider(device)

    /**
     * Drops the session. It reconnects only if the target's login generation and access still
     * hold; otherwise it forgets the target.
     */
    private fun handleFailure() {
        clearSession()
        val current = pending ?: return
        if (sessionStore.isCurrentGeneration(current.checkpoint) && canAccess(current.device)) {
            scheduleReconnect(force = false)
        } else {
            cancelRetry()
        }
    }

    /**
     * The non-zero guard keeps the count from going negative. From 2 it drops to 1 with no
     * reconnect; from 1 to 0 it resets retryCount and schedules one.
     */
    internal suspend fun releaseRetry() {
        mutex.withLock {
            val ops = pendingOps
            if (ops != 0) {
                pendingOps = ops - 1
                if (pendingOps <= 0) {
                    retryCount = 0
                    scheduleReconnect(false)
                }
            }
        }
    }
}
