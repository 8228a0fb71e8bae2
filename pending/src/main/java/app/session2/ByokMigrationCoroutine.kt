/*
 * Suspending helpers for session, profile and storage work. The BYOK migration runs under a
 * per-session mutex and clears cached profile keys only when the session generation is unchanged.
 * The DataStore helpers re-read data after corruption and run a transform before writing. Sign-out
 * disconnects the transport, clears local data on the IO dispatcher, then resets the store.
 * Profile resolution saves locally or syncs through a hub device.
 */
package app.session2

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.DataStoreImpl
import app.accounts.AccountDao
import app.settings.BillingViewModel
import app.billing.ProfileUpdateHandler
import app.auth2.ByokLlmModel
import app.auth2.ByokProfile
import app.auth2.LocationResult
import app.byok.SignedIn
import app.session.ActiveSessionState
import app.session.PreferencesRepository
import auth.session.SessionStore
import app.storage.ClearLocalDataTask
import app.support.SessionTitles
import app.sync.SyncTransport
import io.garritra.stage.core.database.ClawStageDatabase
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.decodeFromString

/**
 * Fails if the loaded state already has a root or lock, or if no profile is cached; otherwise the
 * decoded profile goes into the state's first copy parameter and is saved before any cache key is
 * cleared.
 */
suspend fun ByokSessionManager.migrateByokProfile() {
    val session = currentSession()
    // getOrPut keeps one Mutex per session key, so two migrations for the same key run one after
    // another.
    val sessionLock = sessionLocks.getOrPut(session.key) { Mutex() }
    sessionLock.withLock {
        val state = loadState(session.key)
        if (state.root != null || state.lock != null) {
            ByokSessionManager.fail("byok_migration_unavailable")
        }
        val savedProfileText = cache.getString("byok_profile_v1")
            ?: ByokSessionManager.fail("byok_saved_profile_missing")
        saveState(session, state.copy(json.decodeFromString<ByokProfile>(savedProfileText)))
        val store = sessionStore
        // The generation is read after the save, and the cache is cleared only if it still matches
        // activeGeneration under store.lock.
        val generation = session.owner.generation
        synchronized(store.lock) {
            // The saved profile is only cleared while the same session is still active.
            if (generation == store.activeGeneration && store.state.value is ActiveSessionState) {
                cache.putString("byok_profile_v1", null)
                cache.putString("byok_pending_switches_v1", null)
                cache.putString("byok_switches_v1", null)
            }
        }
    }
}

/**
 * Example: with hidden map {"7":"A"}, user 7 and title "A" gives true, but user 8 gives false
 * because the map is not empty, so the backgroundLocation fallback is skipped.
 */
suspend fun PreferencesRepository.isLatestPrepSessionHidden(auth: AuthSession, isEnabled: () -> Boolean, title: String): Boolean {
    val prefs = data.first()
    val userId: Int? = (auth.state.value as? SignedIn)?.user?.userId
    val hiddenTitle: String? = prefs.hiddenLatestPrepSessions[userId?.toString()]
    return isEnabled() && userId != null && (if (hiddenTitle != null)
        hiddenTitle == title
    else
        prefs.hiddenLatestPrepSessions.isEmpty() && !prefs.unmanagedHiddenLatestPins && SessionTitles.titleOf(prefs.backgroundLocation) == title)
}

suspend fun SessionStore.loadSessionInfo(api: SessionApi, preferences: PreferencesRepository, auth: AuthSession): Any? {
    // The generation is captured now and carried in the message, so it names the session that was
    // current when the call was made.
    val generation = generation()
    val message = SessionInfoMessage(preferences, this, generation, auth, null)
    return api.submitEvent(message)
}

// Re-reads the stored data after a corruption; if it is still corrupt, the replacement data is written.
internal suspend fun <T> DataStoreImpl<T>.rereadAfterCorruption(newData: Ref.ObjectRef<T>, version: Ref.IntRef) {
    try {
        newData.element = readDataFromFileOrDefault()
        version.element = coordinator.getVersion()
    } catch (ignored: CorruptionException) {
        // A failed read never assigns newData.element, so the write uses the value the caller
        // passed in.
        version.element = writeData(newData.element, updateCache = true)
    }
}

/**
 * The current data is read while holding the write file lock, and the transform runs in the
 * caller's context.
 */
internal suspend fun <T> DataStoreImpl<T>.transformAndWriteLocked(transform: suspend (T) -> T, callerContext: CoroutineContext): T {
    val curData = readDataOrHandleCorruption(hasWriteFileLock = true)
    val newData = withContext(callerContext) { transform(curData.value) }
    // curData.hashCode was taken at read time, so an in-place mutation of the value fails here; a
    // null value counts as 0.
    check((curData.value?.hashCode() ?: 0) == curData.hashCode) {
        "Data in DataStore was mutated but DataStore is only compatible with Immutable types."
    }
    // An equal result skips the file write entirely.
    if (curData.value == newData) {
        return newData
    }
    writeData(newData, updateCache = true)
    return newData
}

suspend fun SessionStore.signOutAndClear(transport: SyncTransport, accounts: AccountDao, database: ClawStageDatabase) {
    transport.disconnect()
    withContext(Dispatchers.IO, ClearLocalDataTask(accounts, database, null))
    reset()
}

/**
 * A null model saves without a model, a hub device syncs through its manager, and otherwise the
 * repository saves with the handler.
 */
suspend fun BillingViewModel.resolveProfile(model: ByokLlmModel?, profile: ByokProfile, hubDevice: HubDevice?): LocationResult {
    if (model == null) {
        return repository.saveProfile(profile, null)
    }
    val handler = ProfileUpdateHandler(coroutineContext, this, activeRequestId)
    if (hubDevice != null) {
        val manager = hubDevice.manager
        val sessionId = hubDevice.sessionId
        return manager.syncProfile(
            sessionId,
            ProfileSyncBlock(hubDevice, manager, profile, model, handler, hubDevice.origin, sessionId, hubDevice.expiresAt, null)
        )
    }
    return repository.saveProfile(profile, model, handler)
}
