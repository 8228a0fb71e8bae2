/*
 * Drives a character detail screen: it keeps one `RoleDetailUiState` in `uiState`, sends one-shot
 * screen events through `events`, and starts repository calls in `viewModelScope` for stage
 * devices, detail data, sharing, asset downloads and activation. Each coroutine captures
 * `sessionKey`, and often `sessionEpoch` and a request counter, when it starts. Results are
 * applied only if those values still match when the call returns, so `resetSession` and
 * `cancelJobs` make every reply that is still in flight stale. Device replies go through
 * `mergeDevices`, and detail replies go through `processResponse`, before `refreshUiState`
 * rebuilds the display fields. The screen calls `onVisibilityChanged`, `observeLifecycle` and
 * `collectEffects` to start polling and to consume events.
 */
package app.ui2

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import app.mate.AgentPreset
import app.mate.AssetAvailability
import app.mate.CharacterAssetPackage
import app.mate.CharacterPackageMedia
import app.mate.MateDetailData
import app.mate.CharacterVoicePlaybackState
import app.mate.PlayerStatus
import app.mate.StageMateDevice
import app.navigation.Navigator
import app.session2.AssetPackageRepository
import app.player.AudioStateHolder
import app.session2.StageLookup
import app.session2.StageSelectionRepository
import auth.session.SessionStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import result.ChatError
import result.TimeoutError
import result.Failure
import result.ServerError
import result.Success
import java.net.URI

