package app.session2

import app.auth2.AccountPreferences
import app.auth2.Failure2
import app.auth2.LocationResult
import app.auth2.Success
import app.auth2.SuccessNoData
import app.model.request.ApiEnvelope
import auth.session.SessionStore
import auth.session.SessionTransport
import kotlin.coroutines.Continuation
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * The account-preference steps of the preferred-locale sync, by kind. 1: sends the preferred
 * locale to the account and, while [predicate] holds, takes the account's answer into the local
 * preferences (the locale is then acknowledged). 2: reads the account's preferences and takes them
 * into the local ones for the session generation the read began in.
 */
class ByokMigrationCoroutine private constructor(
    private val kind: Int,
    private val a: Any?,
    private val b: Any?,
    private val c: Any?,
    private val d: Any?,
) : suspend () -> Any? {
    constructor(filter: SessionTransport, context: AuthRepository, predicate: () -> Boolean, key: String, completion: Continuation<*>?, kind: Int) :
        this(kind, filter, context, predicate, key)

    constructor(sessionStore: SessionStore, accountRepository: SessionRepository, preferencesStore: SessionTransport, authRepository: AuthRepository, completion: Continuation<*>?, kind: Int) :
        this(kind, sessionStore, accountRepository, preferencesStore, authRepository)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(): Any? = when (kind) {
        1 -> {
            val store = a as SessionTransport
            val auth = b as AuthRepository
            val predicate = c as () -> Boolean
            val envelope = auth.api.updatePreferences(buildJsonObject { put("preferredLocale", d as String) }) as ApiEnvelope<*>
            val preferences = envelope.data as? AccountPreferences
            if (envelope.success == true && preferences != null) store.updatePreferences(preferences, auth.currentUserId(), predicate)
            envelope
        }
        else -> {
            val sessionStore = a as SessionStore
            val repository = b as SessionRepository
            val store = c as SessionTransport
            val auth = d as AuthRepository
            val generation = sessionStore.getGeneration()
            val result = repository.performRequest { repository.api.getPreferences() as ApiEnvelope<*> }
            if (result is Success) store.updatePreferences(result.value as AccountPreferences, auth.currentUserId()) { sessionStore.getGeneration() == generation }
            result
        }
    }
}

/** The app-language step of the preferred-locale sync: sends the app language to the account while [shouldApply] holds. */
internal class AssetLookupLambda(
    private val accountRepository: SessionRepository,
    private val preferencesStore: SessionTransport,
    completion: Continuation<*>?,
) : suspend (String, () -> Boolean) -> LocationResult {
    override suspend fun invoke(language: String, shouldApply: () -> Boolean): LocationResult {
        if (!shouldApply()) return Failure2(SuccessNoData)
        return accountRepository.performRequest {
            accountRepository.api.updatePreferences(buildJsonObject { put("appLanguage", language) }) as ApiEnvelope<*>
        }
    }
}

/**
 * The sync pass's step after a hydration (kind 2). It captures nothing: the hydration step already
 * took the account's preferences into the local ones, so nothing is left to write here.
 */
class SessionOperation(private val kind: Int, completion: Continuation<*>?) : suspend (Any?) -> Unit {
    override suspend fun invoke(preferences: Any?) = Unit
}
