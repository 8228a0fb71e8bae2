/*
 * Reads the repository's preferences flow, wraps it in a MappedFlow, drops repeated values with
 * distinctValues, and passes each remaining value to a PreferenceCollector.
 */
package app.session2

import app.chat.relay.MappedFlow
import app.chat.relay.distinctValues
import app.settings.PreferenceCollector

suspend fun collectProductFlow(repository: SettingsRepository) {
    repository.preferences
        .let { pref ->
            val sectioned = MappedFlow(pref, 3)
            sectioned
        }
        .distinctValues()
        .collect(PreferenceCollector(2, repository))
}
