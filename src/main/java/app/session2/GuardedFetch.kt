/*
 * Serves as a suspend function of a key and a predicate. When the predicate is false it returns
 * Failure2(SuccessNoData) without touching the repository. Otherwise it runs a
 * ByokMigrationCoroutine, built from the transport, the auth repository, the predicate and the
 * key, through executeStep under that key.
 */
package app.session2

import app.auth2.Failure2
import app.auth2.LocationResult
import app.auth2.SuccessNoData
import auth.session.SessionTransport
import kotlin.coroutines.Continuation

class GuardedFetch(
    private val repository: SessionRepository,
    private val filter: SessionTransport,
    private val context: AuthRepository
) : suspend (String, () -> Boolean) -> LocationResult {
    // AccountSyncCoordinator builds it as the compiled lambda was built: captures, then completion.
    constructor(repository: SessionRepository, filter: SessionTransport, context: AuthRepository, completion: Continuation<*>?) : this(repository, filter, context)

    /**
     * invoke only forwards to run, so calling the object and calling run give the same result.
     */
    override suspend fun invoke(key: String, predicate: () -> Boolean): LocationResult = run(key, predicate)

    suspend fun run(key: String, predicate: () -> Boolean): LocationResult {
        // The predicate is checked once here, before any repository work starts.
        if (!predicate()) {
            return Failure2(SuccessNoData)
        }

        return repository.executeStep(
            key,
            ByokMigrationCoroutine(
                filter,
                context,
                predicate,
                key,
                null,
                1
            )
        )
    }
}
