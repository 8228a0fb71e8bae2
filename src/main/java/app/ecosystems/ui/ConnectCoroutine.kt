/*
 * Streams device snapshots from SessionCoordinator2 into DeviceCatalogViewModel through
 * DeviceCatalogCollector, and ConnectCoroutine wraps this as a suspend block that ignores its
 * scope.
 */
package app.ecosystems.ui

import app.session2.SessionCoordinator2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch

internal suspend inline fun connectCoroutine(
    source: SessionCoordinator2,
    owner: DeviceCatalogViewModel,
) {
    // The empty catch handler swallows upstream failures, so the flow just completes instead of
    // rethrowing into the caller.
    source.deviceSnapshots()
        .catch { }
        .collect(DeviceCatalogCollector(owner, 0))
}

/** DeviceCatalogViewModel's first coroutine: keeps its catalog in step with the stored device snapshots. */
class ConnectCoroutine(
    private val source: SessionCoordinator2,
    private val owner: DeviceCatalogViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = connectCoroutine(source, owner)
}
