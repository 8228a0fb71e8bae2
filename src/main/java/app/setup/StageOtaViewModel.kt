package app.setup

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import auth.session.LoggedInState
import app.diagnostics.AppLog
import app.messaging.PackageHolder
import app.session2.ApiHolder
import app.session2.OtaHubManager
import app.session2.SessionCoordinator2
import app.session2.StateRepository
import app.support.CoroutineBridge
import app.support.firmwareStateOf
import app.model.request.StageAutoUpdateRequest
import app.model.request.StageBrightnessRequest
import app.model.request.StageVolumeRequest
import java.util.UUID
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import result.DeviceOffline
import result.Failure
import result.Result
import result.Success
import result.UnknownError
import stage.device.Applied
import stage.device.ApplyResult
import stage.device.BleUnavailable
import stage.device.CommandFailed
import stage.device.DeviceRepository
import stage.device.FactoryResetUseCase
import stage.device.HubDevice
import stage.device.RequestStatus
import stage.device.StageDeviceState
import stage.device.StageFirmwareUpdate
import stage.device.StageRenleTorStatusSnapshot

class StageOtaViewModel(
    private val repository: SessionCoordinator2,
    private val discovery: HomeAssistantDiscovery,
    sessionProvider: PackageHolder,
    val safeUnbind: FactoryResetUseCase,
    private val stageGateway: ApiHolder,
    private val stageRealtimeStore: StateRepository,
    val bleStatusGateway: DeviceRepository,
    val firmwareGateway: OtaHubManager,
    @JvmField val provisioning: SessionMonitor?,
) : androidx.lifecycle.b0_2() {

    @JvmField val generationSource: () -> Long = { sessionProvider.sessionStore.generation }
    private val sessionGenerationChanges: Flow<Long> = sessionProvider.sessionStore
        .let { store -> store.stateFlow.map { store.generation } }
        .distinctUntilChanged()
    private val _uiState: MutableStateFlow<MyDevicesUiState> = MutableStateFlow(MyDevicesUiState())
    /**
     * With a buffered channel, send suspends only once the buffer is full.
     */
    private val evts = Channel<HubFailureReason>(Channel.BUFFERED)
    @JvmField val events: Channel<HubFailureReason> = evts
    @JvmField val uiState: MutableStateFlow<MyDevicesUiState> = _uiState
    @JvmField val uiStateFlow: MutableStateFlow<MyDevicesUiState> = _uiState
    @JvmField val generations = mutableMapOf<String, Long>()
    @JvmField var requestSequence: Long = 0L
    private var pendingJob: Job? = null
    private var ready = false
    private var discoveryJob: Job? = null
    @JvmField val inFlightHubs = mutableSetOf<String>()
    @JvmField var currentGeneration: Long = 0L
    private var epoch: Long = 0L
    private var observeJob: Job? = null
    private val stateJob: Job?
    private val bleJob: Job?
    private val stageJob: Job?
    private var pendingTargetJob: Job? = null
    private var pendingHubId: String? = null
    private var pendingTarget: HubDevice? = null
    private var resetCount: Long = 0L
    private var firmwareJob: Job? = null
    @JvmField var unbindJob: Job? = null
    val ui: Flow<HubFailureReason> = evts.receiveAsFlow()

    init {
        // Seeding currentGeneration means the flow's first emission, equal to the current generation,
        // does not reset state.
        currentGeneration = generationSource()
        viewModelScope.launch {
            sessionGenerationChanges.collect { refreshGeneration() }
        }
        viewModelScope.launch {
            repository.hubs.collect { hubs ->
                _uiState.update { it.copy(hubs = hubs, loading = false) }
            }
        }
        viewModelScope.launch {
            discovery.flow.collect { found ->
                _uiState.update { it.copy(discoveredHubs = found as HomeAssistantDiscoveryState) }
            }
        }
        stateJob = viewModelScope.launch {
            stageRealtimeStore.stateReader.collect { states ->
                (states as Map<String, StageDeviceState>).forEach { (hubId, state) ->
                    updateDeviceState(hubId) { StageDeviceUiState.`copy$default`(it, state, false, null, 6) }
                }
            }
        }
        viewModelScope.launch { stageRealtimeStore.eventReader.collect(TaskScheduler(this@StageOtaViewModel, 4)) }
        viewModelScope.launch { StageStartCoroutine(this@StageOtaViewModel).invoke(this) }
        bleJob = viewModelScope.launch {
            bleStatusGateway.connectionFlow.collect { statuses ->
                // The gateway's map holds link states (StageBleConnection); the page reads Stage snapshots, so only those are kept.
                _uiState.update { it.copy(bleStatuses = (statuses as Map<*, *>).filterValues { v -> v is StageRenleTorStatusSnapshot } as Map<String, StageRenleTorStatusSnapshot>) }
            }
        }
        stageJob = viewModelScope.launch {
            firmwareGateway.uiState.collect { updates ->
                updates.forEach { (hubId, update) ->
                    if (hubId in inFlightHubs) {
                        updateFirmwareState(hubId) { FirmwareUpdateUiState.`copy$default`(it, null, false, false, update, 7) }
                    }
                }
            }
        }
    }

    internal suspend fun startStageUpdate(generation: Long, device: HubDevice) {
        if (!isCurrentGeneration(generation)) return
        // A running firmware operation blocks a new status check for the same hub.
        if (_uiState.value.firmwareUpdates[device.hubId]?.operationInFlight == true) return
        // Each call gets a higher id, stored per hub. If calls 1 and 2 overlap for one hub, only
        // call 2's result is written.
        val requestId = ++requestSequence
        generations[device.hubId] = requestId
        val sessionStore = firmwareGateway.accountStore
        val sourceGeneration = sessionStore.generation
        if (firmwareGateway.activeHubs[device.hubId]?.job?.isActive != true) {
            val local = runCatching {
                firmwareGateway.otaDao.findHub(device.hubId)?.let { firmwareStateOf(it) }
            }
                .onFailure { AppLog.d("OTA local state unavailable", "StageOta") }
                .getOrNull()
            if (local != null) {
                // The local OTA state is applied only if the session generation read before the
                // DAO lookup still holds and the user is still logged in. Checking both under the
                // store's lock keeps a previous account's stored state out of the gateway.
                synchronized(sessionStore.lock) {
                    if (
                        sourceGeneration == sessionStore.generation &&
                        sessionStore.state.value is LoggedInState
                    ) {
                        OtaHubManager.publishState(firmwareGateway, device.hubId, local)
                    }
                }
            }
        }
        // The DAO lookup may suspend, so recheck here. Only the newest request for this hub, in
        // the current generation, may write UI state.
        if (!isLatestRequest(generation, device, requestId)) return
        val update = firmwareGateway.uiState.value[device.hubId]
        // A non-terminal phase means an update is already running. Its live state is shown and the
        // server status check is skipped.
        if (update != null && update.phase !in TERMINAL_STATUSES) {
            updateFirmwareState(device.hubId) { FirmwareUpdateUiState.`copy$default`(it, null, false, false, update, 5) }
            return
        }
        updateFirmwareState(device.hubId) { FirmwareUpdateUiState.`copy$default`(it, null, true, false, null, 13) }

        when (val result = CoroutineBridge.runAction { stageGateway.api.getLatestFirmware(device.hubId) }) {
            is Success<*> -> {
                if (isLatestRequest(generation, device, requestId)) {
                    // The hub's own update state, else the release offered or up to date (C0.l_2 24).
                    updateFirmwareState(device.hubId, firmwareCheck(device, result.value as StageFirmwareUpdate, 24))
                }
            }
            is Failure<*> -> {
                if (isLatestRequest(generation, device, requestId)) {
                    // The hub's own update state, else a failed check with the failure's reason (C0.l_2 25).
                    updateFirmwareState(device.hubId, firmwareCheck(device, result, 25))
                }
            }
        }
    }

    private suspend fun handleStageResult(
        device: HubDevice,
        generation: Long,
        result: kotlin.Result<Unit>,
    ) {
        // Results from a previous generation are discarded without touching inFlightHubs or the
        // UI.
        if (!isCurrentGeneration(generation)) return
        inFlightHubs.remove(device.hubId)
        result.onSuccess {
            val syncedState = firmwareGateway.uiState.value[device.hubId]
            if (syncedState != null) {
                updateFirmwareState(device.hubId) { FirmwareUpdateUiState.`copy$default`(it, null, false, false, syncedState, 3) }
            }
        }
        result.onFailure { reason ->
            val message = reason.message ?: "stage_ota_failed"
            failFirmware(device, generation, message)
        }
    }

    /**
     * A mismatch is not only reported: it also triggers refreshGeneration, so callers that see
     * false find the state already reset.
     */
    fun isCurrentGeneration(generation: Long): Boolean =
        if (generationSource() == generation) {
            true
        } else {
            refreshGeneration()
            false
        }

    /**
     * Both must match. The epoch catches a newer checkpoint, and the session generation catches an
     * account change.
     */
    private fun isCurrentGeneration(checkpoint: RequestCheckpoint): Boolean =
        if (checkpoint.requestGeneration != epoch) false else {
            val currentGeneration = generationSource()
            if (checkpoint.sessionGeneration == currentGeneration) true else {
                refreshGeneration()
                false
            }
        }

    private suspend fun refreshStageState(generation: Long, hubId: String) {
        if (!isCurrentGeneration(generation)) return
        updateDeviceState(hubId) { StageDeviceUiState.`copy$default`(it, null, true, null, 5) }
        // Failure logging is switched off.
        val logFailure = false
        when (
            val result = CoroutineBridge.runAction { stageGateway.api.getHubState(hubId) }
        ) {
            is Success<*> -> {
                if (isCurrentGeneration(generation)) {
                    stageRealtimeStore.updateState(result.value as StageDeviceState)
                    updateDeviceState(hubId) {
                        StageDeviceUiState.`copy$default`(it, result.value as StageDeviceState, false, null, 4)
                    }
                }
            }
            is Failure<*> -> {
                if (isCurrentGeneration(generation)) {
                    updateDeviceState(hubId) {
                        StageDeviceUiState.`copy$default`(it, null, false, null, 5)
                    }
                    if (logFailure) {
                        AppLog.d(
                            "Stage state refresh failed hubId=$hubId reason=${result.reason.javaClass.simpleName}",
                            "Devices",
                        )
                    }
                }
            }
        }
    }

    private suspend fun runBleCommand(
        device: HubDevice,
        bleCommand: suspend () -> ApplyResult,
        operation: suspend () -> Result<Any>,
    ): Result<Any> =
        when (val bleResult = bleCommand()) {
            is Applied -> {
                Success(bleResult)
            }
            // BLE could not be used, so this hub's BLE status is dropped. The fallback operation
            // runs only if the hub is known to be online.
            BleUnavailable -> {
                _uiState.update { state ->
                    state.copy(
                        bleStatuses = state.bleStatuses - device.hubId,
                    )
                }
                // The live stage state wins over the device snapshot. With no stage state and
                // device.online null, the hub counts as offline and DeviceOffline is returned.
                val onlineBeforeRetry = _uiState.value.stageDevices[device.hubId]
                    ?.state
                    ?.online
                    ?: (device.online == true)
                if (!onlineBeforeRetry) {
                    Failure(DeviceOffline)
                } else {
                    operation()
                }
            }
            else -> Failure(UnknownError("stage_ble_command_failed")) // CommandFailed
        }

    private suspend fun runOta(
        hubId: String,
        generation: Long,
        operation: suspend () -> kotlin.Result<Unit>,
    ): kotlin.Result<Unit> {
        // BLE monitoring stays paused for the whole operation and is resumed in the finally block.
        bleStatusGateway.fetchSnapshot(hubId)
        return try {
            if (!isCurrentGeneration(generation)) {
                kotlin.Result.failure(IllegalStateException("stage_ota_account_changed"))
            } else {
                operation()
            }
        } finally {
            // NonCancellable lets monitoring resume even when the OTA coroutine is cancelled. The
            // hub is removed from inFlightHubs only in the same generation, because a refresh has
            // already cleared the set.
            withContext(NonCancellable) {
                bleStatusGateway.fetchStatus(hubId)
                if (isCurrentGeneration(generation)) {
                    inFlightHubs.remove(hubId)
                }
            }
        }
    }

    private fun isLatestRequest(
        generation: Long,
        device: HubDevice,
        requestId: Long,
    ): Boolean =
        isCurrentGeneration(generation) &&
            generations[device.hubId] == requestId

    override fun onCleared() {
        discovery.stopDiscovery()
        observeJob?.cancel()
        stateJob?.cancel()
        bleJob?.cancel()
        resetPending()
        firmwareJob?.cancel()
        stageJob?.cancel()
    }

    /** The device page left (its dispose effect): discovery stops until the page asks again. */
    fun stopDiscovery() {
        ready = false
        discoveryJob?.cancel()
        discovery.stopDiscovery()
    }

    /**
     * The device list is shown on a started page (WaitForStageLambda): discovery runs until the page
     * leaves it (stopDiscovery), and the selected Stage's state is fetched once it is ready, and its
     * firmware checked (the page's firmware button opens once the check has an answer).
     */
    fun showDeviceList(stageId: String?) {
        val generation = refreshGeneration()
        if (!ready) {
            ready = true
            discovery.startDiscovery()
        }
        if (stageId != null) {
            discoveryJob?.cancel()
            discoveryJob = viewModelScope.launch {
                refreshStageState(generation, stageId)
                _uiState.value.hubs.firstOrNull { it.hubId == stageId }?.let { startStageUpdate(generation, it) }
            }
        }
    }

    /** The firmware page's start (ProbeDeviceLambda): the engine starts the release the hub's check found. */
    internal suspend fun startFirmwareUpdate(generation: Long, device: HubDevice) =
        handleStageResult(device, generation, runOta(device.hubId, generation) {
            val release = _uiState.value.firmwareUpdates[device.hubId]?.release
            if (release == null) kotlin.Result.failure(IllegalStateException("stage_ota_no_release"))
            else firmwareGateway.startSession(device, release)
        })

    /** The firmware page's resume (EntryEvictionTask): the hub's interrupted update goes back to the device. */
    internal suspend fun resumeFirmwareUpdate(generation: Long, device: HubDevice) =
        handleStageResult(device, generation, runOta(device.hubId, generation) { firmwareGateway.resumePending(listOf(device)) })

    fun resetUiState() {
        _uiState.update { it.copy(unbindFailure = null) }
    }

    /**
     * This does nothing while the generation is unchanged. On a change it drops every per-account
     * job, map and pending target, bumps epoch so existing checkpoints fail, and rebuilds the UI
     * state, keeping only discovered hubs.
     */
    fun syncStatus(): Long = refreshGeneration()

    /** The unbind runner checks this id with isCurrentGeneration. */
    fun nextRequestId(): Long = refreshGeneration()

    fun resetTransientState() = resetPending()

    @JvmField var loadJob: Job? = null

    fun currentGeneration(): Long = generationSource()

    /** The generation a firmware check started now belongs to (the firmware page reads it before launching the check). */
    fun now(): Long = refreshGeneration()

    /** Makes every earlier checkpoint fail isCurrentGeneration. */
    fun bumpGeneration() {
        epoch++
    }

    fun refresh() {
        val generation = refreshGeneration()
        _uiState.update { it.copy(refreshing = true) }
        loadJob?.cancel()
        loadJob = viewModelScope.launch { loadDevices(generation) }
    }

    suspend fun loadDevices(generation: Long) {
        val result = repository.sync()
        if (!isCurrentGeneration(generation)) return
        _uiState.update {
            if (result is Success<*>) it.copy(hubs = result.value as List<HubDevice>, loading = false, refreshing = false)
            else it.copy(loading = false, refreshing = false)
        }
    }

    /** The set-up sessions' states the monitor holds, published on the page under their hub ids (StageStartCoroutine). */
    fun publish() {
        @Suppress("UNCHECKED_CAST")
        val states = provisioning?.stateView?.value as? Map<String, StageCommissioningUiState> ?: return
        _uiState.update { it.copy(provisioning = states) }
    }

    fun updateHub(hubId: String, transform: (StageDeviceUiState) -> StageDeviceUiState) = updateDeviceState(hubId, transform)

    private fun refreshGeneration(): Long {
        val generation = generationSource()
        if (generation == currentGeneration) return generation
        currentGeneration = generation
        generations.clear()
        inFlightHubs.clear()
        discoveryJob?.cancel()
        pendingJob?.cancel()
        resetPending()
        firmwareJob?.cancel()
        stageRealtimeStore.clear()
        epoch++
        ready = false
        discovery.stopDiscovery()
        // Drop events queued for the previous account.
        while (evts.tryReceive().isSuccess) {}
        _uiState.update {
            MyDevicesUiState(discoveredHubs = it.discoveredHubs)
        }
        return generation
    }

    private fun StageCheckpoint(): RequestCheckpoint {
        val generation = refreshGeneration()
        discoveryJob?.cancel()
        observeJob?.cancel()
        // Incrementing epoch makes every earlier checkpoint fail isCurrentGeneration.
        epoch++
        return RequestCheckpoint(
            epoch,
            generation,
        )
    }

    fun requestUnbind(
        device: HubDevice,
        session: UserSession,
        onRemoved: suspend (HubDevice, UserSession) -> Unit,
    ) {
        val generation = refreshGeneration()
        // A pending command, an unbind in progress, or a firmware operation on this hub makes the
        // request a no-op.
        if (_uiState.value.stageDevices[device.hubId]?.pendingCommand != null ||
            _uiState.value.unbinding ||
            _uiState.value.firmwareUpdates[device.hubId]?.operationInFlight == true
        ) {
            return
        }
        updateDeviceState(device.hubId) {
            it.copy(
                queuedToken = session,
            )
        }
        viewModelScope.launch {
            if (!isCurrentGeneration(generation)) return@launch
            onRemoved(device, session)
            // If the generation changed meanwhile, the UI state was already rebuilt, so
            // queuedToken is left alone.
            if (isCurrentGeneration(generation)) {
                updateDeviceState(device.hubId) { it.copy(queuedToken = null) }
            }
        }
    }

    /**
     * A setting change from the device page. Ignored while another command, an unbind or a
     * firmware operation is pending for the hub; otherwise the hub shows [token] as pending until
     * the Stage's receipt for it arrives, and a refused request clears it and reports
     * STAGE_COMMAND_FAILED.
     */
    fun update(device: HubDevice, token: DeviceToken, task: suspend () -> Any?) {
        val generation = refreshGeneration()
        if (_uiState.value.stageDevices[device.hubId]?.pendingCommand != null ||
            _uiState.value.unbinding ||
            _uiState.value.firmwareUpdates[device.hubId]?.operationInFlight == true
        ) {
            return
        }
        updateDeviceState(device.hubId) { StageDeviceUiState.`copy$default`(it, null, false, token, 3) }
        viewModelScope.launch {
            val result = task()
            if (isCurrentGeneration(generation) && result !is Success<*>) {
                updateDeviceState(device.hubId) { StageDeviceUiState.`copy$default`(it, null, false, null, 3) }
                evts.send(HubFailureReason.STAGE_COMMAND_FAILED)
            }
        }
    }

    /** Sends a setting to the server, which passes it on to the Stage. */
    suspend fun applySetting(device: HubDevice, token: DeviceToken, value: Any): Result<*> {
        val requestId = UUID.randomUUID().toString()
        return CoroutineBridge.runAction {
            when (token) {
                DeviceToken.VOLUME -> stageGateway.api.setHubVolume(device.hubId, StageVolumeRequest(value as Int, requestId))
                DeviceToken.BRIGHTNESS -> stageGateway.api.setHubBrightness(device.hubId, StageBrightnessRequest(value as Int, requestId))
                else -> stageGateway.api.setHubAutoUpdate(device.hubId, StageAutoUpdateRequest(value as Boolean, requestId))
            }
        }
    }

    private suspend fun failFirmware(
        device: HubDevice,
        generation: Long,
        message: String,
    ) {
        if (!isCurrentGeneration(generation)) return
        inFlightHubs.remove(device.hubId)
        updateFirmwareState(device.hubId) { FirmwareUpdateUiState.`copy$default`(it, null, false, false, null, 11) }
        AppLog.d(
            "Stage firmware update failed hubId=${device.hubId}",
            "Devices",
        )
        evts.send(HubFailureReason.FIRMWARE_UPDATE_FAILED)
    }

    /**
     * This cancels any pending target and clears all BLE statuses, not just one hub's.
     */
    private fun resetPending() {
        resetCount++
        pendingTargetJob?.cancel()
        pendingTargetJob = null
        pendingHubId = null
        pendingTarget = null
        _uiState.update {
            it.copy(bleStatuses = emptyMap())
        }
    }

    private fun updateDeviceState(
        hubId: String,
        transform: (StageDeviceUiState) -> StageDeviceUiState,
    ) {
        _uiState.update { state ->
            val current = state.stageDevices[hubId] ?: StageDeviceUiState()
            state.copy(
                stageDevices = state.stageDevices + (hubId to transform(current)),
            )
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun firmwareCheck(device: HubDevice, outcome: Any, kind: Int) =
        C0.l_2(this, device, outcome, kind) as (FirmwareUpdateUiState) -> FirmwareUpdateUiState

    fun updateFirmwareState(
        hubId: String,
        transform: (FirmwareUpdateUiState) -> FirmwareUpdateUiState,
    ) {
        _uiState.update { state ->
            val current = state.firmwareUpdates[hubId] ?: FirmwareUpdateUiState()
            state.copy(
                firmwareUpdates = state.firmwareUpdates + (hubId to transform(current)),
            )
        }
    }

    companion object {
        /**
         * A phase outside this set counts as an update still in progress.
         */
        @JvmField val TERMINAL_STATUSES = setOf(RequestStatus.COMPLETED, RequestStatus.FAILED)
    }
}

/** The command a device page queues, under the name the unbind request gives it. */
private typealias UserSession = DeviceToken

/** Copies the device's state with [queuedToken] as its pending command. */
private fun StageDeviceUiState.copy(queuedToken: DeviceToken?) = StageDeviceUiState.`copy$default`(this, null, false, queuedToken, 3)
