package app.ui2

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// Started by ShareSessionViewModel as new ResetCacheJob(viewModel, null).
class ResetCacheJob(
    private val localStore: ShareSessionViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    // Each generation change resets that generation's share panel state; the generation the view
    // model started with is its own and resets nothing.
    localStore.sessionGenerationChanges.collect { local ->
        if (local as Long != localStore.lastGeneration) localStore.resetForGeneration(local)
    }
  }
}
