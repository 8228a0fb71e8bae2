package app.ui2

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// Started when a character opens as new PrefetchPageJob(generation, viewModel, null, mateId): checks share availability.
class PrefetchPageJob(
    private val sourceKey: Long,
    private val localStore: PlaybackViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val sessionKey: String,
) : suspend (CoroutineScope) -> Unit {
    // sourceKey is passed through as the session argument.
    override suspend fun invoke(scope: CoroutineScope) = localStore.refreshShareState(sourceKey, sessionKey)
}
