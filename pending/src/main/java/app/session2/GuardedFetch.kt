package app.session2

import app.auth2.Failure2
import app.auth2.LocationResult
import app.auth2.SuccessNoData

class GuardedFetch(
    private val repository: SessionRepository,
    private val filter: SessionTransport,
    private val context: AuthRepository
) {
    suspend fun run(key: String, predicate: () -> Boolean): LocationResult {
        // A false predicate returns Failure2(SuccessNoData) without touching the repository.
        if (!predicate()) {
            return Failure2(SuccessNoData)
        }

        // The same predicate is handed on to the step.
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
