/*
 * Keeps the side menu's Stage device list, the selected hub and a firmware-readiness flag in one
 * UI state, and drops any result that belongs to an outdated login session. Each refresh, poll and
 * selection is stamped with the session store's checkpoint generation. When that generation moves
 * on, onSessionChanged cancels the jobs, clears the shared cache and resets the state. Polling,
 * scheduled, drawer and on-demand refreshes all go through refreshDevices. It runs fetches one at
 * a time under a mutex, filters devices against the login data and writes them to the shared cache
 * only if the cache version is unchanged. It then has resolveLoginData reconcile the selected
 * Stage in the store.
 */
package app.chat

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.binding.connectionStateOf
import app.binding.isReady
import app.binding.matches
import app.binding.withStage
import app.session2.CharacterRepository
import app.session2.OtaHubManager
import app.session2.StageSelectionRepository
import app.storage.runInTransaction
import app.voicechat.VoiceChatViewModel
import auth.session.LoggedInState
import auth.session.SessionStore
import app.root.Destination
import io.garritra.stage.core.database.ClawStageDatabase
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import result.Failure
import result.FailureReason
import result.Result
import result.Success
import stage.device.HubDevice

class ConnectionViewModel(
    private val repository: StageSelectionRepository,
    private val cache: DeviceListHolder,
    sessionStore: SessionStore,
    characterRepository: CharacterRepository,
    private val firmwareGateway: OtaHubManager,
) : androidx.lifecycle.b0_2(), VoiceChatViewModel {
    /**
     * Emits only when the checkpoint changes, and reads it from a fresh snapshot rather than from
     * the emitted state.
     */
    private val sessionGenerationChanges: Flow<Long> =
        sessionStore.stateFlow.map { sessionStore.snapshot().checkpoint }.distinctUntilChanged()
    private val currentGeneration: () -> Long = { sessionStore.snapshot().checkpoint }
    private val sessionStore: SessionStore? = sessionStore
    private val characterRepository: CharacterRepository? = characterRepository
    private val selectedStageChanges: Flow<String?> =
        sessionStore.stateFlow.map { (it as? LoggedInState)?.loginData?.selectedStageHubId }.distinctUntilChanged()
    /**
     * The initial list mirrors the shared cache, read under the same lock that every cache write
     * in this class takes.
     */
    private val mutableState = MutableStateFlow(
        SideMenuDevicesUiState(
            devices = synchronized(cache.lock) { cache.devices },
            firmwareUpdateEnabled = firmwareGateway.isReady,
        ),
    )

    /**
     * Each enabled startPolling call overwrites this, and onSessionChanged and
     * onDestinationChanged reuse it.
     */
    var pollIntervalMs = 5_000L
    /**
     * It is a var because onSessionChanged installs a fresh mutex, so a refresh still holding the
     * old one cannot block the new session's refreshes.
     */
    var refreshMutex = Mutex()
    /**
     * This is the generation the view model last acted on. Comparing it with the store's current
     * checkpoint is how a session switch is detected.
     */
    var lastSessionId: Long = currentGeneration()

    val uiState: StateFlow<SideMenuDevicesUiState> = mutableState.asStateFlow()

    var refreshJob: Job? = null
    var pollJob: Job? = null
    /**
     * Remembers the last enabled flag so onSessionChanged can restart polling after cancelling the
     * old poll job.
     */
    var pollingEnabled = false

    init {
        viewModelScope.launch {
            // The comparison skips the first emission, which equals lastSessionId from
            // construction, and any change that refreshSessionId has already handled.
            sessionGenerationChanges.collect { sessionId ->
                if (sessionId != lastSessionId) {
                    onSessionChanged(sessionId)
                }
            }
        }
        viewModelScope.launch {
            selectedStageChanges.collect { hubId ->
                mutableState.update { state -> state.copy(selectedHubId = hubId) }
            }
        }
        viewModelScope.launch {
            // Readiness is re-read from the gateway on every emission; the emitted value itself is
            // ignored.
            firmwareGateway.uiState.collect {
                mutableState.update { state -> state.copy(firmwareUpdateEnabled = firmwareGateway.isReady) }
            }
        }
    }

    /**
     * Returns the store's current generation, first running onSessionChanged if it differs, so any
     * ID a caller captures is already in sync.
     */
    fun refreshSessionId(): Long {
        val currentSessionId = currentGeneration()
        if (currentSessionId != lastSessionId) {
            onSessionChanged(currentSessionId)
        }
        return currentSessionId
    }

    /**
     * Example: a refresh started under generation 3 after the store moved to 4 gets false, and as
     * a side effect lastSessionId becomes 4 and the state is reset.
     */
    fun isCurrentSession(sessionId: Long): Boolean {
        if (sessionId == lastSessionId && currentGeneration() == sessionId) {
            return true
        }
        // Resynchronise with the store when the generation has moved on.
        refreshSessionId()
        return false
    }

    /**
     * The preferred id comes from the first non-null of selectedStageHubId, hub.hubId, hubId and
     * clientSn. Among the devices matching the login data, the one with that id wins, otherwise
     * the first. Example: with candidates A and B, preferring B picks B, preferring Z picks A, and
     * with no candidates the selection is cleared. It also returns null when there is no logged-in
     * state or the store write loses a race.
     */
    suspend fun resolveLoginData(devices: ArrayList<HubDevice>): String? {
        val store = sessionStore ?: return null
        val snapshot = store.snapshot()
        val authState = snapshot.state as? LoggedInState ?: return null
        val loginData = authState.loginData ?: return null
        val previousSelectedStageHubId = loginData.selectedStageHubId
        val configuredStageId = previousSelectedStageHubId ?: loginData.hub?.hubId ?: loginData.hubId ?: loginData.clientSn
        val candidates = devices.filter { loginData.matches(it) }
        val selectedDevice = candidates.firstOrNull { it.hubId == configuredStageId } ?: candidates.firstOrNull()
        val updated = if (selectedDevice == null) {
            loginData.copy(selectedStageHubId = null, selectedStageHubToken = null)
        } else {
            loginData.withStage(selectedDevice)
        }
        // Any change of selection, including to or from null, wipes the characters in one
        // transaction before the login data is written.
        if (previousSelectedStageHubId != selectedDevice?.hubId) {
            // A different stage invalidates the stored characters.
            val characters = characterRepository
            if (characters != null) {
                val characterStore = characters.store
                runInTransaction(characterStore.database as ClawStageDatabase) {
                    characterStore.replaceAll(emptyList())
                }
            }
        }
        if (updated != loginData) {
            // The write is conditional on the snapshot's checkpoint. If another write landed since
            // the snapshot, nothing is stored and null is returned.
            if (!store.updateLoginDataIfCurrent(snapshot.checkpoint, updated)) {
                return null
            }
        }
        return selectedDevice?.hubId
    }

    /**
     * At most one refresh job runs; a call while one is active returns without queueing another.
     */
    fun scheduleRefresh(sessionId: Long) {
        val generation = refreshSessionId()
        if (refreshJob?.isActive == true) {
            return
        }

        refreshJob = viewModelScope.launch {
            refreshDevices(pollingActive = pollJob?.isActive == true, sessionId = sessionId)
            // Clears the handle only if no session change happened meanwhile, because
            // onSessionChanged already nulled it and a newer job may own the field.
            if (refreshSessionId() == generation) {
                refreshJob = null
            }
        }
    }

    /**
     * A stale sessionId yields NotCurrent without touching the state or the cache, both on entry
     * and after resolveLoginData.
     */
    suspend fun refreshDevices(pollingActive: Boolean, sessionId: Long): Result<List<HubDevice>> {
        return refreshMutex.withLock {
            if (!isCurrentSession(sessionId)) {
                return Failure(FailureReason.NotCurrent)
            }

            // onSessionChanged bumps this version, so a different value after the fetch means the
            // cache was cleared and this list belongs to an old session.
            val cacheVersion = synchronized(cache.lock) { cache.updatedAt }
            // refreshSequence grows on every attempt that passes the session check.
            // refreshInFlight is shown only for polling-driven refreshes.
            mutableState.update { state ->
                state.copy(
                    refreshInFlight = pollingActive,
                    loadFailed = false,
                    refreshSequence = state.refreshSequence + 1L,
                )
            }

            val result = repository.fetch()
            if (result is Success) {
                // The filter uses the login data current after the fetch. Without a logged-in
                // state, a null is passed to matches.
                val authState = sessionStore?.stateFlow?.value as? LoggedInState
                val loginData = authState?.loginData
                val accepted = result.value.filterTo(ArrayList()) { loginData.matches(it) }
                if (isCurrentSession(sessionId)) {
                    // Only store the list if no session change cleared the cache meanwhile.
                    val stored = synchronized(cache.lock) {
                        if (cacheVersion != cache.updatedAt) {
                            false
                        } else {
                            cache.devices = accepted
                            true
                        }
                    }
                    if (stored) {
                        val selectedHubId = resolveLoginData(accepted)
                        if (!isCurrentSession(sessionId)) {
                            return Failure(FailureReason.NotCurrent)
                        }
                        mutableState.update { state ->
                            state.copy(
                                devices = accepted,
                                refreshInFlight = false,
                                loaded = true,
                                loadFailed = false,
                                selectedHubId = selectedHubId,
                            )
                        }
                        return result
                    }
                }
                // Reached when the cache version changed or the session moved. Only the in-flight
                // flag is cleared, and the Success result is still returned.
                if (isCurrentSession(sessionId)) {
                    mutableState.update { state -> state.copy(refreshInFlight = false) }
                }
            } else if (result is Failure && isCurrentSession(sessionId)) {
                mutableState.update { state -> state.copy(refreshInFlight = false, loadFailed = true) }
            }
            result
        }
    }

    /**
     * After a refresh, a stale session maps to NEED_BIND and success is derived from the stored
     * devices. A failure maps to OFFLINE only when the list is non-empty and no device is online;
     * otherwise it maps to AVAILABLE, including for an empty list.
     */
    suspend fun currentConnectionState(): ConnectionState {
        val sessionId = refreshSessionId()
        val result = refreshDevices(pollingActive = false, sessionId = sessionId)
        if (!isCurrentSession(sessionId)) {
            return ConnectionState.NEED_BIND
        }
        return when (result) {
            is Success -> connectionStateOf(mutableState.value.devices, true)
            is Failure -> {
                val devices = mutableState.value.devices
                if (devices.isNotEmpty() && devices.none { (it as HubDevice).online == true }) {
                    ConnectionState.OFFLINE
                } else {
                    ConnectionState.AVAILABLE
                }
            }
        }
    }

    /**
     * lastSessionId is set first so the isCurrentSession checks inside startPolling treat the new
     * ID as current. Bumping updatedAt makes any in-flight refresh refuse to store its list.
     */
    fun onSessionChanged(sessionId: Long) {
        lastSessionId = sessionId
        refreshJob?.cancel()
        refreshJob = null
        pollJob?.cancel()
        pollJob = null
        synchronized(cache.lock) {
            cache.updatedAt += 1L
            cache.devices = emptyList<HubDevice>()
        }
        refreshMutex = Mutex()
        mutableState.value = SideMenuDevicesUiState(
            firmwareUpdateEnabled = firmwareGateway.isReady,
        )
        if (pollingEnabled) {
            startPolling(pollIntervalMs, true)
        }
    }

    /**
     * Readiness is checked before the refresh, after it and just before writing, because each
     * suspension lets it change. The device must be in the freshly fetched list, match the login
     * data and have exactly the trimmed hubId.
     */
    suspend fun selectDevice(hubId: String): Boolean {
        if (firmwareGateway.isReady) {
            return false
        }
        val sessionId = refreshSessionId()
        val result = refreshDevices(pollingActive = false, sessionId = sessionId)
        if (result !is Success || !isCurrentSession(sessionId) || firmwareGateway.isReady) {
            return false
        }
        val store = sessionStore
        val device = result.value.firstOrNull { candidate ->
            val authState = store?.stateFlow?.value as? LoggedInState
            authState?.loginData.matches(candidate) && candidate.hubId == hubId.trim()
        } ?: return false
        if (store == null) {
            return false
        }
        val snapshot = store.snapshot()
        val authState = snapshot.state as? LoggedInState
        val loginData = authState?.loginData ?: return false
        val updated = loginData.withStage(device)
        // Switching to another hub wipes the stored characters before the new selection is
        // written.
        if (loginData.selectedStageHubId != device.hubId) {
            val characters = characterRepository
            if (characters != null) {
                val characterStore = characters.store
                runInTransaction(characterStore.database as ClawStageDatabase) {
                    characterStore.replaceAll(emptyList())
                }
            }
        }
        if (firmwareGateway.isReady) {
            return false
        }
        // Fails if the store changed since the snapshot, leaving the UI selection unchanged.
        if (!store.updateLoginDataIfCurrent(snapshot.checkpoint, updated)) {
            return false
        }
        mutableState.update { state -> state.copy(selectedHubId = device.hubId) }
        return true
    }

    /** The side menu's Stage picker: makes [hubId] this account's selected Stage. */
    override suspend fun selectStage(hubId: String): Boolean = selectDevice(hubId)

    /** Keeps the Stage list polled while the home screen (with the side menu) or the device list is shown. */
    fun onDestinationChanged(destination: Destination) {
        // Any other destination disables polling and cancels the poll job.
        startPolling(pollIntervalMs, destination == Destination.HOME || destination == Destination.DEVICES)
    }

    /** The side menu's polling switch, set while the chat screen shows it (see startPolling). */
    fun setPolling(intervalMs: Long, enabled: Boolean) = startPolling(intervalMs, enabled)

    /**
     * The side menu drawer opened: the Stage list is refreshed once its opening (delayMs) is over,
     * unless a newer session began meanwhile (as delayedRefreshCoroutine does).
     */
    fun refreshAfterDrawerOpened(delayMs: Long) {
        val sessionId = refreshSessionId()
        viewModelScope.launch {
            delay(delayMs)
            if (isCurrentSession(sessionId)) {
                refreshDevices(pollingActive = true, sessionId = sessionId)
            }
        }
    }

    /**
     * Disabling returns before the interval check, so any interval is accepted then. While a poll
     * job runs, a new call only updates pollIntervalMs, and the running loop keeps its original
     * interval.
     */
    fun startPolling(intervalMs: Long, enabled: Boolean) {
        val generation = refreshSessionId()
        pollingEnabled = enabled
        if (!enabled) {
            pollJob?.cancel()
            pollJob = null
            return
        }

        // A zero or negative interval throws IllegalArgumentException, after pollingEnabled has
        // already been set.
        require(intervalMs > 0L) { "OpenClaw polling interval must be positive" }
        pollIntervalMs = intervalMs
        if (pollJob?.isActive == true) {
            return
        }

        pollJob = viewModelScope.launch {
            // The loop ends on a session change or when polling is disabled. Each round waits for
            // its refresh to finish before delaying, so rounds never overlap.
            while (isCurrentSession(generation) && pollingEnabled) {
                refreshDevices(pollingActive = true, sessionId = generation)
                delay(intervalMs)
            }
        }
    }
}
