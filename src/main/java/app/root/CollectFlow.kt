/*
 * Collects session expiry events from the view model until the collecting coroutine is cancelled
 * or the flow completes.
 */
package app.root

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class CollectFlow(
    private val viewModel: AppRootViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Each session expiry event reaches AppRootEventCollector with index 2.
        viewModel.sessionExpiryEvents.sessionFlow.collect(AppRootEventCollector(viewModel, 2))
    }
}
