/*
 * Maps the session transport preference to its id and sends each id to the view model's collector.
 */
package app.chat

import kotlinx.coroutines.flow.map

private suspend fun ChatViewModel.readPreferencesCoroutine() {
    debugModeSource.preferences.sessionTransport.map { it.id }.collect(ViewModelFlowCollector(this, 8))
}
