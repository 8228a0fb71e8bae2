package app.ecosystems.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend inline fun connectionStateCoroutine(
    owner: DeviceCatalogViewModel,
) {
    // Each new generation drops the selection and entities from the previous session.
    owner.sessionGenerationChanges.collect(DeviceCatalogCollector(owner, 1))
}

/** DeviceCatalogViewModel's second coroutine: empties the catalog when the session generation moves on. */
class ConnectionStateCoroutine(
    private val owner: DeviceCatalogViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = connectionStateCoroutine(owner)
}