class PlaybackViewModel internal constructor(
    @JvmField val repository: StageSelectionRepository,
    internal val stationMapper: AssetPackageRepository,
    internal val shareRepository: StageLookup,
    private val analytics: Navigator,
    @JvmField val voicePreview: AudioStateHolder,
    sessionStore: SessionStore,
) : ViewModel() {
    /**
     * Gives the current account generation from the session store each time it is read.
     * `currentAccountId` casts the result to `Long`, and `isSessionActive` compares it with
     * `sessionTimestamp`.
     */
    @JvmField val sessionClock = o9.a_2 { sessionStore.getGeneration() }
    private val currentAccountId: () -> Long = { sessionClock.a() as Long }
    /**
     * Maps every emission of the session store to the current generation. The first `init`
     * collector uses it to find account changes.
     */
    @JvmField val sessionStateFlow: Flow<Long> = sessionStore.stateFlow.map { sessionStore.getGeneration() }
    @JvmField val sessionIdSupplier = o9.a_2 { repository.getCurrentHubId() }
    private val currentHubId: () -> String? = { sessionIdSupplier.a() as String? }
    @JvmField val enabled = true
    /**
     * Maps every session store emission to the currently bound hub id. The second `init` collector
     * re-runs `retryPlayback` on each value.
     */
    @JvmField val sessionFlow: Flow<String?> = sessionStore.stateFlow.map { repository.getCurrentHubId() }
    @JvmField val uiState: D9.q0_2<RoleDetailUiState> = D9.r_2.b(emptyState())
    @JvmField val events: D9.d0_2<CacheEntry> = D9.r_2.a(0, 8, null)

    /**
     * Holds the last successful detail reply. `hasResponse` becomes true after any reply, success
     * or failure, and this is what clears `isLoadingDetail`.
     */
    @JvmField var currentResponse: MateDetailData? = null
    @JvmField var hasResponse = false
    @JvmField var overrideState = CharacterPackageMedia(null, null, null, null)
    @JvmField var progress: CharacterAssetPackage? = null
    @JvmField var sourceKey: String? = null
    /**
     * Holds the account generation this screen belongs to. `resetSession` is the only place in
     * this class that sets it, and while it is null every session check fails.
     */
    @JvmField var sessionTimestamp: Long? = null
    /**
     * Rises by one on each `resetSession`. Coroutines capture it so that their replies can be
     * rejected after a reset.
     */
    @JvmField var sessionKey = 0L

    @JvmField var syncJob: A9.s0_2? = null
    @JvmField var timeoutJob: A9.s0_2? = null
    @JvmField var waitJob: A9.s0_2? = null
    @JvmField var countdownJob: A9.s0_2? = null
    private var pollJob: Job? = null
    @JvmField var tickJob: A9.s0_2? = null
    @JvmField var reloadJob: A9.s0_2? = null
    @JvmField var cacheJob: A9.s0_2? = null
    @JvmField var refreshJob: A9.s0_2? = null

    /**
     * Holds one resource sync job per hub id. `updateStageResources` skips a hub whose job is
     * still active, and `cancelJobs` cancels and clears them all.
     */
    @JvmField val stageSyncJobs = LinkedHashMap<String, A9.s0_2>()
    /**
     * Maps a hub id to the status it is expected to reach. While a device reports a different
     * status, `mergeDevices` keeps showing its previous entry.
     */
    @JvmField val selectedValues = LinkedHashMap<String, String>()
    /**
     * Rises by one in `cancelJobs`. Work that captured an older epoch fails `isCurrentSession` and
     * drops its result.
     */
    @JvmField var sessionEpoch = 0L
    @JvmField var retryAllowed = true
    private var loadJob: Job? = null
    /**
     * Each `scheduleTimeout` takes a new value, and `refreshStages` applies its reply only if this
     * counter hasn't moved since then. Hiding the screen also increments it.
     */
    private var requestSeq = 0L
    @JvmField var started = false
    private var monitoredVersion: String? = null
    /**
     * Starts as the generation at construction. A later generation that differs from it triggers
     * `resetSession`, which stores the new value here.
     */
    @JvmField var sessionStart: Long = currentAccountId()

    val state: StateFlow<RoleDetailUiState> = uiState.asStateFlow()
    val eventFlow: SharedFlow<CacheEntry> = events.asSharedFlow()

    /**
     * Starts three collectors that run for the life of the view model. The first resets all
     * session state when the account generation changes. The second retries the device load when
     * the bound hub changes. The third rebuilds the UI whenever the voice player state changes,
     * but only after a preset has been loaded.
     */
    init {
        viewModelScope.launch {
            sessionStateFlow.collect { accountId ->
                if (accountId != sessionStart) resetSession(accountId)
            }
        }
        viewModelScope.launch { sessionFlow.collect { retryPlayback() } }
        viewModelScope.launch {
            voicePreview.state.collect { uiState.value.preset?.let { refreshUiState(it) } }
        }
    }

    // Keeps the previous entry of a device while a selection for it is still pending.
    internal fun mergeDevices(list: List<StageMateDevice>): List<StageMateDevice> {
        // Indexes the devices shown now by hub id, so that each incoming device can find its
        // previous entry.
        val previous = (uiState.value.stageDevices as List<StageMateDevice>).associateBy { it.hubId }
        return list.map { device ->
            val pending = selectedValues[device.hubId]
            val old = previous[device.hubId]
            // The old entry is kept, with only `online` taken from the new report, when a pending
            // status exists and hasn't been reached yet. For example, if hub "h1" is pending
            // "ACTIVE" and the report says "IDLE", the old status and progress stay on screen.
            // Once the report says "ACTIVE", the new device replaces it.
            if (old != null && pending != null && device.status != pending) {
                StageMateDevice(old.hubId, old.deviceCode, old.name, device.online, old.requestId, old.loaded, old.active, old.updateAvailable, old.status, old.progressPercent, old.errorCode, old.errorMessage)
            } else {
                device
            }
        }
    }

    /**
     * Waits at most `REFRESH_TIMEOUT_MS` (5 s). Both a timeout and a reply that is neither
     * `Success` nor `Failure` become `Failure(TimeoutError)`. So a caller sees only a device list
     * or a failure.
     */
    suspend fun loadWithTimeout(mateId: Long): result.Result<List<StageMateDevice>> =
        withTimeoutOrNull(REFRESH_TIMEOUT_MS) {
            when (val response = repository.loadMateInventory(mateId)) {
                is Success<*> -> Success((response.value as app.mate.StageMateDevicesResponse).devices as List<StageMateDevice>)
                is Failure<*> -> Failure(response.reason)
                else -> null
            }
        } ?: Failure(TimeoutError)

    suspend fun retryOnError(error: ChatError, mateKey: String, sessionId: Long, loadEpoch: Long) {
        // Replies for an older session, mate or epoch are ignored.
        if (!isCurrentSession(sessionId, mateKey, loadEpoch)) return
        if (error is ServerError && error.code == 400029) {
            // For this server code, the screen is asked to refresh its bound devices. `emit` can
            // suspend, so the session is checked again before continuing.
            events.emit(RefreshBoundDevices(sessionId, loadEpoch, mateKey))
            if (!isCurrentSession(sessionId, mateKey, loadEpoch)) return
        }
        // Every error that gets this far schedules a device reload without setting the loading
        // flags.
        scheduleTimeout(sessionId, mateKey, false)
        // For this server code, the detail is also reloaded. The character catalog is refreshed
        // only if the session is still current after that load.
        if (error is ServerError && error.code == 400035) {
            processResponse(mateKey, sessionId)
            if (isCurrentSession(sessionId, mateKey, loadEpoch)) repository.refreshCharacterCatalog()
        }
    }

    suspend fun refreshShareState(sessionId: Long, mateKey: String) {
        // A `Success` sets all three share flags from its value, and a `Failure` clears them. A
        // result for a session that is no longer active changes nothing.
        val result = shareRepository.hasStage()
        if (result is Success<Boolean>) {
            if (isActiveSession(sessionId, mateKey)) {
                val current = uiState.value
                val shareEnabled = result.value
                uiState.value = current.with(shareAvailable = shareEnabled, shouldShowShare = shareEnabled, checkingShareAvailability = false)
            }
        } else if (result is Failure<*> && isActiveSession(sessionId, mateKey)) {
            uiState.value = uiState.value.with(shareAvailable = false, shouldShowShare = false, checkingShareAvailability = false)
        }
    }

    internal fun markStageQueryTimedOut() {
        val previous = uiState.value
        uiState.value = previous.with(stageInventoryLoading = false, stageInventoryFailed = false, stageInventoryTimedOut = true)
        // The message is sent only when the state first becomes timed out. Repeated timeouts
        // during one period show it once.
        if (!previous.stageInventoryTimedOut) {
            events.tryEmit(ShowMessage(StageCode.STAGE_QUERY_TIMEOUT))
        }
    }

    /**
     * The default `hubId` is read from the state at call time. The `isActivating` flag keeps a
     * second tap from starting another activation while one is running.
     */
    fun loadStation(preset: AgentPreset, hubId: String? = uiState.value.selectedStageHubId) {
        val sessionId = sessionKey
        val mateKey = RoleListStates.displayNameOf(preset)
        if (isActiveSession(sessionId, mateKey)) {
            if (!uiState.value.isActivating) {
                uiState.value = uiState.value.with(isActivating = true)
                // Captures the bound hub and the epoch before launching, so that `resolveStage`
                // can tell whether either changed during the call.
                val launchHubId = currentHubId()
                val loadEpoch = sessionEpoch
                viewModelScope.launch { resolveStage(mateKey, hubId, sessionId, preset, loadEpoch, launchHubId) }
            }
        }
    }

    private suspend fun resolveStage(
        mateKey: String,
        hubId: String?,
        sessionId: Long,
        preset: AgentPreset,
        loadEpoch: Long,
        launchHubId: String?,
    ) {
        // A null hub becomes an empty string, and a non-numeric mate key becomes 0, before the
        // repository is called.
        val result = repository.chooseStageMate(hubId ?: "", mateKey.toLongOrNull() ?: 0L)
        if (!isCurrentSession(sessionId, mateKey, loadEpoch)) return
        // `acceptLaunchHub` is false here, so any change of the bound hub away from the requested
        // one cancels the activation and shows the retry message.
        if (cancelIfHubChanged(hubId, launchHubId, false)) return
        uiState.value = uiState.value.with(isActivating = false)
        // Only a successful choice reloads the detail, which then recomputes `isActivated`.
        if (result is Success<*>) processResponse(mateKey, sessionId)
    }

    // Stops the activation when the bound hub changed meanwhile.
    internal fun cancelIfHubChanged(expectedHubId: String?, launchHubId: String?, acceptLaunchHub: Boolean): Boolean {
        if (enabled) {
            // Example: expected "A", launch "B", current "B". With `acceptLaunchHub` true the
            // activation goes on, because the hub still matches the launch hub. With false it is
            // cancelled.
            if (currentHubId() != expectedHubId && (!acceptLaunchHub || currentHubId() != launchHubId)) {
                uiState.value = uiState.value.with(isActivating = false)
                events.tryEmit(ShowMessage(StageCode.STAGE_QUERY_RETRY))
                return true
            }
        }
        return false
    }

    /**
     * Adds the epoch to `isActiveSession`. Work started before a `cancelJobs` call fails here even
     * when the session key and account still match.
     */
    private fun isCurrentSession(sessionId: Long, mateKey: String, loadEpoch: Long): Boolean =
        isActiveSession(sessionId, mateKey) && loadEpoch == sessionEpoch

    // The screen's refs below: each body is the one the first commit's Java lambda for that ref holds.
    fun openShare() {
        val current = uiState.value
        // Only the first failing check is reported: still checking, then share unavailable, then
        // a mateId that isn't a number.
        if (isSessionActive() && current.shouldShowShare) {
            if (current.checkingShareAvailability) {
                events.tryEmit(ShowMessage(StageCode.SHARE_CHECKING))
            } else if (!current.shareAvailable) {
                events.tryEmit(ShowMessage(StageCode.SHARE_DEVICE_REQUIRED))
            } else {
                val mateId = current.mateId
                val mateIdValue = mateId.toLongOrNull()
                if (mateIdValue == null) {
                    events.tryEmit(ShowMessage(StageCode.SHARE_INVALID_MATE_ID))
                } else {
                    // The share panel opens in a loading state. Any earlier share job is
                    // cancelled, and the new one is kept in `countdownJob` so that `closeShare`
                    // and `resetSession` can stop it.
                    uiState.value = current.with(share = ShareUiState(true, true, false, null, null, 0L, 0L, 508))
                    countdownJob?.cancel()
                    val job = RefreshStateJob(this, mateIdValue, sessionKey, mateId, null)
                    countdownJob = A9.JobAdapter.of(viewModelScope.launch { job(this) })
                }
            }
        }
    }

    /**
     * Marks the share as busy and launches the revoke task. The task isn't stored, so closing the
     * share panel doesn't cancel it.
     */
    fun revokeShare() {
        val current = uiState.value
        if (!isSessionActive()) return
        val mateId = current.mateId
        // An unparseable mateId does nothing and shows no message.
        val mateIdValue = mateId.toLongOrNull() ?: return
        uiState.value = current.with(share = ShareUiState.copy(current.share, true, false, 383))
        val task = RevokeShareTask(mateIdValue, sessionKey, this, null, mateId)
        viewModelScope.launch { task(this) }
    }

    fun shareTo(target: ShareChannel) {
        if (!isSessionActive()) return
        // Once share info exists, the invite goes out at once, with no network call.
        val invite = getShareInfo()
        if (invite != null) {
            events.tryEmit(ShareInvite2(target, invite))
            return
        }
        val current = uiState.value
        // Without share info, an update is dispatched only while the share panel is shown and loading.
        if (current.share.visible && current.share.loading) {
            val dispatcher = ShareUpdateDispatcher(this, sessionKey, current.mateId, target, null)
            viewModelScope.launch { dispatcher(this) }
        }
    }

    /**
     * Runs the activation path from the detail screen. It first checks the gates, then either
     * shows a stage message, opens or chooses an activation target, or loads the device list for
     * choosing targets.
     */
    fun activateFromDetail() {
        val current = uiState.value
        val preset = current.preset ?: return
        // Every gate must pass or the tap is dropped silently. Only a non-null stage code produces
        // a message.
        if (!isSessionActive() || current.isLoadingDetail || current.isActivating) return
        if ((!enabled && current.isInlineUpdating) || current.activationTargetsLoading) return
        // A non-null code means activation is blocked for a reason known from the state, so a
        // message is shown instead of continuing.
        val stageCode = RoleListStates.stageCodeOf(current)
        if (stageCode != null) {
            events.tryEmit(ShowMessage(stageCode))
            // Only STAGE_QUERY_RETRY also schedules a timeout.
            if (stageCode == StageCode.STAGE_QUERY_RETRY) scheduleTimeout(sessionKey, current.mateId, true)
        } else if (!RoleListStates.hasNoConnectableDevices(current)) {
            if (!enabled) {
                loadStation(preset)
            } else if (current.stageInventoryTimedOut) {
                updateSelection(preset)
            } else {
                // Ids of zero or below are treated like unparseable ones, and nothing is launched.
                val mateId = current.mateId.toLongOrNull()?.takeIf { it > 0L } ?: return
                val hubId = sessionIdSupplier.a() as String?
                uiState.value = current.with(activationTargetsLoading = true)
                // Any earlier target load is cancelled, so only one `SelectPageJob` is kept in
                // `cacheJob`.
                cacheJob?.cancel()
                // The job receives the snapshot taken before this update.
                val job = SelectPageJob(this, mateId, sessionKey, current, hubId, preset, null)
                cacheJob = A9.JobAdapter.of(viewModelScope.launch { job(this) })
            }
        }
    }

    /**
     * Cancels both share jobs before resetting the share state, so a job that finishes late can't
     * reopen the panel.
     */
    fun closeShare() {
        tickJob?.cancel()
        countdownJob?.cancel()
        uiState.value = uiState.value.with(share = ShareUiState(false, false, false, null, null, 0L, 0L, 511))
    }

    fun copyShareInvite() {
        if (!isSessionActive()) return
        val invite = getShareInfo()
        if (invite != null) {
            events.tryEmit(CopyInvite(invite))
            return
        }
        val current = uiState.value
        // With no share info, a request is started only while share is both visible and loading.
        if (current.share.visible && current.share.loading) {
            val key = sessionKey
            viewModelScope.launch { pendingRequestCoroutine(key, current.mateId) }
        }
    }

    fun closeAssetTargets() {
        uiState.value = uiState.value.with(assetTargetSelectorVisible = false)
    }

    /**
     * Confirming the asset picker goes through the same checks as `submitSelected`.
     */
    fun confirmAssetTargets() = submitSelected()

    fun closeActivationTargets() {
        // The activation picker can't be dismissed while an activation is running, because that
        // would clear the chosen hub mid-call.
        if (!uiState.value.isActivating) {
            uiState.value = uiState.value.with(activationTargetSelectorVisible = false, selectedActivationHubId = null)
        }
    }

    fun confirmActivationTarget() {
        val value = uiState.value
        val preset = value.preset ?: return
        // Confirming is allowed after a timeout, or when the inventory is neither loading nor
        // failed. The chosen hub must still be a usable device, otherwise nothing happens.
        if (isSessionActive() && value.activationTargetSelectorVisible && !value.isActivating &&
            (value.stageInventoryTimedOut || !value.stageInventoryLoading && !value.stageInventoryFailed)
        ) {
            val device = RoleListStates.devicesOf(value)
                .firstOrNull { it.hubId == value.selectedActivationHubId && RoleListStates.isDeviceUsable(value, it) }
            if (device != null) loadStation(preset, device.hubId)
        }
    }

    fun toggleVoicePreview() {
        if (!isSessionActive()) return
        val voiceUri = uiState.value.voiceUri ?: return
        // The URI is trimmed before use, and a blank URI does nothing. Because the comparison
        // below uses the trimmed value, a URI with extra spaces counts as the same clip.
        val trimmedUri = voiceUri.trim()
        if (trimmedUri.isEmpty()) return
        val playbackState = voicePreview.state as D9.q0_2<CharacterVoicePlaybackState>
        val player = voicePreview.player
        // Tapping the clip that is already playing stops it; anything else starts buffering the new clip.
        if (playbackState.value.uri == trimmedUri && player.r()) {
            voicePreview.release()
        } else {
            // The state is set to this URI with `BUFFERING` before the player is started. A second
            // tap on the same clip then finds a matching URI in the state.
            playbackState.value = CharacterVoicePlaybackState(trimmedUri, PlayerStatus.BUFFERING, 4)
            player.A(m2.A_2.a(trimmedUri))
            player.a0()
            player.h0(true)
        }
    }

    fun toggleAssetTarget(hubId: String) {
        val current = uiState.value
        // Only online devices in the visible picker can be toggled. Tapping a selected hub removes
        // it, and tapping an unselected hub adds it.
        if (isSessionActive() && current.assetTargetSelectorVisible &&
            (current.assetTargets as List<StageMateDevice>).any { it.hubId == hubId && it.online }
        ) {
            val selected = current.selectedAssetHubIds as Set<String>
            uiState.value = current.with(selectedAssetHubIds = if (hubId in selected) selected - hubId else selected + hubId)
        }
    }

    fun selectActivationTarget(hubId: String) {
        val current = uiState.value
        // A hub is selected only if it is in the device list and `RoleListStates.isDeviceUsable`
        // accepts it. Other hubs are ignored.
        if (isSessionActive() && current.activationTargetSelectorVisible && !current.isActivating &&
            RoleListStates.devicesOf(current).any { it.hubId == hubId && RoleListStates.isDeviceUsable(current, it) }
        ) {
            uiState.value = current.with(selectedActivationHubId = hubId)
        }
    }

    fun selectMediaTab(tab: MediaTab) {
        // The tab is set without any session or activation check.
        uiState.value = uiState.value.with(mediaTab = tab)
    }

    fun selectStageDevice(hubId: String) {
        val current = uiState.value
        val device = (current.stageDevices as List<StageMateDevice>).firstOrNull { it.hubId == hubId }
        // An unknown hub, or a tap during a stage load or an activation, leaves the selection
        // unchanged.
        if (device != null && !current.stageLoading && !current.isActivating) {
            uiState.value = current.with(stageDevice = device, selectedStageHubId = hubId)
        }
    }

    /**
     * Releases the voice player when the view model is cleared, so playback doesn't outlive the
     * screen.
     */
    override fun onCleared() {
        voicePreview.release()
    }

    /**
     * Sends the chosen online asset targets to the screen as a `DownloadAssets` event. If none of
     * the chosen targets is online, it returns early and the picker stays open with its selection.
     */
    fun submitSelected() {
        val current = uiState.value
        val preset = current.preset ?: return
        if (isSessionActive() && !current.assetTargetsLoading) {
            val devices = current.assetTargets as List<StageMateDevice>
            if (devices.isNotEmpty()) {
                val stageIds = devices.filter { it.online && it.hubId in current.selectedAssetHubIds }
                if (stageIds.isEmpty()) return
                // The picker is closed and its lists cleared before the event is sent. `current`
                // still holds the selection and `isActivated` as they were before this update.
                uiState.value = current.with(
                    assetTargetSelectorVisible = false,
                    assetTargets = emptyList<StageMateDevice>(),
                    selectedAssetHubIds = emptySet<String>(),
                )
                events.tryEmit(DownloadAssets(preset, current.isActivated, ArrayList(stageIds)))
            }
        }
    }

    /**
     * Builds an invite only when sharing is enabled and the URL isn't blank. The passcode is
     * trimmed and upper-cased, and a missing or blank one becomes "----". For example, " ab12 "
     * becomes "AB12".
     */
    fun getShareInfo(): ShareInvite? {
        val share = uiState.value.share
        val url = share.shareUrl
        if (!share.enabled || url.isNullOrBlank()) return null
        val code = (share.passcode ?: "").trim().ifBlank { "----" }.uppercase()
        return ShareInvite(uiState.value.displayName, url, code)
    }

    /**
     * The second argument is compared with `sourceKey`. The check needs all three to hold: the
     * session key matches, the stored account generation is set, and it equals the current one.
     */
    fun isActiveSession(sessionId: Long, hubId: String): Boolean {
        val cachedHubId = sourceKey
        val stamp = sessionTimestamp
        return sessionId == sessionKey && cachedHubId == hubId && stamp != null && stamp == currentAccountId()
    }

    fun isSessionActive(): Boolean = sessionTimestamp?.let { it == currentAccountId() } == true

    /**
     * Loads the detail for the given key and applies it only if the session is still active.
     * Success and failure both set `hasResponse`, so the loading state ends either way.
     */
    suspend fun processResponse(hubId: String, sessionId: Long) {
        when (val result = repository.loadMate(hubId)) {
            is Success<MateDetailData> -> {
                if (!isActiveSession(sessionId, hubId)) return
                currentResponse = result.value
                hasResponse = true
                // `isActivated` is true only for a positive activated id equal to the mate's own
                // id. For example, "42" and "42" give true, but "0" and "0", or "42" and "7", give
                // false.
                val activatedId = result.value.activatedMateId?.toLongOrNull()
                val stationId = result.value.mate?.id?.toLongOrNull()
                uiState.value = uiState.value.with(
                    isActivated = activatedId != null && activatedId > 0L && activatedId == stationId,
                )
                // The UI is rebuilt only when a preset is already set. Without one, only the
                // stored reply changes.
                refreshUiState(uiState.value.preset ?: return)
            }
            else -> {
                if (!isActiveSession(sessionId, hubId)) return
                hasResponse = true
                refreshUiState(uiState.value.preset ?: return)
            }
        }
    }

    fun scheduleTimeout(sessionId: Long, hubId: String, forceFlowRefresh: Boolean) {
        // Only a positive numeric key schedules a load. Otherwise nothing happens, and any running
        // reload keeps going.
        val boundHubId = hubId.toLongOrNull()?.takeIf { it > 0 } ?: return
        reloadJob?.cancel()
        if (forceFlowRefresh) {
            uiState.value = uiState.value.with(stageInventoryLoading = true, stageInventoryFailed = false)
        }
        val loadEpoch = sessionEpoch
        // Each call takes a new request number. A reply from an older call is dropped in
        // `refreshStages` even if it arrives after a newer one.
        val request = ++requestSeq
        reloadJob = A9.JobAdapter.of(viewModelScope.launch { refreshStages(sessionId, boundHubId, hubId, loadEpoch, request) })
    }

    private suspend fun refreshStages(sessionId: Long, mateId: Long, hubId: String, loadEpoch: Long, request: Long) {
        val response = loadWithTimeout(mateId)
        // Discards the reply if the session, mate or epoch changed, or if a newer request was made
        // meanwhile.
        if (!isCurrentSession(sessionId, hubId, loadEpoch) || request != requestSeq) return
        when (response) {
            is Success<List<StageMateDevice>> -> uiState.value = uiState.value.with(
                stageDevices = mergeDevices(response.value),
                stageInventoryLoading = false,
                stageInventoryTimedOut = false,
            )
            else -> markStageQueryTimedOut()
        }
    }

    /**
     * Rebuilds all display fields from the stored detail reply, or else from the override's
     * detail, and from the preset, the download progress and the voice player state. Override URIs
     * take priority over values from the profile.
     */
    fun refreshUiState(preset: AgentPreset) {
        val data = currentResponse ?: overrideState.detail
        val stationProfile = data?.mate
        val trimmedMemory = (data?.mateRecord?.memory ?: "").trim()
        // Memory longer than 200 characters is cut. For example, 250 characters become the first
        // 200 plus "...", which is 203 characters.
        val memory = if (trimmedMemory.length > 200) trimmedMemory.take(200) + "..." else trimmedMemory
        val character = RoleListStates.nonBlankOrNull(stationProfile?.story)
            ?: RoleListStates.nonBlankOrNull(stationProfile?.about)
            ?: RoleListStates.nonBlankOrNull(stationProfile?.description)
            ?: run {
                // When `story`, `about` and `description` are all blank, the prompt is tried. A
                // JSON object prompt gives its "story" field. Any other non-empty prompt is used
                // as it is. If that yields nothing, the preset description is used, and then "".
                val raw = (stationProfile?.prompt ?: "").trim()
                val story = if (raw.isEmpty()) {
                    null
                } else {
                    val profile = runCatching { Json.parseToJsonElement(raw).jsonObject }.getOrNull()
                    if (profile != null) {
                        RoleListStates.nonBlankOrNull(
                            runCatching { profile["story"]?.jsonPrimitive?.content }.getOrNull()
                        )
                    } else {
                        raw
                    }
                }
                story ?: preset.description ?: ""
            }
        val avatar = RoleListStates.nonBlankOrNull(stationProfile?.voice)
        val packageInfo = progress
        val totalBytes = packageInfo?.totalBytes
        // Progress is the downloaded fraction, clamped to 0..1. For example, 50 of 200 bytes gives
        // 0.25. A missing or zero total gives 0.
        val progressPercent = if (packageInfo != null && totalBytes != null && totalBytes > 0L) {
            (packageInfo.downloadedBytes.toDouble() / totalBytes).coerceIn(0.0, 1.0).toFloat()
        } else {
            0f
        }
        val deviceName = RoleListStates.nonBlankOrNull(stationProfile?.coverImage)
        val official = preset.presetType.equals("OFFICIAL", ignoreCase = true)
        val current = uiState.value
        val displayRole = RoleListStates.nonBlankOrNull(stationProfile?.displayName)
            ?: RoleListStates.nonBlankOrNull(stationProfile?.name)
            ?: RoleListStates.nonBlankOrNull(preset.name)
            ?: RoleListStates.displayNameOf(preset)
        val role = stationProfile?.voiceName ?: ""
        val backstoryOverride = overrideState.coverUri ?: deviceName
        val avatarUrl = overrideState.voiceUri ?: avatar
        val voiceState = voicePreview.state as D9.q0_2<CharacterVoicePlaybackState>
        // Playing is shown only for an active session, a `PLAYING` status and a player URI equal
        // to the trimmed voice URI.
        val isVoicePlaying = if (isSessionActive()) {
            if (voiceState.value.status == PlayerStatus.PLAYING && voiceState.value.uri != null) {
                voiceState.value.uri == avatarUrl?.trim()
            } else {
                false
            }
        } else {
            false
        }
        // A derived video is looked for only for `OFFICIAL` presets with detail data. Both the
        // mate id and the video's mate id must be blank or equal to the preset key. The
        // "listening" items are searched before the "default" items. A URL that doesn't parse
        // counts as rejected.
        val videoUrl = overrideState.videoUri ?: if (official && data != null) {
            val mateKey = RoleListStates.displayNameOf(preset)
            val mateId = RoleListStates.nonBlankOrNull(data.mate?.id)
            val voice = data.mateVideo
            if ((mateId == null || mateId == mateKey) && voice != null) {
                val voiceMateId = RoleListStates.nonBlankOrNull(voice.mateId)
                if (voiceMateId == null || voiceMateId == mateKey) {
                    // First https sample URL without user info.
                    sequenceOf("listening", "default")
                        .flatMap { key -> (app.listscroll.ScrollLambda(4, voice).invoke(key) as Sequence<app.mate.MateVideoItem>).mapNotNull { it.videoUrl } }
                        .filter { it.isNotBlank() }
                        .firstOrNull { url ->
                            runCatching {
                                val uri = URI(url)
                                val host = uri.host
                                uri.scheme.equals("https", ignoreCase = true) &&
                                    host != null && !host.isBlank() && uri.userInfo == null
                            }.getOrDefault(false)
                        }
                } else {
                    null
                }
            } else {
                null
            }
        } else {
            null
        }
        val isLoadingDetail = !hasResponse
        // Once the first detail load has finished, this flag stays true until `resetSession`
        // replaces the state.
        val isDownloading = uiState.value.hasFinishedInitialDetailLoad || hasResponse
        val downloadState = AssetAvailability.of(preset, packageInfo)
        val shouldDownloadVisible = !packageInfo?.rootPath.isNullOrBlank() || AssetAvailability.isBuiltIn(preset)
        uiState.value = current.with(
            displayName = displayRole,
            story = character,
            memory = memory,
            voiceName = role,
            avatarUri = backstoryOverride,
            voiceUri = avatarUrl,
            videoUri = videoUrl,
            isLoadingDetail = isLoadingDetail,
            hasFinishedInitialDetailLoad = isDownloading,
            assetAvailability = downloadState,
            hasInstalledAssets = shouldDownloadVisible,
            assetProgress = progressPercent,
            isVoicePlaying = isVoicePlaying,
        )
    }

    /**
     * Applies a new account generation. Incrementing `sessionKey` and clearing `sourceKey` first
     * makes every reply still in flight fail its session check. All jobs are then cancelled,
     * playback is released, the detail data is cleared and the empty state is shown.
     */
    fun resetSession(sessionId: Long) {
        sessionStart = sessionId
        this.sessionKey++
        sourceKey = null
        sessionTimestamp = sessionId
        syncJob?.cancel()
        syncJob = null
        timeoutJob?.cancel()
        timeoutJob = null
        waitJob?.cancel()
        waitJob = null
        countdownJob?.cancel()
        countdownJob = null
        tickJob?.cancel()
        tickJob = null
        pollJob?.cancel()
        pollJob = null
        // `cancelJobs` also raises the epoch, clears pending statuses and cancels the per-hub sync
        // jobs.
        cancelJobs()
        cacheJob?.cancel()
        refreshJob?.cancel()
        reloadJob?.cancel()
        reloadJob = null
        voicePreview.release()
        currentResponse = null
        hasResponse = false
        overrideState = CharacterPackageMedia(null, null, null, null)
        progress = null
        uiState.value = emptyState()
    }

    fun onVisibilityChanged(visible: Boolean) {
        // `retryAllowed` records the latest visibility. Any load in progress is cancelled before
        // deciding what to do next.
        started = true
        retryAllowed = visible
        loadJob?.cancel()
        loadJob = null
        if (visible) {
            retryPlayback()
        } else {
            // Raising the counter also rejects a stage reply that has already passed cancellation.
            // `stopBehaviorLoop` doesn't do this.
            requestSeq++
            reloadJob?.cancel()
        }
    }

    /**
     * With more than one device, the picker opens with the bound hub preselected if it is usable,
     * otherwise the first usable device. With exactly one usable device, activation starts on it
     * directly. With one unusable device or none, a stage message is shown, defaulting to
     * `STAGE_DEVICE_OFFLINE`, unless `hasNoConnectableDevices` holds.
     */
    fun updateSelection(preset: AgentPreset) {
        val current = uiState.value
        val devices = RoleListStates.devicesOf(current)
        val candidate = devices.firstOrNull { it.hubId == currentHubId() && RoleListStates.isDeviceUsable(current, it) }
            ?: devices.firstOrNull { RoleListStates.isDeviceUsable(current, it) }
        uiState.value = current.with(activationTargetSelectorVisible = devices.size > 1, selectedActivationHubId = candidate?.hubId)
        if (devices.size == 1 && candidate != null) loadStation(preset, candidate.hubId)
        else if (devices.size <= 1 && !RoleListStates.hasNoConnectableDevices(current)) events.tryEmit(ShowMessage(RoleListStates.stageOf(current) ?: StageCode.STAGE_DEVICE_OFFLINE))
    }

    fun retryPlayback() {
        // Only one load runs at a time, and nothing starts without a `sourceKey`.
        if (!enabled || loadJob?.isActive == true) return
        val source = sourceKey ?: return
        val sessionId = sessionKey
        val loadEpoch = sessionEpoch
        loadJob = viewModelScope.launch { startPolling(sessionId, loadEpoch, source) }
    }

    private suspend fun startPolling(sessionId: Long, loadEpoch: Long, hubId: String) {
        // A non-numeric key ends the poll without changing the state. A success merges the devices
        // and then reloads the detail. A failure goes to `retryOnError`, which checks the session
        // itself.
        val mateId = hubId.toLongOrNull() ?: return
        when (val response = loadWithTimeout(mateId)) {
            is Success<List<StageMateDevice>> -> {
                if (!isCurrentSession(sessionId, hubId, loadEpoch)) return
                uiState.value = uiState.value.with(stageDevices = mergeDevices(response.value))
                processResponse(hubId, sessionId)
            }
            is Failure<*> -> retryOnError(response.reason, hubId, sessionId, loadEpoch)
        }
    }

    // The detail screen's hooks (RoleDetailScreen): the preset it shows, its events, its lifecycle and its player.
    fun onAgentChanged(preset: AgentPreset) {
        // Starts a coroutine for the new preset, with no handle kept, so a reset doesn't cancel
        // it.
        viewModelScope.launch(block = SendMessageCoroutine(this, preset, null) as suspend CoroutineScope.() -> Unit)
    }

    // A new package version of the shown preset reloads its detail; the first one seen only records it.
    fun onMonitoredOtaVersionChanged(version: String?) {
        val previous = monitoredVersion
        monitoredVersion = version
        // For example, null to "1" only records the version. "1" to "2", or "1" to null, starts a
        // retry.
        if (previous != null && previous != version) retryPlayback()
    }

    fun reloadBoundStageDevicesSnapshot() {
        // Does nothing without a `sourceKey`. Otherwise it sets the loading flags and schedules a
        // new device load.
        scheduleTimeout(sessionKey, sourceKey ?: return, true)
    }

    /**
     * Suspends for as long as the caller collects, and passes each event to one handler in the
     * order the events were sent. It is meant to run in the screen's composition scope.
     */
    suspend fun collectEffects(
        onRefreshBoundDevices: () -> Unit,
        onDownloadAssets: (AgentPreset, Boolean, List<String>) -> Unit,
        onNavigateToChat: () -> Unit,
        context: Context,
        messages: RoleDetailMessageStrings,
        errorMessage: MutableState<String?>,
        toastCounter: t0.U_2,
        toastRequest: MutableState<CharacterToastRequest?>,
    ) {
        val onDownload = o9.f_2 { preset, activated, targets -> onDownloadAssets(preset as AgentPreset, activated as Boolean, targets as List<String>) }
        val handler = ShareEventCoroutine(this, o9.a_2.of(onRefreshBoundDevices), onDownload, o9.a_2.of(onNavigateToChat), context, messages,
            t0.O_2.of(errorMessage), toastCounter, t0.O_2.of(toastRequest), null) as suspend (CacheEntry) -> Unit
        eventFlow.collect { handler(it) }
    }

    fun releasePlayer() {
        voicePreview.release()
    }

    // Visible while the screen is at least started (SuspendFlagJob reports it on entry and exit).
    suspend fun observeLifecycle(lifecycle: Lifecycle) {
        // `repeatOnLifecycle` restarts the block each time the lifecycle reaches `STARTED`,
        // cancels it when the lifecycle drops below that, and returns only once the lifecycle is
        // destroyed.
        lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) { SuspendFlagJob(this@PlaybackViewModel) }
    }

    // Leaving the screen stops the device reload loop.
    fun stopBehaviorLoop() {
        // Cancels the load and reload jobs but leaves `requestSeq` as it is.
        loadJob?.cancel()
        loadJob = null
        reloadJob?.cancel()
    }

    // The body StageCommandLambda's case 20 holds: the asset targets load first (StageDeviceSyncCoroutine opens the picker).
    fun beginAssetDownload() {
        val current = uiState.value
        // Nothing starts without an active session, or while targets are loading or an activation
        // is running.
        if (!isSessionActive() || current.assetTargetsLoading || current.isActivating) return
        // Requires a positive id; the job is given the state as it was before this update.
        val mateId = current.mateId.toLongOrNull()?.takeIf { it > 0L } ?: return
        val key = sessionKey
        uiState.value = current.with(assetTargetsLoading = true)
        // Any earlier target load is cancelled, so only the newest job updates the picker.
        refreshJob?.cancel()
        val job = StageDeviceSyncCoroutine(this, mateId, key, current, null)
        refreshJob = A9.JobAdapter.of(viewModelScope.launch { job(this) })
    }

    // The body ConversationActions' case 7 holds: one resource sync job per online device, stored under its hub id.
    fun updateStageResources(hubId: String) {
        val current = uiState.value
        val mateId = current.mateId
        val mateIdValue = mateId.toLongOrNull()?.takeIf { it > 0L } ?: return
        val modelGeneration = sessionKey
        val installGeneration = sessionEpoch
        // The mate id takes the place of the source key in the session check. A hub that is
        // activating, already syncing or offline gets no new job.
        if (!isActiveSession(modelGeneration, mateId) || current.isActivating) return
        if (stageSyncJobs[hubId]?.isActive == true) return
        if ((current.stageDevices as List<StageMateDevice>).none { it.hubId == hubId && it.online }) return
        // The hub is added to the submitting set, and its old failure and reason are removed, in
        // fresh copies, so the current state objects stay unchanged.
        val submitting = LinkedHashSet(current.stageResourceSubmitting as Set<String>).apply { add(hubId) }
        val failures = LinkedHashSet(current.stageResourceFailures as Set<String>).apply { remove(hubId) }
        val reasons = LinkedHashMap(current.stageResourceFailureReasons as Map<String, Any?>).apply { remove(hubId) }
        // The state is updated before the job is launched, so the UI shows the submission at once.
        uiState.value = RoleDetailUiState.copy(current, null, null, null, null, null, null, null, null, false, false, false, null, false,
            0f, false, null, false, null, null, false, false, false, false, submitting, failures, reasons, false, false, null, null,
            false, false, null, false, false, false, false, false, null, -939524097, 2047)
        // The job captures the session key and the epoch, so a reset or `cancelJobs` makes its
        // result stale.
        val job = StageMateSyncJob(this, mateIdValue, hubId, mateId, modelGeneration, installGeneration, null)
        stageSyncJobs[hubId] = A9.JobAdapter.of(viewModelScope.launch { job(this) })
    }

    /**
     * Raises the epoch so that loads which captured the old one drop their results. It then
     * cancels the device load jobs, drops every pending status and cancels every per-hub sync job.
     */
    fun cancelJobs() {
        sessionEpoch++
        loadJob?.cancel()
        loadJob = null
        reloadJob?.cancel()
        selectedValues.clear()
        for (job in stageSyncJobs.values) {
            job.cancel()
        }
        stageSyncJobs.clear()
    }

    companion object {
        /**
         * The limit for one device inventory request in `loadWithTimeout`.
         */
        private const val REFRESH_TIMEOUT_MS = 5_000L

        // The form the Java callers use: bit 2 of mask leaves hubId to its default.
        @JvmStatic
        fun loadStation(viewModel: PlaybackViewModel, preset: AgentPreset, hubId: String?, mask: Int) {
            // When the flag is set and `hubId` is null, the state's `selectedStageHubId` is used.
            // Otherwise the given `hubId` is passed through, null included.
            if (mask and 2 != 0 && hubId == null) viewModel.loadStation(preset) else viewModel.loadStation(preset, hubId)
        }

        // The screen's starting state: every field at its default.
        private fun emptyState() = RoleDetailUiState(null, "", "", "", "", "", null, null, null, MediaTab.AVATAR, false, false, false,
            AssetAvailability.NOT_DOWNLOADED, false, false, emptyList<Any>(), null, 0x3C3FFF)

        // Kotlin named-argument form of RoleDetailUiState.copy$default; the two resource sets are always kept.
        internal fun RoleDetailUiState.with(
            displayName: String = this.displayName, story: String = this.story, memory: String = this.memory,
            voiceName: String = this.voiceName, avatarUri: String? = this.avatarUri, voiceUri: String? = this.voiceUri,
            videoUri: String? = this.videoUri, mediaTab: MediaTab = this.mediaTab, isLoadingDetail: Boolean = this.isLoadingDetail,
            hasFinishedInitialDetailLoad: Boolean = this.hasFinishedInitialDetailLoad, isActivated: Boolean = this.isActivated,
            assetAvailability: AssetAvailability = this.assetAvailability, hasInstalledAssets: Boolean = this.hasInstalledAssets,
            assetProgress: Float = this.assetProgress, isActivating: Boolean = this.isActivating,
            stageDevice: StageMateDevice? = this.stageDevice, selectedStageHubId: String? = this.selectedStageHubId,
            stageDevices: List<*> = this.stageDevices, stageInventoryLoading: Boolean = this.stageInventoryLoading,
            stageInventoryFailed: Boolean = this.stageInventoryFailed, stageInventoryTimedOut: Boolean = this.stageInventoryTimedOut,
            assetTargetsLoading: Boolean = this.assetTargetsLoading,
            assetTargetSelectorVisible: Boolean = this.assetTargetSelectorVisible, assetTargets: List<*> = this.assetTargets,
            selectedAssetHubIds: Set<*> = this.selectedAssetHubIds, activationTargetsLoading: Boolean = this.activationTargetsLoading,
            activationTargetSelectorVisible: Boolean = this.activationTargetSelectorVisible,
            selectedActivationHubId: String? = this.selectedActivationHubId, isVoicePlaying: Boolean = this.isVoicePlaying,
            shouldShowShare: Boolean = this.shouldShowShare,
            shareAvailable: Boolean = this.shareAvailable, checkingShareAvailability: Boolean = this.checkingShareAvailability,
            share: ShareUiState = this.share,
        ): RoleDetailUiState = RoleDetailUiState.`copy$default`(this, displayName, story, memory, voiceName, avatarUri, voiceUri,
            videoUri, mediaTab, isLoadingDetail, hasFinishedInitialDetailLoad, isActivated, assetAvailability, hasInstalledAssets,
            assetProgress, isActivating, stageDevice, hasBoundStageDevice, stageDevices, selectedStageHubId, stageInventoryLoading,
            stageInventoryFailed, stageInventoryTimedOut, stageInventoryEmpty, null, null, stageResourceFailureReasons,
            assetTargetsLoading, assetTargetSelectorVisible, assetTargets, selectedAssetHubIds, activationTargetsLoading,
            activationTargetSelectorVisible, selectedActivationHubId, isInlineUpdating, isVoicePlaying, shouldShowShare,
            shareAvailable, checkingShareAvailability, share, 134217728 or 268435456, 0)
    }
}
