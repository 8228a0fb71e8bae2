/*
 * Suspends until the Deferred completes, then returns its value or rethrows its failure.
 */
package app.session2

import kotlinx.coroutines.Deferred

suspend fun <T> Deferred<T>.awaitResult(): T = await()
