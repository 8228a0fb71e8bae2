/*
 * Passes each event from the view model's events flow to handleSettingsEvent, suspending while
 * collection runs.
 */
package app.settings

private suspend fun ProviderSettingsViewModel.collectSettingsEvents(
    onEvent: (Any?, Any?) -> Unit,
    labels: Map<*, *>,
    notifyStatus: (MessageType, String, Long) -> Unit,
) {
    events.collect { event ->
        handleSettingsEvent(event, onEvent, labels, notifyStatus)
    }
}
