package app.support

import app.model.request.ApiEnvelope
import result.Result

/** Runs app actions built elsewhere (e.g. StageLookup.revokeShareAction) as API calls. */
object CoroutineBridge {
    suspend fun <T> runAction(action: suspend () -> ApiEnvelope<T>): Result<T> = apiCall(action)
}
