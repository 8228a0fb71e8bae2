/*
 * Manages choosing and loading characters ("mates") on stage hubs through StudioApi, keeping
 * CharacterCacheStore and the optional hub SessionStore in step. selectStageForMate and
 * selectStageByHub pick a STAGE hub and pass it to applyStageSelection. That method activates the
 * mate remotely, rewrites the session's login data when a device is given, marks the mate
 * activated locally and refreshes the catalog. Session snapshots, checkpoints and generations are
 * taken before network calls and checked again afterwards, so results that arrive after the
 * session or selected hub changed are dropped or reported as MateMismatch. When hubSession is
 * null, hub checks are skipped and the plain chooseMate endpoint is used.
 */
package app.session2

import app.auth.EnvironmentCoordinator
import app.auth.StudioApi
import app.cache.CharacterCacheStore
import app.auth2.LoginData
import app.mate.AgentPreset
import app.mate.CharacterCatalog
import app.mate.MateDetailData
import app.mate.StageCurrentMate
import app.mate.StageMateDevice
import app.mate.StageMateActivationReceipt
import app.mate.StageMateDevicesResponse
import app.mate.StageMateLoadReceipt
import app.model.request.ChooseMateRequest
import app.model.request.StageChooseMateRequest
import app.support.apiCall
import app.ui2.MqttTopicsKt
import app.support.apiUnitCall
import app.support.failureOf
import auth.session.LoggedInState
import auth.session.SessionStore
import auth.session.StoredSessionCheckpoint
import auth.session.StoredSessionSnapshot
import kotlinx.coroutines.flow.map
import kotlinx.datetime.Clock
import result.DecodeError
import result.Failure
import result.MateMismatch
import result.Result
import result.ServerError
import result.Success
import result.ValidationError
import stage.device.HubDevice

