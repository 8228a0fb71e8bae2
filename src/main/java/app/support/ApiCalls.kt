package app.support

import app.model.request.ApiEnvelope
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import result.ChatError
import result.Failure
import result.Result
import result.ServerError
import result.Success
import result.UnknownError

/**
 * Runs one API request and unwraps its envelope: data on success (success true or code 0),
 * otherwise the server's code, message and trace id as a ServerError.
 */
suspend fun <T> apiCall(request: suspend () -> ApiEnvelope<T>): Result<T> = try {
    val response = request()
    @Suppress("UNCHECKED_CAST")
    val data = response.data as T?
    if ((response.success == true || response.code == 0) && data != null) Success(data)
    else Failure(ServerError(response.code, response.message, response.traceId))
} catch (e: Throwable) {
    failureOf(e)
}

/** Like apiCall for requests whose reply carries no data. */
suspend fun apiUnitCall(request: suspend () -> ApiEnvelope<*>): Result<Unit> = try {
    val response = request()
    if (response.success == true || response.code == 0) Success(Unit)
    else Failure(ServerError(response.code, response.message, response.traceId))
} catch (e: Throwable) {
    failureOf(e)
}

/** A request that threw: cancellation goes on up; anything else becomes a failure with its message. */
fun <T> failureOf(e: Throwable): Result<T> {
    if (e is CancellationException) throw e
    val reason: ChatError = UnknownError(e.message ?: e.javaClass.simpleName)
    return Failure(reason)
}

/** A request's envelope as a Result (the same unwrapping as apiCall). */
suspend fun <T> resultOf(request: suspend () -> ApiEnvelope<T>): Result<T> = apiCall(request)

/** A chat request's envelope as a Result (the same unwrapping as apiCall). */
suspend fun <T> runChatRequest(request: suspend () -> ApiEnvelope<T>): Result<T> = apiCall(request)

/** A caught throwable as a failed Result (cancellation goes on up). */
fun <T> Throwable.asResult(): Result<T> = failureOf(this)

/** Runs the block in a child scope of the caller's coroutine and returns its value. */
suspend fun <T> runInScope(block: suspend CoroutineScope.() -> T): T = coroutineScope(block)
