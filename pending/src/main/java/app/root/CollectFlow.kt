package app.root

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class CollectFlow(
    private val viewModel: AppRootViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Each commissioning update reaches ReadyCallback with index 2.
        viewModel.commissioningRepository.updates.collect(AppRootEventCollector(viewModel, 2))
    }
}
