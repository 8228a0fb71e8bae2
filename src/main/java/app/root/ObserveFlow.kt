/*
 * Forwards each auth state from the repository to AppRootEventCollector with index 0. The Nothing
 * return type means this never returns normally, only through cancellation or an exception.
 */
package app.root

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class ObserveFlow(
    private val viewModel: AppRootViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Nothing {
        viewModel.authRepository.stateFlow.collect(AppRootEventCollector(viewModel, 0))
    }
}
