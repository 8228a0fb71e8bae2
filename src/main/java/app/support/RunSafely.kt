package app.support

import kotlin.coroutines.cancellation.CancellationException

/** Runs a follow-up step whose result nobody reads: a failure is dropped (null), a cancellation passes on. */
suspend fun <T> runSafely(block: suspend () -> T): T? =
    try {
        block()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        null
    }
