package app.support

import app.model.request.ApiEnvelope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.yield
import result.Result

/** Runs app actions built elsewhere (e.g. StageLookup.revokeShareAction) as API calls. */
object CoroutineBridge {
    suspend fun <T> runAction(action: suspend () -> ApiEnvelope<T>): Result<T> = apiCall(action)

    /** Lets other coroutines run once, then hands the value back. */
    @JvmStatic
    suspend fun <T> yieldSuspend(value: T): T {
        yield()
        return value
    }

    /** Runs the block with the value in a child scope of the caller's coroutine. */
    @JvmStatic
    suspend fun <T, R> awaitSuspend(value: T, block: suspend CoroutineScope.(T) -> R): R =
        coroutineScope { block(value) }
}
