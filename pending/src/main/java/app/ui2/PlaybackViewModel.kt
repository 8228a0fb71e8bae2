package app.ui2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.mate.AgentPreset
import app.mate.AssetAvailability
import app.mate.AssetPackageRepository
import app.mate.CharacterAssetPackage
import app.mate.CharacterPackageMedia
import app.mate.MateDetailData
import app.mate.PlayerStatus
import app.mate.StageMateDevice
import app.navigation.Navigator
import app.player.AudioStateHolder
import app.session2.StageLookup
import app.session2.StageSelectionRepository
import auth.session.SessionStore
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
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import result.ChatError
import result.ErrorDefaults
import result.Failure
import result.ServerError
import result.Success
import java.net.URI

class PlaybackViewModel(
    private val repository: StageSelectionRepository,
    private val stationMapper: AssetPackageRepository,
    private val shareRepository: StageLookup,
    private val analytics: Navigator,
    @JvmField val voicePreview: AudioStateHolder,
    sessionStore: SessionStore,
) : ViewModel() {
    private val currentAccountId: () -> Long = { sessionStore.currentSessionId() }
    private val accountChanges: Flow<Long> = sessionStore.stateFlow.map { sessionStore.currentSessionId() }
    private val currentHubId: () -> String? = { sessionStore.currentHubId() }
    @JvmField val enabled = true
    private val hubIdChanges: Flow<String?> = sessionStore.stateFlow.map { state -> state.hubId }
    @JvmField val uiState = MutableStateFlow(RoleDetailUiState())
    /**
     * Without replay, events sent while nobody collects are lost. tryEmit returns false and drops
     * the event when the 8-slot buffer is full.
     */
    private val events = MutableSharedFlow<RoleDetailEvent>(extraBufferCapacity = 8)

    @JvmField var currentResponse: MateDetailData? = null
    @JvmField var hasResponse = false
    @JvmField var overrideState = CharacterPackageMedia(null, null, null, null)
    @JvmField var progress: CharacterAssetPackage? = null
    @JvmField var sourceKey: String? = null
    @JvmField var sessionTimestamp: Long? = null
    @JvmField var sessionKey = 0L

    @JvmField var syncJob: Job? = null
    @JvmField var timeoutJob: Job? = null
    @JvmField var waitJob: Job? = null
    @JvmField var countdownJob: Job? = null
    private var pollJob: Job? = null
    @JvmField var reloadJob: Job? = null
    @JvmField var cacheJob: Job? = null
    @JvmField var refreshJob: Job? = null

    private val activeJobs = mutableMapOf<String, Job>()
    private val selectedValues = mutableMapOf<String, String>()
    @JvmField var sessionEpoch = 0L
    @JvmField var retryAllowed = true
    private var loadJob: Job? = null
    private var requestSeq = 0L
    @JvmField var started = false
    private var currentSessionId: Long = currentAccountId()

    val state: StateFlow<RoleDetailUiState> = uiState.asStateFlow()
    val eventFlow: SharedFlow<RoleDetailEvent> = events.asSharedFlow()

    init {
        viewModelScope.launch {
            // The first emission matches currentSessionId, which was read at construction, so it
            // does not reset. Only a real account switch clears the session.
            accountChanges.collect { accountId ->
                if (accountId != currentSessionId) resetSession(accountId)
            }
        }
        viewModelScope.launch { hubIdChanges.collect { loadIfNeeded() } }
        viewModelScope.launch {
            // Any player change recomputes the UI so isVoicePlaying follows playback. Nothing is
            // recomputed before a preset is set.
            voicePreview.player.state.collect { uiState.value.preset?.let { refreshUiState(it) } }
        }
    }

    // Keeps the previous entry of a device while a selection for it is still pending.
    private fun mergeDevices(list: List<StageMateDevice>): List<StageMateDevice> {
        val previous = uiState.value.stageDevices.associateBy { it.hubId }
        return list.map { device ->
            val pending = selectedValues[device.hubId]
            val old = previous[device.hubId]
            // A device keeps its previous entry, taking only the fresh online flag, while a
            // pending selection differs from the reported status. For example, pending "on" with
            // reported "off" keeps the old entry; pending "on" with reported "on" takes the new
            // one.
            if (old != null && pending != null && device.status != pending) {
                old.copy(online = device.online)
            } else {
                device
            }
        }
    }

    /**
     * A load still running after 5 s becomes a REQUEST_TIMEOUT failure, so callers only ever see
     * Success or Failure.
     */
    private suspend fun loadStagesWithTimeout(mateId: Long): result.Result<List<StageMateDevice>> =
        withTimeoutOrNull(REFRESH_TIMEOUT_MS) { repository.loadStageDevices(mateId) }
            ?: Failure(ErrorDefaults.REQUEST_TIMEOUT)

    private suspend fun handleLoadFailure(error: ChatError, mateKey: String, sessionId: Long, loadEpoch: Long) {
        if (!isCurrentSession(sessionId, mateKey, loadEpoch)) return
        if (error is ServerError && error.code == 400029) {
            events.emit(RoleDetailEvent.RetryMappingLoad(sessionId, loadEpoch, mateKey))
            // emit can suspend, so the session or epoch may have moved on while it waited.
            if (!isCurrentSession(sessionId, mateKey, loadEpoch)) return
        }
        scheduleRefresh(sessionId, mateKey, false)
        // For 400035 the mate is reloaded, and stage cards are refreshed only if the session is
        // still current after that load.
        if (error is ServerError && error.code == 400035) {
            processResponse(mateKey, sessionId)
            if (isCurrentSession(sessionId, mateKey, loadEpoch)) repository.refreshStageCards()
        }
    }

    suspend fun refreshShareState(sessionId: Long, mateKey: String) {
        val result = shareRepository.isShareEnabled()
        if (result is Success) {
            if (isActiveSession(sessionId, mateKey)) {
                val current = uiState.value
                val shareEnabled = result.value
                uiState.value = current.copy(
                    shareEnabled = shareEnabled,
                    shouldShowShare = uiState.value.shareEligible && shareEnabled,
                    isCheckingShare = false,
                )
            }
        } else if (result is Failure && isActiveSession(sessionId, mateKey)) {
            uiState.value = uiState.value.copy(shouldShowShare = false, isCheckingShare = false)
        }
    }

    private fun markStageQueryTimedOut() {
        val previous = uiState.value
        uiState.value = previous.copy(isLoadingInventory = false, inventoryFailed = false, stageInventoryTimedOut = true)
        // Every failed refresh lands here. The snackbar fires only on the change into the
        // timed-out state, so repeated failures don't stack messages.
        if (!previous.stageInventoryTimedOut) {
            events.tryEmit(RoleDetailEvent.ShowSnackbar(StageCode.STAGE_QUERY_TIMEOUT))
        }
    }

    private fun loadStation(preset: AgentPreset, hubId: String? = uiState.value.defaultStageHubId) {
        val sessionId = sessionKey
        val mateKey = RoleListStates.displayNameOf(preset)
        if (isActiveSession(sessionId, mateKey)) {
            // The isActivating flag blocks a second activation while one is in flight. The hub and
            // epoch are captured now so the result can be checked against them later.
            if (!uiState.value.isActivating) {
                uiState.value = uiState.value.copy(isActivating = true, showActivationError = false)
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
        val result = repository.activateMate(preset, hubId)
        // The session is checked before the hub. A stale session drops the result without touching
        // isActivating or showing a snackbar.
        if (!isCurrentSession(sessionId, mateKey, loadEpoch)) return
        if (cancelIfHubChanged(hubId, launchHubId, false)) return
        uiState.value = uiState.value.copy(isActivating = false, showActivationError = result is Failure)
        if (result is Success) processResponse(mateKey, sessionId)
    }

    // Stops the activation when the bound hub changed meanwhile.
    private fun cancelIfHubChanged(expectedHubId: String?, launchHubId: String?, acceptLaunchHub: Boolean): Boolean {
        if (enabled) {
            // With acceptLaunchHub set, the current hub may match either the expected or the
            // launch hub. A null expected hub matches only a null current hub.
            if (currentHubId() != expectedHubId && (!acceptLaunchHub || currentHubId() != launchHubId)) {
                uiState.value = uiState.value.copy(isActivating = false, showActivationError = false)
                events.tryEmit(RoleDetailEvent.ShowSnackbar(StageCode.STAGE_QUERY_RETRY))
                return true
            }
        }
        return false
    }

    private fun isCurrentSession(sessionId: Long, mateKey: String, loadEpoch: Long): Boolean =
        isActiveSession(sessionId, mateKey) && loadEpoch == sessionEpoch

    override fun onCleared() {
        voicePreview.release()
    }

    fun submitSelected() {
        val current = uiState.value
        val preset = current.preset ?: return
        if (isSessionActive() && !current.isAssetLoading) {
            val devices = current.assetStageDevices
            if (devices.isNotEmpty()) {
                // Only devices that are both selected and online are sent. If none qualify, the
                // picker stays open and its selection is kept.
                val stageIds = devices.filter { it.online && it.hubId in current.selectedAssetHubIds }
                if (stageIds.isEmpty()) return
                uiState.value = current.copy(
                    showAssetPicker = false,
                    assetStageDevices = emptyList(),
                    selectedAssetHubIds = emptySet(),
                )
                events.tryEmit(RoleDetailEvent.LoadStageAssets(preset, current.isActivated, stageIds))
            }
        }
    }

    fun getShareInfo(): ShareInvite? {
        val share = uiState.value.share
        val url = share.shareUrl
        if (!share.enabled || url.isBlank()) return null
        // The passcode is trimmed and upper-cased, so " ab12 " becomes "AB12". A blank passcode
        // shows as "----".
        val code = share.passcode.trim().ifBlank { "----" }.uppercase()
        return ShareInvite(character = uiState.value.displayRole, url = url, passcode = code)
    }

    fun isActiveSession(sessionId: Long, hubId: String): Boolean {
        val cachedHubId = sourceKey
        val stamp = sessionTimestamp
        // All four must hold: same session key, same source key, a set timestamp, and a timestamp
        // equal to the signed-in account.
        return sessionId == sessionKey && cachedHubId == hubId && stamp != null && stamp == currentAccountId()
    }

    fun isSessionActive(): Boolean = sessionTimestamp?.let { it == currentAccountId() } == true

    private suspend fun processResponse(hubId: String, sessionId: Long) {
        when (val result = repository.loadMate(hubId)) {
            is Success -> {
                if (!isActiveSession(sessionId, hubId)) return
                currentResponse = result.value
                hasResponse = true
                val activatedId = result.value.activatedMateId?.toLongOrNull()
                val stationId = result.value.mate?.id?.toLongOrNull()
                uiState.value = uiState.value.copy(
                    isActivated = activatedId != null && activatedId > 0L && activatedId == stationId,
                )
                refreshUiState(uiState.value.preset ?: return)
            }
            is Failure -> {
                if (!isActiveSession(sessionId, hubId)) return
                // A failed load still counts as a response, so the detail spinner stops.
                hasResponse = true
                refreshUiState(uiState.value.preset ?: return)
            }
        }
    }

    private fun scheduleRefresh(sessionId: Long, hubId: String, forceFlowRefresh: Boolean) {
        // A hub id that isn't a positive Long ends here before the running reload is cancelled.
        val boundHubId = hubId.toLongOrNull()?.takeIf { it > 0 } ?: return
        reloadJob?.cancel()
        if (forceFlowRefresh) {
            uiState.value = uiState.value.copy(isLoadingInventory = true, inventoryFailed = false)
        }
        val loadEpoch = sessionEpoch
        // Bumping requestSeq marks every older refresh as stale, even one that finishes before its
        // cancel lands.
        val request = ++requestSeq
        reloadJob = viewModelScope.launch { refreshStages(sessionId, boundHubId, hubId, loadEpoch, request) }
    }

    private suspend fun refreshStages(sessionId: Long, mateId: Long, hubId: String, loadEpoch: Long, request: Long) {
        val response = loadStagesWithTimeout(mateId)
        if (!isCurrentSession(sessionId, hubId, loadEpoch) || request != requestSeq) return
        when (response) {
            is Success -> uiState.value = uiState.value.copy(
                stageDevices = mergeDevices(response.value),
                isLoadingInventory = false,
            )
            is Failure -> markStageQueryTimedOut()
        }
    }

    fun refreshUiState(preset: AgentPreset) {
        val data = currentResponse ?: overrideState.detail
        val stationProfile = data?.mate
        val trimmedMemory = (data?.private?.memory ?: "").trim()
        // For example, 250 trimmed characters become the first 200 plus "...", 203 in all.
        val memory = if (trimmedMemory.length > 200) trimmedMemory.take(200) + "..." else trimmedMemory
        val character = RoleListStates.nonBlankOrNull(stationProfile?.persona)
            ?: RoleListStates.nonBlankOrNull(stationProfile?.personality)
            ?: RoleListStates.nonBlankOrNull(stationProfile?.description)
            ?: run {
                val raw = (stationProfile?.profileJson ?: "").trim()
                val story = if (raw.isEmpty()) {
                    null
                } else {
                    // A JSON object yields its non-blank "story" or null, then the preset
                    // description. Text that isn't a JSON object, including valid JSON of another
                    // kind, is used as is.
                    val profile = runCatching { RoleListStates.json.parseToJsonElement(raw).jsonObject }.getOrNull()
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
        val avatar = RoleListStates.nonBlankOrNull(stationProfile?.avatarUrl)
        val packageInfo = progress
        val totalBytes = packageInfo?.totalBytes
        val progressPercent = if (packageInfo != null && totalBytes != null && totalBytes > 0L) {
            (packageInfo.downloadedBytes.toDouble() / totalBytes).coerceIn(0.0, 1.0).toFloat()
        } else {
            0f
        }
        val deviceName = RoleListStates.nonBlankOrNull(stationProfile?.backstory)
        val official = preset.type.equals("OFFICIAL", ignoreCase = true)
        val current = uiState.value
        val displayRole = RoleListStates.nonBlankOrNull(stationProfile?.nickname)
            ?: RoleListStates.nonBlankOrNull(stationProfile?.name)
            ?: RoleListStates.nonBlankOrNull(preset.name)
            ?: RoleListStates.displayNameOf(preset)
        val role = stationProfile?.roleName ?: ""
        val backstoryOverride = overrideState.backstory ?: deviceName
        val avatarUrl = overrideState.avatarUrl ?: avatar
        val voiceState = voicePreview.player.state
        val isVoicePlaying = if (isSessionActive()) {
            if (voiceState.value.status == PlayerStatus.PLAYING && voiceState.value.url != null) {
                // Playing counts only when the player URL equals the trimmed avatar URL.
                voiceState.value.url == avatarUrl?.trim()
            } else {
                false
            }
        } else {
            false
        }
        // An override URL always wins. Otherwise a URL is derived only for official presets with
        // loaded data whose mate and voice ids are missing or match the preset key.
        val videoUrl = overrideState.videoUrl ?: if (official && data != null) {
            val mateKey = RoleListStates.displayNameOf(preset)
            val mateId = RoleListStates.nonBlankOrNull(data.mate?.id)
            val voice = data.voice
            if ((mateId == null || mateId == mateKey) && voice != null) {
                val voiceMateId = RoleListStates.nonBlankOrNull(voice.mateId)
                if (voiceMateId == null || voiceMateId == mateKey) {
                    // First https sample URL without user info.
                    sequenceOf("listening", "default")
                        .flatMap { key -> voice.sampleUrls(key) }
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
        // Once true, this stays true until resetSession rebuilds the state.
        val isDownloading = uiState.value.isDownloading || hasResponse
        val downloadState = AssetAvailability.of(preset, packageInfo)
        val shouldDownloadVisible = !packageInfo?.localPath.isNullOrBlank() || AssetAvailability.isBuiltIn(preset)
        uiState.value = current.copy(
            displayRole = displayRole,
            character = character,
            memory = memory,
            role = role,
            backstoryOverride = backstoryOverride,
            avatarUrl = avatarUrl,
            videoUrl = videoUrl,
            isLoadingDetail = isLoadingDetail,
            isDownloading = isDownloading,
            downloadState = downloadState,
            shouldDownloadVisible = shouldDownloadVisible,
            activationProgress = progressPercent,
            isVoicePlaying = isVoicePlaying,
        )
    }

    fun resetSession(sessionId: Long) {
        currentSessionId = sessionId
        // Bumping the key first makes every in-flight coroutine fail isActiveSession before its
        // job is cancelled.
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
        pollJob?.cancel()
        pollJob = null
        // This also raises sessionEpoch and clears pending selections, so results tagged with the
        // old epoch are dropped.
        invalidateLoads()
        cacheJob?.cancel()
        refreshJob?.cancel()
        reloadJob?.cancel()
        reloadJob = null
        voicePreview.release()
        currentResponse = null
        hasResponse = false
        overrideState = CharacterPackageMedia(null, null, null, null)
        progress = null
        // The UI returns to defaults, so share, devices and activation flags are all cleared for
        // the new account.
        uiState.value = RoleDetailUiState()
    }

    fun onVisibilityChanged(visible: Boolean) {
        started = true
        retryAllowed = visible
        loadJob?.cancel()
        loadJob = null
        if (visible) {
            loadIfNeeded()
        } else {
            // Hiding the screen makes any in-flight refresh result stale, even if it completes
            // before cancellation.
            requestSeq++
            reloadJob?.cancel()
        }
    }

    fun updateSelection(preset: AgentPreset) {
        val current = uiState.value
        val devices = RoleListStates.devicesOf(current)
        // A usable device on the current hub is preferred, then any usable device. A single
        // candidate activates directly; more than one opens the picker.
        val candidate = devices.firstOrNull { it.hubId == currentHubId() && RoleListStates.isDeviceUsable(current, it) }
            ?: devices.firstOrNull { RoleListStates.isDeviceUsable(current, it) }
        uiState.value = current.copy(showRoleSelection = devices.size > 1, selectedStageHubId = candidate?.hubId)
        if (devices.size == 1 && candidate != null) loadStation(preset, candidate.hubId)
        else if (devices.size <= 1 && !RoleListStates.hasNoConnectableDevices(current)) events.tryEmit(RoleDetailEvent.ShowSnackbar(RoleListStates.stageOf(current) ?: StageCode.STAGE_DEVICE_OFFLINE))
    }

    fun loadIfNeeded() {
        // This does nothing while a load is active or when no source key is set.
        if (!enabled || loadJob?.isActive == true) return
        val source = sourceKey ?: return
        val sessionId = sessionKey
        val loadEpoch = sessionEpoch
        loadJob = viewModelScope.launch { startPolling(sessionId, loadEpoch, source) }
    }

    private suspend fun startPolling(sessionId: Long, loadEpoch: Long, hubId: String) {
        // A hub id that is not numeric ends the load silently.
        val mateId = hubId.toLongOrNull() ?: return
        when (val response = loadStagesWithTimeout(mateId)) {
            is Success -> {
                if (!isCurrentSession(sessionId, hubId, loadEpoch)) return
                uiState.value = uiState.value.copy(stageDevices = mergeDevices(response.value))
                processResponse(hubId, sessionId)
            }
            is Failure -> handleLoadFailure(response.error, hubId, sessionId, loadEpoch)
        }
    }

    fun invalidateLoads() {
        sessionEpoch++
        loadJob?.cancel()
        loadJob = null
        reloadJob?.cancel()
        // With pending selections cleared, mergeDevices stops holding old device entries.
        selectedValues.clear()
        for (job in activeJobs.values) {
            job.cancel()
        }
        activeJobs.clear()
    }

    private companion object {
        const val REFRESH_TIMEOUT_MS = 5_000L
    }
}
