/*
 * Fetches account preferences through the service. On Success it keeps the result and passes its
 * value to collector. Every result, successful or not, is returned unchanged.
 */
package app.session2

import app.auth2.LocationResult
import app.auth2.Success

class AccountPreferencesLoader(
    private val service: SessionRepository,
    private val collector: suspend (Any?) -> Unit
) {
    private var savedResult: Success? = null

    suspend fun load(): LocationResult {
        val result = service.performRequest(service.api::getPreferences)
        if (result is Success) {
            val value = result.value
            savedResult = result
            collector(value)
        }
        return result
    }
}
