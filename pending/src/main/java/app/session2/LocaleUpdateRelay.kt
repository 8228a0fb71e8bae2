/*
 * Runs one request through SessionRepository.performRequest and, when it succeeds, passes the
 * value to the onSuccess callback as AccountPreferences before returning the same result.
 */
package app.session2

import app.auth2.AccountPreferences
import app.auth2.LocationResult
import app.auth2.Success

private class LocaleUpdateRelay(
    private val owner: SessionRepository,
    private val onSuccess: suspend (AccountPreferences) -> Unit,
    private val userId: Long?
) {
    internal suspend fun run(): LocationResult {
        // userId goes to D9.m_2 as given, even when null, and the LocationResult from
        // performRequest is returned without change.
        val result: LocationResult =
            owner.performRequest(
            D9.m_2(owner, userId, null, 11) as suspend () -> app.model.request.ApiEnvelope<*>
        )
        // onSuccess runs only on Success, before returning; failures are returned without calling
        // it.
        if (result is Success) {
            val user = result.value
            onSuccess(user as AccountPreferences)
        }
        return result
    }
}
