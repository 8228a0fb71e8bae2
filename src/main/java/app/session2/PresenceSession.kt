/*
 * Keeps a BYOK setup for each logged-in account and hub. The setup lives as a local record in
 * encrypted prefs, is synced with the server through requests that carry revisions, and is then
 * delivered to a STAGE hub. Public operations first resolve a ByokTarget through revokeSession,
 * store an edit intent with saveState, and then run runSyncLoop. runGuarded wraps these steps and
 * turns their exceptions into Failure2 results. Every network or device step is bracketed by
 * checkTarget and runInSession, which cancel the work when the session generation, logged-in
 * account or revocation marker has changed. Record writes hold lock and compare intent sequences,
 * and state emits whenever the session generation, device status, connections or local
 * invalidations change.
 */
package app.session2

import app.auth.StudioApi
import auth.session.LoggedInState
import app.auth.SessionGeneration
import auth.session.SessionStore
import auth.session.StoredSessionSnapshot
import app.auth2.ByokComponent
import app.auth2.ByokConfig
import app.auth2.ByokConfigRequest
import app.auth2.ByokEditIntent
import app.auth2.ByokLlmModel
import app.auth2.ByokLocalRecord
import app.auth2.ByokPendingRequest
import app.auth2.ByokProfile
import app.auth2.ByokProfileDelivery
import app.auth2.ByokResult
import app.auth2.ByokSubmissionPhase
import app.auth2.ByokSubmissionProgress
import app.auth2.ByokSwitches
import app.auth2.ByokSyncState
import app.auth2.ByokTargetChanged
import app.auth2.Failure2
import app.auth2.Failure as FailureWithError
import app.auth2.NetworkError
import app.auth2.NotLoggedIn
import app.session2.ProviderVerifier
import app.auth2.ServerOutcome
import app.auth2.Success
import app.auth2.SuccessNoData
import app.auth2.TimeoutError
import app.auth2.UnknownOutcome
import app.auth2.Validation
import app.model.request.ApiEnvelope
import app.net.HttpStatusException
import app.storage.EncryptedPrefs
import app.stage.adapter.TaggedAdapter
import app.support.ConfigValidator
import app.support.apiCall
import app.messaging.AssetLoaderFactory
import app.messaging.CollectAdapter
import result.Failure as ApiFailure
import result.Success as ApiSuccess
import stage.device.DeviceRepository
import stage.device.HubDevice
import stage.device.AuthStepError
import stage.device.ConnectSuccess
import stage.device.Failure as LinkFailure
import stage.device.LinkResult
import stage.device.Success as LinkSuccess
import stage.device.StageBleConnection
import stage.device.StageQrCodePayload
import java.io.IOException
import java.net.SocketTimeoutException
import java.util.Base64
import java.util.UUID
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicLong
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.withContext
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.encodeToJsonElement
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put

