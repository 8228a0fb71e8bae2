/*
 * Sets the view model's isReady to false after 1.5 seconds, unless the coroutine is cancelled
 * first.
 */
package app.root

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class HideAfterDelay(
    private val viewModel: AppRootViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(1_500)
        viewModel.isReady.value = false
    }
}
