package app.root

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.map

internal class WritePreferences(
    private val viewModel: AppRootViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Runs for as long as the preferences data keeps emitting; ecosystems show in debug mode.
        viewModel.ecosystemVisibilityProvider.config.preferences.map { it.debugModeEnabled }.collect(
            AppRootEventCollector(viewModel, 1),
        )
    }
}