class ByokSessionManager(
    @JvmField internal val api: StudioApi,
    @JvmField internal val sessionStore: SessionStore,
    encryptedPrefs: EncryptedPrefs,
    private val clock: SessionCoordinator2,
    private val deviceSource: AssetLoaderFactory,
    internal val backend: ProviderVerifier,
    @JvmField internal val deviceRepository: DeviceRepository,
    collectAdapter: CollectAdapter
) {
    /**
     * Holds each serialized ByokLocalRecord under its byok_v2_ key, next to the revoked_ markers
     * and alias_ entries, all read and written through getSetting and putSetting.
     */
    @JvmField internal val cache = TaggedAdapter(27, encryptedPrefs)
    @JvmField internal val json = Json { ignoreUnknownKeys = true }
    /**
     * Maps a runScoped key to the id of the newest call for that key, taken from requestCounter.
     */
    private val pending = ConcurrentHashMap<String, Any?>()
    /**
     * Serializes the read-modify-write of a local record in saveState and saveSwitches, so that
     * two writers cannot interleave between loadState and putSetting.
     */
    @JvmField internal val lock = Any()
    private val requestCounter = AtomicLong()
    /**
     * The one-slot buffer lets runSyncLoop signal with tryEmit without suspending. A signal that
     * finds the slot full is dropped, which loses nothing because every signal carries only Unit.
     */
    private val invalidations = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    @JvmField val remoteSync = true
    // The settings screens read the same remote-sync flag under these names.
    @JvmField val enabled = remoteSync
    fun isEnabled(): Boolean = enabled
    val needsReload: Boolean get() = remoteSync
    val useRemoteSwitches: Boolean get() = remoteSync
    /**
     * Each source is reduced to Unit, so collectors only learn that something changed and must
     * re-read currentStatus and the related getters. The session source passes only changes of
     * generation, and collectAdapter events pass only while currentHubId resolves.
     */
    val state: Flow<Unit> = merge(
        invalidations,
        sessionStore.stateFlow.map { sessionStore.getGeneration() }.distinctUntilChanged().map { },
        deviceRepository.getStatusFlow().map { },
        deviceRepository.getConnectionFlow().map { },
        collectAdapter.filter { currentHubId() != null }.map { }
    )

    /**
     * Resolves the target for one operation. It requires a logged-in snapshot, finds the matching
     * STAGE hub through listHubs, builds the storage key and captures the current revoked_ marker.
     * It throws ByokException for NotLoggedIn or lookup failures, and CancellationException when
     * the target changes while it is being resolved.
     */
    internal suspend fun revokeSession(): ByokTarget {
        val session = sessionStore.snapshot()
        if (session.state !is LoggedInState) throw ByokException(NotLoggedIn)
        val device = when (val result = findDeviceId(session)) {
            is Success -> result.value as HubDevice
            is Failure2 -> throw ByokException(result.reason)
        }
        val key = buildCacheKey(session, device.hubId)
        val target = ByokTarget(
            session,
            device,
            key,
            cache.getSetting("revoked_$key")
        )
        // Validates at once, because the account id of the current session may no longer match the
        // hub that was found.
        checkTarget(target)
        // Records an alias from the account id to the device hubId, so that currentHubId later
        // finds the record stored under the hubId even when the login carries the serial number.
        // The write is skipped when the checkpoint is no longer logged in.
        sessionStore.tryRunIfLoggedIn(session.checkpoint) {
            val accountId = getAccountId(session)
            if (accountId != null) {
                cache.putSetting("alias_${buildCacheKey(session, accountId)}", device.hubId)
            }
        }
        return target
    }

    /**
     * The third flag is true while a request is in flight or an intent waits, and the fourth while
     * a confirmed profile has not yet reached the device.
     */
    private fun toSyncState(target: ByokTarget, local: ByokLocalRecord): ByokSyncState =
        ByokSyncState(
            target.device.hubId,
            local.remote,
            local.pending != null || local.editIntent != null,
            local.delivery != null,
            local.conflict,
            local.error,
            local.profileRevision,
            local.effectiveComponents()
        )

    // Aborts when the revocation marker, the session or the logged-in device changed since the target was resolved.
    private fun checkTarget(c: ByokTarget) {
        // The marker is compared as a nullable String, so a key that was absent at resolve time
        // must still be absent now.
        if (cache.getSetting("revoked_${c.key}") == c.revokedMarker) {
            // The account of the current session must still be the hubId or the serial number of
            // the resolved device.
            if (sessionStore.isCurrentGeneration(c.snapshot.checkpoint) &&
                getAccountId(sessionStore.snapshot()) in listOf(c.device.hubId, c.device.sn)
            ) return
        }
        // CancellationException is used here so that runGuarded rethrows it instead of turning it
        // into a Failure2.
        throw CancellationException("BYOK target changed")
    }

    /**
     * Rebuilds a target from a scope and applies the same three checks.
     */
    fun checkScope(scope: ProviderScope) = checkTarget(ByokTarget(scope.snapshot, scope.device, scope.key, scope.revocation))

    /**
     * Checks one component by itself. For ASR the switches become (false, false, true, false), so
     * the validator and the backend look at the ASR settings only. The generation is read at the
     * start, so a session change during verification cancels the call.
     */
    internal suspend fun verifyComponent(component: ByokComponent, profile: ByokProfile): ByokResult<Unit> {
        val generation = sessionStore.generation
        val request = profile.copy(
            switches = ByokSwitches(
                component == ByokComponent.LLM,
                component == ByokComponent.AGORA_ACCOUNT,
                component == ByokComponent.ASR,
                component == ByokComponent.TTS
            )
        )
        // A missing required field is reported before any network call is made.
        val missingField = ConfigValidator.firstMissingField(request)
        if (missingField != null) {
            return Failure2(Validation(missingField, "required"))
        }
        return runInSession(generation) {
            backend.verifyProfile(request)
        }
    }

    companion object {
        /**
         * Returns Nothing, so fail can end an elvis expression; runGuarded turns the resulting
         * UnknownOutcome into a Failure2.
         */
        @JvmStatic internal fun fail(message: String): Nothing = throw ByokException(
            UnknownOutcome(message)
        )

        // Storage key scoped to the logged-in account and the given hub.
        @JvmStatic @JvmName("aliasSuffix") internal fun buildCacheKey(session: StoredSessionSnapshot, hubId: String): String {
            // For user "u1" and hub "h", the text "u1:|h" is URL-safe Base64 encoded without padding,
            // then prefixed with byok_v2_. The login data carries no workspace, so that part is empty.
            val encoder = Base64.getUrlEncoder().withoutPadding()
            val login = (session.state as? LoggedInState)?.loginData
            // A logged-out owner has no colon, so its keys can never equal those of an account,
            // which always end the owner part with ":".
            val owner = if (login != null) "${login.userId}:" else "logged-out"
            val bytes = "$owner|$hubId".toByteArray(Charsets.UTF_8)
            return "byok_v2_" + encoder.encodeToString(bytes)
        }

        /**
         * Trims the hubId from the login data and treats a blank value as absent: " H1 " gives
         * "H1", and "  " gives null.
         */
        @JvmStatic fun getAccountId(session: StoredSessionSnapshot): String? =
            (session.state as? LoggedInState)?.loginData?.hubId?.trim()?.takeIf { it.isNotEmpty() }

        @JvmStatic fun providerIdOf(session: StoredSessionSnapshot): String? = getAccountId(session)
    }

    /**
     * Looks at the single status value plus every value of the connection map. It is true when any
     * ready StageBleConnection has the account id or its alias as hubId, and the alias falls back
     * to the account id.
     */
    fun hasConnectedHub(): Boolean {
        val accountId = getAccountId(sessionStore.snapshot()) ?: return false
        val aliased = cache.getSetting("alias_${buildCacheKey(sessionStore.snapshot(), accountId)}") ?: accountId
        val statuses = (deviceRepository.getConnectionFlow().value as Map<*, *>).values
        val devices = listOfNotNull(deviceRepository.getStatusFlow().value) + statuses
        return devices.any { device ->
            device is StageBleConnection && device.ready && device.hubId in listOf(accountId, aliased)
        }
    }

    /**
     * Reads only the local record and makes no network call; returns null while no account is
     * logged in.
     */
    fun currentProfile(): ByokProfile? {
        val hub = currentHubId() ?: return null
        return loadState(hub).profile
    }

    /**
     * Looks up the hub but does not sync. The stored remote revision is handed to the edit
     * session, so a later send can pass it as expectedRevision and detect edits made elsewhere in
     * the meantime.
     */
    suspend fun openEditor(): ByokResult<ByokEditSession> {
        val session = sessionStore.snapshot()
        if (session.state !is LoggedInState) return Failure2(NotLoggedIn)
        return when (val result = findDeviceId(session)) {
            is Success -> {
                val device = result.value as HubDevice
                val remote = loadState(buildCacheKey(session, device.hubId)).remote
                Success(ByokEditSession(this, session.checkpoint, device, remote?.revision))
            }
            is Failure2 -> result
        }
    }

    /**
     * A sync with deliver false still submits any stored intent but never contacts the device; it
     * returns the switches the server reports.
     */
    suspend fun getSessionInfo(): ByokResult<ByokSwitches> {
        val info = runGuarded {
            val target = revokeSession()
            runSyncLoop(target, {}, false)
            toSyncState(target, loadState(target.key))
        }
        return when (info) {
            is Success -> Success((info.value as ByokSyncState).remote!!.switches)
            is Failure2 -> info
        }
    }

    /**
     * An intent with a null profile changes only the switches; runSyncLoop adds the local profile
     * when the server has no profile revision yet. The call falls back to the requested switches
     * when no remote config is stored.
     */
    suspend fun refreshState(switches: ByokSwitches): ByokResult<ByokSwitches> {
        val intent = ByokEditIntent(null, switches, false, null)
        val onProgress: (ByokSubmissionProgress) -> Unit = {}
        val result = runGuarded {
            val target = revokeSession()
            val stored = loadState(target.key)
            // Raising the sequence makes a concurrently running saveState that holds the older
            // sequence keep this intent instead of overwriting it.
            saveState(target, stored.copy(editIntent = intent, intentSequence = stored.intentSequence + 1))
            runSyncLoop(target, onProgress, true)
            toSyncState(target, loadState(target.key))
        }
        return when (result) {
            is Success -> Success((result.value as ByokSyncState).remote?.switches ?: switches)
            is Failure2 -> result
        }
    }

    /**
     * Syncs without delivery and then decides which credentials are usable. An unapplied revision
     * above 0 fails with 420005. When no switch is on, or only llm is on, the result is null. A
     * stored profile whose revision matches the server's profileRevision comes back with the
     * server's switches; every other case reports missing credentials.
     */
    suspend fun checkCredentials(): ByokResult<ByokProfile?> {
        val result = runGuarded {
            val target = revokeSession()
            runSyncLoop(target, {}, false)
            toSyncState(target, loadState(target.key))
        }
        return when (result) {
            is Failure2 -> result
            is Success -> {
                val info = result.value as ByokSyncState
                val remote = info.remote!!
                // Revision 0 means nothing has been configured yet, so it does not have to be
                // applied.
                if (remote.revision > 0L && !info.isApplied()) {
                    Failure2(ServerOutcome(420005, "byok_not_applied", null))
                } else {
                    val switches = remote.switches
                    if (!switches.hasAny()) {
                        Success(null)
                    } else if (info.revision == remote.profileRevision && currentProfile() != null) {
                        Success(currentProfile()?.copy(switches = remote.switches))
                    } else if (!switches.agoraAccount && !switches.asr && !switches.tts) {
                        Success(null)
                    } else {
                        Failure2(UnknownOutcome("byok_call_credentials_missing"))
                    }
                }
            }
        }
    }

    /**
     * A missing key yields an empty record with all switches off and sequence 0. Corrupt JSON
     * raises byok_local_read_failed rather than silently resetting stored intents.
     */
    internal fun loadState(key: String): ByokLocalRecord {
        val raw = cache.getSetting(key)
        if (raw != null) {
            return try {
                json.decodeFromString(ByokLocalRecord.Companion.serializer(), raw) as ByokLocalRecord
            } catch (e: Exception) {
                fail("byok_local_read_failed")
            }
        }
        return ByokLocalRecord(
            null,
            null,
            null,
            null,
            null,
            false,
            null,
            0L,
            false,
            null,
            null,
            ByokSwitches(false, false, false, false)
        )
    }

    /**
     * Merges a server config into the stored record and saves the result. If the reply answers the
     * pending request, its revision must be higher and its switches equal. Example: a request at
     * revision 4 with a profile gets a reply with revision 5 and profileRevision 5; the pending
     * entry is cleared and a delivery at 5 is queued. A reply to another request with a revision
     * other than 4 marks a conflict.
     */
    private fun mergeResponse(target: ByokTarget, config: ByokConfig): ByokLocalRecord {
        var local = loadState(target.key)
        val pendingRequest = local.pending
        if (pendingRequest != null) {
            val request = pendingRequest.request
            val newRevision = config.revision
            if (config.requestId == request.requestId) {
                // A reply that has the same requestId but does not advance the revision, or that
                // changes the switches, is inconsistent with what was sent.
                if (newRevision <= request.revision || config.switches != request.switches) {
                    fail("byok_invalid_response")
                }
                val profileRevision = config.profileRevision
                // When a profile was sent, the new profile revision must be exactly the new config
                // revision.
                if (request.hasProfile && (profileRevision == null || profileRevision != newRevision)) {
                    fail("byok_invalid_response")
                }
                val sentProfile = pendingRequest.profile
                val rejected = local.deliveryRejected
                // A previous delivery rejection stays visible after a switches-only request; any
                // other confirmed request clears the error.
                val error = if (sentProfile == null && rejected) local.error else null
                val baseProfile = sentProfile ?: local.profile
                local = local.copy(
                    profile = baseProfile?.copy(switches = config.switches),
                    profileRevision = if (sentProfile != null) profileRevision else local.profileRevision,
                    remote = config,
                    pending = null,
                    delivery = if (sentProfile != null) ByokProfileDelivery(profileRevision!!, sentProfile) else local.delivery,
                    deliveryRejected = if (sentProfile != null) false else rejected,
                    editIntent = local.editIntent?.copy(expectedRevision = newRevision),
                    conflict = false,
                    error = error
                )
            } else if (newRevision != request.revision) {
                local = local.copy(conflict = true, error = "byok_conflict")
            }
        }
        val expectedRevision = local.editIntent?.expectedRevision
        // A stored intent whose expected revision differs from the server's revision is an edit
        // made elsewhere, so it is flagged instead of submitted.
        if (local.pending == null && expectedRevision != null && expectedRevision != config.revision) {
            local = local.copy(conflict = true, error = "byok_conflict")
        }
        var delivery = local.delivery
        val profileRevision = config.profileRevision
        // The delivery is dropped once the server holds another profile revision or reports the
        // config as applied.
        if (delivery != null && (profileRevision == null || delivery.revision != profileRevision || config.isApplied())) {
            delivery = null
        }
        // Local switches survive only while they were recorded for the same profileRevision, and
        // the server's switches join them only when applied. Example: local
        // (true,false,false,false) at 3 and an applied config at 3 with agoraAccount on give
        // (true,true,false,false). If the profileRevision moves to 4, the local part resets to all
        // off.
        val switches = (if (profileRevision != null && local.switchesRevision == profileRevision) local.switches else ByokSwitches(false, false, false, false))
            .union(if (config.isApplied()) config.switches else ByokSwitches(false, false, false, false))
        return saveState(
            target,
            local.copy(remote = config, delivery = delivery, switchesRevision = config.profileRevision, switches = switches)
        )
    }

    /**
     * Runs one server call for the target and validates the reply. Code 200000 logs out this
     * checkpoint and reports NotLoggedIn. Otherwise the reply needs success true and code 0, and
     * its revisions must be consistent. Example: revision 7, appliedRevision 5, profileRevision 7
     * and status "applying" pass, while a profileRevision of 0 or 8 fails.
     */
    private suspend fun submitAndConfirm(target: ByokTarget, handle: suspend () -> ApiEnvelope<ByokConfig>): ByokConfig {
        checkTarget(target)
        val response = runInSession(target.snapshot.checkpoint, handle)
        checkTarget(target)
        if (response.code == 200000) {
            sessionStore.logoutIfCurrent(target.snapshot.checkpoint)
            throw ByokException(NotLoggedIn)
        }
        val code = response.code
        if (response.success != true || code == null || code != 0) {
            throw ByokException(ServerOutcome(code, "byok_config_rejected", response.message))
        }
        val config = response.data as ByokConfig? ?: fail("byok_invalid_response")
        if (config.hubId == target.device.hubId) {
            val revision = config.revision
            // The revision must fall in 0 until 9007199254740992, and appliedRevision must lie
            // between 0 and the revision.
            if (0L <= revision && revision < 9007199254740992L) {
                val appliedRevision = config.appliedRevision
                if (0L <= appliedRevision && appliedRevision <= revision) {
                    val profileRevision = config.profileRevision
                    if (profileRevision != null && profileRevision !in 1L..revision) {
                        fail("byok_invalid_response")
                    }
                    if (config.status in listOf("unknown", "applying", "applied", "failed")) return config
                }
            }
        }
        fail("byok_invalid_response")
    }

    /**
     * Stores switches tagged with the server's current profileRevision, so mergeResponse keeps
     * them only while that revision is unchanged. It returns false with no hub, with no remote
     * config, or when the captured checkpoint is no longer logged in. currentHubId yields the
     * storage key used here.
     */
    fun saveSwitches(switches: ByokSwitches): Boolean {
        var result: Boolean
        synchronized(lock) {
            val current = sessionStore.snapshot()
            val hub = currentHubId()
            result = false
            if (hub != null) {
                val local = loadState(hub)
                val remote = local.remote
                if (remote != null) {
                    result = sessionStore.tryRunIfLoggedIn(current.checkpoint) {
                        cache.putSetting(
                            hub,
                            json.encodeToString(ByokLocalRecord.Companion.serializer(), local.copy(switches = switches, switchesRevision = remote.profileRevision))
                        )
                    }
                }
            }
        }
        return result
    }

    /** The locally known switches of the current hub; all off while no hub is known. */
    fun getSwitches(): ByokSwitches {
        val hub = currentHubId() ?: return ByokSwitches(false, false, false, false)
        return loadState(hub).switches
    }

    fun fetchProfile(): ByokProfile? = currentProfile()

    suspend fun updateSwitches(switches: ByokSwitches): ByokResult<ByokSwitches> = refreshState(switches)

    /** Sends the profile with the given component (same order as ByokComponent) verified. */
    suspend fun updateModel(model: ByokLlmModel, profile: ByokProfile): ByokResult<Unit> =
        sendWithDefaults(profile, ByokComponent.entries[model.ordinal])

    /** Runs block for key; a result is handed back only while no later call for the same key has started, else null. */
    suspend fun <T> runScoped(key: String, block: suspend () -> T): T? {
        // Example: call A gets id 1 and call B id 2 for the same key. When A finishes, remove(key,
        // 1) fails and A yields null; B's remove succeeds and B returns its result.
        val id = requestCounter.incrementAndGet()
        pending[key] = id
        val result = block()
        return if (pending.remove(key, id)) result else null
    }

    /**
     * Stores an intent with an empty profile and every switch off, then syncs and delivers.
     * Success maps to DefaultSelection, and a failure keeps its reason.
     */
    suspend fun clearProfile(): Any {
        val intent = ByokEditIntent(ByokProfile(), ByokSwitches(false, false, false, false), false, null)
        val onProgress: (ByokSubmissionProgress) -> Unit = {}
        val result = runGuarded {
            val target = revokeSession()
            val stored = loadState(target.key)
            saveState(target, stored.copy(editIntent = intent, intentSequence = stored.intentSequence + 1))
            runSyncLoop(target, onProgress, true)
            toSyncState(target, loadState(target.key))
        }
        return when (result) {
            is Success -> app.auth2.DefaultSelection.INSTANCE
            is Failure2 -> FailureWithError(result.reason)
        }
    }

    /**
     * Writes a record for the target under lock, after checkTarget. The stored intent sequence
     * decides which edit intent survives. The write runs only while the target checkpoint is
     * logged in and otherwise cancels. Callers should continue with the returned record, because
     * it may differ from the one passed in.
     */
    internal fun saveState(target: ByokTarget, local: ByokLocalRecord): ByokLocalRecord {
        synchronized(lock) {
            checkTarget(target)
            val previous = loadState(target.key)
            val sequence = previous.intentSequence
            var result = local
            // Keeps an edit intent that was stored in the meantime.
            if (sequence > local.intentSequence) {
                result = local.copy(editIntent = previous.editIntent, intentSequence = sequence)
            }
            if (!sessionStore.tryRunIfLoggedIn(target.snapshot.checkpoint) {
                    cache.putSetting(target.key, json.encodeToString(ByokLocalRecord.Companion.serializer(), result))
                }) throw CancellationException("Session changed")
            return result
        }
    }

    /**
     * Returns the storage key, not a hub id. Example: account "SN1" aliased to "H1" gives
     * buildCacheKey(snapshot, "H1"), and without an alias the account id itself is used.
     */
    private fun currentHubId(): String? {
        val snapshot = sessionStore.snapshot()
        val accountId = getAccountId(snapshot) ?: return null
        val aliased = cache.getSetting("alias_${buildCacheKey(snapshot, accountId)}")
        return buildCacheKey(snapshot, aliased ?: accountId)
    }

    /**
     * Takes the first listed hub whose model starts with STAGE, whose hubId or serial number
     * equals the account id, and whose hubId is not blank. Any API failure becomes
     * byok_device_lookup_failed.
     */
    private suspend fun findDeviceId(session: StoredSessionSnapshot): ByokResult<HubDevice> {
        val hubId = getAccountId(session) ?: return Failure2(Validation("hubId", "no_device"))
        return when (val result = runInSession(session.checkpoint) { apiCall { api.listHubs() } }) {
            is ApiFailure -> Failure2(UnknownOutcome("byok_device_lookup_failed"))
            is ApiSuccess -> {
                val device = result.value.firstOrNull { device ->
                    device.model?.startsWith("STAGE") == true &&
                        hubId in listOf(device.hubId, device.sn) &&
                        !device.hubId.isBlank()
                }
                if (device != null) Success(device) else Failure2(Validation("hubId", "device_not_found"))
            }
        }
    }

    /**
     * Checks for cancellation and for the generation both before and after the call, so a result
     * obtained while the session changed is discarded rather than returned.
     */
    suspend fun <T> runInSession(generation: Long, handle: suspend () -> T): T {
        coroutineContext.ensureActive()
        if (!sessionStore.isCurrentGeneration(generation)) throw CancellationException("Session changed")
        val result = handle()
        coroutineContext.ensureActive()
        if (!sessionStore.isCurrentGeneration(generation)) throw CancellationException("Session changed")
        return result
    }

    /**
     * Unlike toSyncState, the hub id falls back to the account id and then to "" while no remote
     * config is stored.
     */
    fun currentStatus(): ByokSyncState? {
        val hub = currentHubId() ?: return null
        val local = loadState(hub)
        val remote = local.remote
        return ByokSyncState(
            remote?.hubId ?: getAccountId(sessionStore.snapshot()) ?: "",
            remote,
            local.pending != null || local.editIntent != null,
            local.delivery != null,
            local.conflict,
            local.error,
            local.profileRevision,
            local.effectiveComponents()
        )
    }

    /**
     * The catch order matters. On the JVM, coroutine cancellation is this same
     * CancellationException and is rethrown rather than reported, and SocketTimeoutException is an
     * IOException, so it must be caught before the general network case.
     */
    suspend fun <T> runGuarded(m: suspend () -> T): ByokResult<T> {
        return try {
            Success(m())
        } catch (e: CancellationException) {
            throw e
        } catch (e: ByokException) {
            Failure2(e.error)
        } catch (e: SocketTimeoutException) {
            Failure2(TimeoutError)
        } catch (e: IOException) {
            Failure2(NetworkError)
        } catch (e: HttpStatusException) {
            Failure2(ServerOutcome(e.code, "byok_http_failed", null))
        } catch (e: Exception) {
            Failure2(UnknownOutcome("byok_operation_failed"))
        }
    }

    /**
     * Checks happen in order. A stale generation or a device that no longer matches the account
     * returns a failure at once. Verification then covers one component, or the whole profile on
     * the IO dispatcher, and the session must be unchanged afterwards. Finally the intent is
     * stored and synced with delivery. Passing the revision from openEditor as expectedRevision
     * turns edits made elsewhere into conflicts.
     */
    suspend fun sendWithDefaults(
        profile: ByokProfile,
        component: ByokComponent?,
        onProgress: (ByokSubmissionProgress) -> Unit = {},
        device: HubDevice? = null,
        generation: Long? = null,
        skipVerification: Boolean = false,
        expectedRevision: Long? = null
    ): ByokResult<Unit> {
        val snapshot = sessionStore.snapshot()
        if (generation != null && generation != snapshot.checkpoint) {
            return Failure2(ByokTargetChanged)
        }
        if (device != null && getAccountId(snapshot) !in listOf(device.hubId, device.sn)) {
            return Failure2(Validation("hubId", "device_changed"))
        }
        if (!skipVerification) {
            onProgress(ByokSubmissionProgress(ByokSubmissionPhase.VERIFYING))
            val verification = if (component != null) {
                verifyComponent(component, profile)
            } else {
                // A null component requires backend to be a DefaultProviderVerifier; otherwise the
                // cast throws.
                val verifier = backend as DefaultProviderVerifier
                withContext(Dispatchers.IO) { verifier.verify(profile) }
            }
            if (verification is Failure2) return verification
        }
        // This CancellationException leaves sendWithDefaults directly instead of becoming a
        // Failure2.
        if (!sessionStore.isCurrentGeneration(snapshot.checkpoint) ||
            getAccountId(snapshot) != getAccountId(sessionStore.snapshot())
        ) {
            throw CancellationException("BYOK target changed")
        }
        val intent = ByokEditIntent(profile, profile.switches, false, expectedRevision)
        val result = runGuarded {
            val target = revokeSession()
            val stored = loadState(target.key)
            saveState(target, stored.copy(editIntent = intent, intentSequence = stored.intentSequence + 1))
            runSyncLoop(target, onProgress, true)
            toSyncState(target, loadState(target.key))
        }
        return when (result) {
            is Success -> Success(Unit)
            is Failure2 -> result
        }
    }

    /**
     * Builds the device payload. Switches, asr.language and tts.modelId and voiceId are removed,
     * and the rest is wrapped with hubId and revision. A payload above 65515 UTF-8 bytes raises
     * byok_profile_too_large.
     */
    private fun serializeProfile(hub: String, rev: Long, p: ByokProfile): String {
        val payload = json.encodeToJsonElement(ByokProfile.Companion.serializer(), p).jsonObject.toMutableMap()
        payload.remove("switches")
        val asr = payload["asr"]
        if (asr != null) {
            payload["asr"] = JsonObject(asr.jsonObject - "language")
        }
        val tts = payload["tts"]
        if (tts != null) {
            payload["tts"] = JsonObject(tts.jsonObject - "modelId" - "voiceId")
        }
        val encoded = buildJsonObject {
            put("hubId", hub)
            put("revision", rev)
            put("profile", JsonObject(payload))
        }.toString()
        if (encoded.toByteArray(Charsets.UTF_8).size > 65515) fail("byok_profile_too_large")
        return encoded
    }

    // Pushes pending edits to the server and then, if asked to, delivers the confirmed profile to the device.
    private suspend fun runSyncLoop(
        target: ByokTarget,
        onProgress: (ByokSubmissionProgress) -> Unit,
        deliver: Boolean
    ) {
        // The server's config of the hub is read first; its reply is merged as any other.
        var local = mergeResponse(target, submitAndConfirm(target) { api.getByokConfig(target.device.hubId, SessionGeneration(target.snapshot.checkpoint)) })
        // While a conflict is recorded, nothing is submitted or delivered.
        if (local.conflict) return
        val device = target.device
        while (true) {
            val pendingRequest = local.pending
            // With nothing left to submit, the only remaining work is delivery.
            if (pendingRequest == null && local.editIntent == null) {
                val delivery = local.delivery
                val profileRevision = local.remote?.profileRevision
                // Delivery needs the caller to ask for it, no earlier rejection, and a server
                // profile revision equal to the queued one.
                if (delivery != null && deliver && !local.deliveryRejected &&
                    profileRevision != null && profileRevision == delivery.revision
                ) {
                    onProgress(ByokSubmissionProgress(ByokSubmissionPhase.CONNECTING, device.name))
                    checkTarget(target)
                    val payload = serializeProfile(device.hubId, delivery.revision, delivery.profile)
                    val generation = target.snapshot.checkpoint
                    val response: LinkResult
                    // An existing connection is reused when there is one; otherwise a new link is
                    // built from the hub's pairing info.
                    if (deviceRepository.isConnected()) {
                        // An unreachable hub is recorded as byok_waiting_bluetooth and the loop
                        // ends normally, so the caller still gets Success.
                        val connected = runInSession(generation) { deviceRepository.fetchDevice(target.device) as Boolean }
                        if (!connected) {
                            saveState(target, local.copy(error = "byok_waiting_bluetooth"))
                            return
                        }
                        checkTarget(target)
                        onProgress(ByokSubmissionProgress(ByokSubmissionPhase.SENDING, target.device.name))
                        response = runInSession(generation) { deviceRepository.updateName(target.device, payload) as LinkResult }
                    } else {
                        val extra = device.extraInfo
                        var linkParams: StageQrCodePayload? = null
                        if (extra != null) {
                            // A link needs a discriminator in 0..4095, a passcode or else the
                            // setup pin code, and a non-blank trimmed responder id; otherwise
                            // byok_incomplete_device.
                            val channel = extra.discriminator?.takeIf { it in 0 until 4096 }
                            val number = extra.passcode ?: extra.setupPinCode
                            val key = extra.responderId?.trim()?.takeIf { it.isNotEmpty() }
                            if (channel != null && number != null && key != null) {
                                // The product id defaults to 0 when the pairing info lacks one.
                                linkParams = StageQrCodePayload(1, 0, extra.productId ?: 0, channel, number.toLong(), key, null)
                            }
                        }
                        val qrCode = linkParams ?: fail("byok_incomplete_device")
                        val link = deviceSource.createPackageLoader(false)
                        // The link is closed whether the exchange fails, throws or succeeds.
                        response = try {
                            val linkResult = runInSession(generation) { link.exchangeRecord(qrCode) }
                            if (linkResult !is ConnectSuccess) {
                                saveState(target, local.copy(error = "byok_waiting_bluetooth"))
                                return
                            }
                            checkTarget(target)
                            onProgress(ByokSubmissionProgress(ByokSubmissionPhase.SENDING, target.device.name))
                            runInSession(generation) { link.sendByokConfig(payload) }
                        } finally {
                            link.close()
                        }
                    }
                    checkTarget(target)
                    // Only an ack with status 0 counts as accepted. A nonzero ack (STAGE_STATUS_FAILED)
                    // marks a rejection, which blocks further deliveries until
                    // a new profile is sent. Any other response keeps the delivery for a retry.
                    val accepted = response is LinkSuccess
                    val rejected = response is LinkFailure && response.reason == AuthStepError.STAGE_STATUS_FAILED
                    saveState(
                        target,
                        local.copy(
                            delivery = if (accepted) null else delivery,
                            deliveryRejected = rejected,
                            error = if (accepted) null else if (rejected) "byok_device_rejected" else "byok_delivery_failed"
                        )
                    )
                    // Collectors are signalled after the delivery outcome has been saved.
                    invalidations.tryEmit(Unit)
                    return
                }
                invalidations.tryEmit(Unit)
                return
            }
            // Turns the waiting intent into a pending request.
            if (pendingRequest == null) {
                val intent = local.editIntent!!
                val remote = local.remote ?: fail("byok_status_unknown")
                val revision = remote.revision
                val expectedRevision = intent.expectedRevision
                // The conflict is saved before failing, so later runs stop at the conflict check
                // near the top.
                if (expectedRevision != null && expectedRevision != revision) {
                    saveState(target, local.copy(conflict = true, error = "byok_conflict"))
                    fail("byok_conflict")
                }
                // The limit is checked before the server raises the revision once more.
                if (revision >= 9007199254740991L) fail("byok_revision_limit")
                val profile = intent.profile
                val profileRevision = remote.profileRevision
                // A switches-only intent sent while the server has no profile yet gets the local
                // profile attached, and continue re-enters the loop with it.
                if (profile == null && profileRevision == null) {
                    val base = local.profile ?: fail("byok_migration_required")
                    val migrated = local.copy(editIntent = intent.copy(profile = base.copy(switches = intent.switches)))
                    local = migrated
                    saveState(target, migrated)
                    continue
                }
                if (profile != null) {
                    // Marks which components are actually filled in. Every enabled switch must
                    // have one: ASR switched on with a null asr gives byok_invalid_profile.
                    val present = ByokSwitches(
                        profile.llm != null,
                        profile.agoraAccount != null,
                        profile.asr != null,
                        profile.tts != null
                    )
                    val missingField = ConfigValidator.firstMissingField(profile.copy(switches = present))
                    if (missingField != null) {
                        throw ByokException(Validation(missingField, "required"))
                    }
                    val switches = profile.switches
                    if (switches != switches.intersect(present)) fail("byok_invalid_profile")
                    // A non-empty profile is refused when the local profile revision differs from
                    // the server's, unless the intent is forced.
                    if (profile != ByokProfile() && profileRevision != null &&
                        local.profileRevision != profileRevision && !intent.force
                    ) {
                        fail("byok_profile_missing")
                    }
                    // Rejects profiles that would not fit into a device payload.
                    serializeProfile(device.hubId, 9007199254740991L, profile)
                }
                // The request carries the current remote revision, a fresh UUID as requestId, and
                // whether a profile is included.
                val request = ByokConfigRequest(
                    device.hubId,
                    remote.revision,
                    UUID.randomUUID().toString(),
                    profile != null,
                    intent.switches
                )
                // The pending request is saved before sending, so a later run resubmits the same
                // requestId and mergeResponse can match the reply.
                val updated = local.copy(pending = ByokPendingRequest(request, profile), editIntent = null, error = null)
                local = updated
                local = saveState(target, updated)
            }
            val errorCode = local.error
            // These errors come from an earlier rejection of this pending request; resubmitting it
            // unchanged is refused.
            if (errorCode in listOf(
                    "byok_request_mismatch",
                    "byok_invalid_request",
                    "byok_upgrade_required",
                    "byok_revision_limit"
                )
            ) {
                fail(errorCode!!)
            }
            val submission = local.pending!!
            onProgress(ByokSubmissionProgress(ByokSubmissionPhase.SYNCING, device.name))
            // A failed submission stores an error mapped from the server code. 420001 also sets
            // conflict. Other failures keep the pending request for a later resubmission, unless
            // the stored error is one of the codes blocked above.
            val confirmed = try {
                submitAndConfirm(target) { api.updateByokConfig(submission.request, SessionGeneration(target.snapshot.checkpoint)) }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                val code = ((e as? ByokException)?.error as? ServerOutcome)?.code
                val error = when (code) {
                    420001 -> "byok_conflict"
                    420002 -> "byok_request_mismatch"
                    420003 -> "byok_invalid_request"
                    420004 -> "byok_upgrade_required"
                    420007 -> "byok_revision_limit"
                    else -> "byok_submission_unconfirmed"
                }
                saveState(target, local.copy(conflict = code == 420001, error = error))
                throw e
            }
            // The reply must echo the requestId of the request that was sent.
            if (confirmed.requestId != submission.request.requestId) fail("byok_invalid_response")
            // After the merge the pending entry is cleared, so the next pass either delivers or
            // returns.
            local = mergeResponse(target, confirmed)
        }
    }
}