class StageSelectionRepository internal constructor(
    internal val api: StudioApi,
    private val database: CharacterCacheStore,
    private val environmentCoordinator: EnvironmentCoordinator,
    internal val hubSession: SessionStore?
) {
    /**
     * Epoch milliseconds, stored with the catalog in refreshCharacterCatalog.
     */
    internal val timeSource: () -> Long = { Clock.System.now().toEpochMilliseconds() }

    // True when there is no hub session, or the captured snapshot is still current and points at the given hub.
    private fun isSessionCurrent(snapshot: StoredSessionSnapshot?, hubId: String?): Boolean {
        // Without a hub session nothing can go stale, so every caller goes ahead.
        val currentHubSession = hubSession ?: return true
        val current = currentHubSession.snapshot()
        // Both the checkpoint and the resolved hub must match; a null snapshot matches only if the
        // current checkpoint is also null.
        return snapshot?.checkpoint == current.checkpoint &&
            (current.state as? LoggedInState)?.loginData?.resolvedHubId() == hubId
    }

    /**
     * Accepts only a fully consistent receipt: success true, code 0, a non-blank requestId, a
     * trimmed hubId and a mateId equal to the inputs, status "accepted" in any case, loaded and
     * active both true, and progress within 0..100. Code 200000 is checked first and becomes
     * MateMismatch; any other shape is a DecodeError.
     */
    suspend fun chooseStageMate(hubId: String, mateId: Long): Result<Unit> = try {
        val response = api.activateMate(StageChooseMateRequest(mateId, hubId))
        // A payload of another type makes this cast throw, which the catch below hands to
        // failureOf.
        val data = response.data as StageMateActivationReceipt?
        val code = response.code
        if (code == 200000) {
            Failure(MateMismatch)
        } else if (response.success == true && code == 0 && data != null && !data.requestId.isBlank() &&
            data.hubId.trim() == hubId && data.mateId == mateId &&
            data.status.trim().equals("accepted", ignoreCase = true) && data.loaded && data.active &&
            data.progressPercent in 0..100
        ) {
            Success(Unit)
        } else {
            Failure(DecodeError("invalid stage choose mate response"))
        }
    } catch (e: Throwable) {
        failureOf(e)
    }

    /**
     * Prefers the currently selected hub if it is a STAGE hub, else the first STAGE hub in list
     * order; e.g. [A stage, B other, C stage] with current hub C picks C, with current B or none
     * picks A.
     */
    suspend fun selectStageForMate(mateId: String): Result<Unit> {
        // Without a hub session no hub is needed, and the plain chooseMate path runs.
        if (hubSession == null) return applyStageSelection(mateId, null, null)
        val hubs = when (val result = apiCall { api.listHubs() }) {
            is Failure -> return Failure(result.reason)
            is Success -> result.value
        }
        // The model match ignores case, so "stage" also counts.
        val stageHubs = hubs.filter { it.model.equals("STAGE", ignoreCase = true) }
        val preferredHub = stageHubs.firstOrNull { it.hubId == getCurrentHubId() }
        val target = preferredHub ?: stageHubs.firstOrNull()
            ?: return Failure(ValidationError("hubId", "stage_selection_required"))
        return applyStageSelection(mateId, target.hubId, target)
    }

    /**
     * Unlike selectStageForMate, the caller names the hub, which must still be listed as a STAGE
     * hub.
     */
    suspend fun selectStageByHub(mateId: String, hubId: String): Result<Unit> {
        val normalizedHubId = hubId.trim()
        if (normalizedHubId.isEmpty()) return Failure(ValidationError("hubId", "missing_stage_selection"))
        val currentHubSession = hubSession ?: return applyStageSelection(mateId, normalizedHubId, null)
        // Snapshot taken before listHubs, so a login change during the request can be detected.
        val captured = currentHubSession.snapshot()
        val capturedLoginData = (captured.state as? LoggedInState)?.loginData
            ?: return Failure(ValidationError("hubId", "stage_selection_expired"))
        val hubs = when (val result = apiCall { api.listHubs() }) {
            is Failure -> return Failure(result.reason)
            is Success -> result.value
        }
        val current = currentHubSession.snapshot()
        val currentLoginData = (current.state as? LoggedInState)?.loginData
        // Expired if the checkpoint moved, the user logged out, or the resolved hub changed while
        // the hub list was loading.
        if (!(current.checkpoint == captured.checkpoint && currentLoginData != null &&
                currentLoginData.resolvedHubId() == capturedLoginData.resolvedHubId())
        ) {
            return Failure(ValidationError("hubId", "stage_selection_expired"))
        }
        // A hub that vanished from the list or is not a STAGE model is also reported as expired.
        val device = hubs
            .firstOrNull { it.hubId == normalizedHubId && it.model.equals("STAGE", ignoreCase = true) }
            ?: return Failure(ValidationError("hubId", "stage_selection_expired"))
        return applyStageSelection(mateId, normalizedHubId, device)
    }

    /**
     * A hub id counts only once stageHubSelected confirms it; a blank id gives null, any other is
     * returned trimmed.
     */
    fun getCurrentHubId(): String? {
        val loginData = (hubSession?.stateFlow?.value as? LoggedInState)?.loginData ?: return null
        if (!loginData.stageHubSelected) return null
        return loginData.selectedStageHubId?.trim()?.takeIf { it.isNotEmpty() }
    }

    suspend fun loadMate(mateId: String): Result<MateDetailData> {
        val loginData = (hubSession?.stateFlow?.value as? LoggedInState)?.loginData
        // A hub id that is set but not yet confirmed blocks loading.
        if (loginData?.selectedStageHubId != null && !loginData.stageHubSelected) {
            return Failure(ValidationError("hubId", "stage_selection_pending_validation"))
        }
        val localId = mateId.trim().toLongOrNull()
        // " 42 " becomes 42; "abc", "0" and "-3" are rejected.
        if (localId == null || localId <= 0) return Failure(ValidationError("mateId", "invalid_mate_id"))
        val hubId = getCurrentHubId()
        // Null without a session, which turns off the staleness check after the request.
        val checkpoint = hubSession?.let { StoredSessionCheckpoint(it.generation) }
        return try {
            val response = api.getMateDetail(hubId, localId)
            // The session or the selected hub changed while the request was running.
            if (checkpoint != null && (hubSession?.isCurrentGeneration(checkpoint.generation) != true || getCurrentHubId() != hubId)) {
                return Failure(MateMismatch)
            }
            // Code 200000 takes precedence; otherwise non-null data with success true, code 0 or
            // code 2000 is a success, and anything else is a ServerError carrying code, message
            // and traceId.
            val data = response.data as MateDetailData?
            if (response.code == 200000) Failure(MateMismatch)
            else if (data != null && (response.success == true || response.code == 0 || response.code == 2000)) Success(data)
            else Failure(ServerError(response.code, response.message, response.traceId))
        } catch (e: Throwable) {
            failureOf(e)
        }
    }

    /**
     * The receipt must echo hub and mate with progress in 0..100, and then either have status
     * exactly "ready" (case-sensitive, unlike chooseStageMate) or carry a non-blank errorMessage;
     * a receipt still loading with no error becomes a DecodeError.
     */
    suspend fun loadStageMate(hubId: String, mateId: Long): Result<StageMateLoadReceipt> {
        val normalizedHubId = hubId.trim()
        if (normalizedHubId.isEmpty() || mateId <= 0) return Failure(ValidationError("stageMate", "invalid_stage_mate_scope"))
        val result = apiCall { api.loadMate(StageChooseMateRequest(mateId, normalizedHubId)) }
        val receipt = when (result) {
            is Failure -> return result
            is Success -> result.value
        }
        if (receipt.hubId == normalizedHubId && receipt.mateId == mateId && receipt.progressPercent in 0..100) {
            // The untouched Success is returned, so a non-blank errorMessage still reaches the
            // caller as Success.
            if (receipt.status == "ready") return result
            val lastError = receipt.errorMessage
            if (lastError != null && !lastError.isBlank()) return result
        }
        return Failure(DecodeError("invalid stage mate load receipt"))
    }

    /**
     * Reads only the local cache: rows newest first by updatedAtEpochMs, the activated id taken
     * from the newest activated row, and true passed where refreshCharacterCatalog passes false.
     */
    fun observeCharacterCache() = database
        .observeCharacters()
        .map { rows -> rows.sortedByDescending { it.updatedAtEpochMs }.let { sorted -> CharacterCatalog(sorted.firstOrNull { it.activated }?.mateId, sorted.map(database::presetOf), true) } }

    suspend fun applyStageSelection(mateId: String, stageHubId: String?, device: HubDevice?): Result<Unit> {
        val normalizedMateId = mateId.trim()
        val localMateId = normalizedMateId.toLongOrNull()
        // Taken before any network call so both local writes target this environment even if the
        // current one switches meanwhile.
        val environment = environmentCoordinator.environmentStore.current()
        val currentHubSession = hubSession
        val captured = currentHubSession?.snapshot()
        // With a hub session, a hub and a positive numeric mate id are required; these checks make
        // the !! below hold.
        if (currentHubSession != null) {
            if (stageHubId == null) return Failure(ValidationError("hubId", "missing_hub_credentials"))
            if (localMateId == null || localMateId <= 0) return Failure(ValidationError("mateId", "invalid_mate_id"))
        }
        val stageSelectionResult = if (currentHubSession != null) {
            chooseStageMate(stageHubId!!, localMateId!!)
        } else {
            // Without a session the trimmed string goes to chooseMate unparsed, so non-numeric ids
            // are allowed on this path.
            apiUnitCall { api.chooseMate(ChooseMateRequest(normalizedMateId)) }
        }
        when (stageSelectionResult) {
            is Failure -> return stageSelectionResult
            is Success -> Unit
        }
        val previousLoginData = (captured?.state as? LoggedInState)?.loginData
        // If the session or hub changed during the remote call, the remote success is returned
        // without touching local state.
        if (!isSessionCurrent(captured, previousLoginData?.resolvedHubId())) return stageSelectionResult
        if (device != null && previousLoginData != null && captured != null) {
            // Switching to another hub invalidates the cached characters.
            if (previousLoginData.resolvedHubId() != device.hubId) {
                database.replaceCharacters(emptyList())
            }
            // Device token first, then extraInfo.hubToken; blank values count as missing, and both
            // missing gives null.
            val hubToken = device.token?.trim()?.takeIf { it.isNotEmpty() }
                ?: device.extraInfo?.hubToken?.trim()?.takeIf { it.isNotEmpty() }
            // Passes the checkpoint captured before the remote call, with a copy of the previous
            // login data carrying the device's hubId, the token and true.
            hubSession?.updateLoginDataIfCurrent(
                captured.checkpoint,
                LoginData.`copy$default`(previousLoginData, null, null, null, null, null, null, null, null, device.hubId, hubToken, true, 10194)
            )
        }
        // Marked before the refresh so the cache shows the choice at once; the refresh may then
        // store a different activated id from the server.
        environmentCoordinator.withEnvironment(environment) { database.markActivated(normalizedMateId) }
        val refreshed = refreshCharacterCatalog()
        val activeHubId = device?.hubId ?: previousLoginData?.resolvedHubId()
        // If the server still reports the old mate (say 7 after choosing 12), 12 is marked again,
        // but only while the session is current on the hub now in force and the refresh succeeded.
        if (isSessionCurrent(captured, activeHubId) && refreshed is Success &&
            refreshed.value.activatedMateId != normalizedMateId
        ) {
            environmentCoordinator.withEnvironment(environment) { database.markActivated(normalizedMateId) }
        }
        // The remote result is returned even when the refresh failed.
        return stageSelectionResult
    }

    suspend fun refreshCharacterCatalog(): Result<CharacterCatalog> {
        val loginData = (hubSession?.stateFlow?.value as? LoggedInState)?.loginData
        if (loginData?.selectedStageHubId != null && !loginData.stageHubSelected) {
            return Failure(ValidationError("hubId", "stage_selection_pending_validation"))
        }
        val environment = environmentCoordinator.environmentStore.current()
        val checkpoint = hubSession?.let { StoredSessionCheckpoint(it.generation) }
        val hubId = getCurrentHubId()
        // The local activated id serves as a fallback only without a hub session.
        val activatedId = if (hubSession != null) null else database.getActivatedCharacter()?.mateId
        val data = when (val result = apiCall { api.listMates(hubId) }) {
            is Failure -> return Failure(result.reason)
            is Success -> result.value
        }
        // First staleness check, after the network call.
        if (checkpoint != null && (hubSession?.isCurrentGeneration(checkpoint.generation) != true || getCurrentHubId() != hubId)) {
            return Failure(MateMismatch)
        }
        // Relative avatar paths are resolved against the environment's base URL.
        val presets = data.mateList.map { preset ->
            val avatarUrl = preset.avatarUrl
            // A base ending in "/" and a path starting with "/" are joined with a single slash;
            // null, empty and "http…" values (case-sensitive) are kept as they are.
            if (avatarUrl != null && avatarUrl.length != 0 && !avatarUrl.startsWith("http", ignoreCase = false)) {
                AgentPreset(
                    preset.name, preset.displayName, preset.description, preset.about, preset.presetType,
                    preset.defaultLanguageCode, preset.defaultLanguageName, preset.isSupportVision, preset.callTimeLimitSecond,
                    preset.callTimeLimitAvatarSecond, preset.supportLanguages, preset.avatarIdsByLang,
                    environmentCoordinator.environmentStore.baseUrl().trimEnd('/') + "/" + avatarUrl.trimStart('/'),
                    preset.defaultAvatar, preset.voice, preset.voiceName, preset.isNew, preset.hasUpdate, preset.version, preset.sourceType,
                )
            } else {
                preset
            }
        }
        // Ids used to validate the activated id below.
        val ids = presets.asSequence().map { MqttTopicsKt.mateIdOrNull(it) }.toSet()
        // The server's id is ignored when a session exists with no selected hub, and otherwise
        // must be in the list after trimming; only then does the local id apply, which is itself
        // null whenever a session exists.
        val activeCharacterId = data.activatedMateId
            ?.takeUnless { hubSession != null && hubId == null }
            ?.trim()
            ?.takeIf { it.isNotEmpty() && ids.contains(it) }
            ?: activatedId?.takeIf { ids.contains(it) }
        val catalog = CharacterCatalog(activeCharacterId, presets, false)
        val now = timeSource()
        // Checked again inside withEnvironment just before storing, so a change during mapping
        // prevents the write.
        val applied = environmentCoordinator.withEnvironment(environment) {
            if (checkpoint != null && (hubSession?.isCurrentGeneration(checkpoint.generation) != true || getCurrentHubId() != hubId)) {
                false
            } else {
                database.storeCatalog(presets, activeCharacterId, now)
                true
            }
        }
        // The catalog is returned only if it was stored.
        return if (applied) Success(catalog) else Failure(MateMismatch)
    }

    suspend fun verifyCurrentMateScope(hubId: String): Result<StageCurrentMate> {
        val normalizedHubId = hubId.trim()
        if (normalizedHubId.isEmpty()) return Failure(ValidationError("hubId", "empty_hub_id"))
        val result = apiCall { api.getCurrentMate(normalizedHubId) }
        val current = when (result) {
            is Failure -> return result
            is Success -> result.value
        }
        // Only an echoed hub and a positive mate id are accepted, and only then is the mate marked
        // activated locally.
        if (current.hubId.trim() == normalizedHubId && current.mateId > 0) {
            database.markActivated(current.mateId.toString())
            return result
        }
        return Failure(DecodeError("stage current mate scope mismatch"))
    }

    /**
     * Needs a matching mateId, every device with a non-blank hubId and progress in 0..100, and no
     * hub listed twice; e.g. two devices on hub A give a DecodeError, while an empty list passes.
     */
    suspend fun loadMateInventory(mateId: Long): Result<StageMateDevicesResponse> {
        if (mateId <= 0) return Failure(ValidationError("mateId", "invalid_mate_id"))
        val result = apiCall { api.getMateDevices(mateId) }
        val inventory = when (result) {
            is Failure -> return result
            is Success -> result.value
        }
        val devices = inventory.devices as List<StageMateDevice>
        if (inventory.mateId == mateId &&
            devices.all { !it.hubId.isBlank() && it.progressPercent in 0..100 } &&
            devices.map { it.hubId }.toSet().size == devices.size
        ) {
            return result
        }
        return Failure(DecodeError("invalid stage mate inventory"))
    }

    /** The account's hub list (the side menu's Stage list, ConnectionViewModel.refreshDevices). */
    suspend fun fetch(): Result<List<HubDevice>> = apiCall { api.listHubs() }
}
