/*
 * Runs fetch(query) through execute, passes the token to onSuccess only on Success, and returns
 * the same result either way.
 */
package app.session2

import app.auth2.LocationResult
import app.auth2.Failure2
import app.auth2.Success

internal suspend fun SessionRepository.unwrapResult(
    query: String,
    onSuccess: suspend (Any?) -> Unit
): LocationResult {
    val result = execute { fetch(query) }
    if (result is Success) {
        onSuccess(result.token)
    }
    return result
}
