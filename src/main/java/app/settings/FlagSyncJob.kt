/*
 * Writes the enabled flag to the built-in character preference in the host's preference store.
 */
package app.settings

import androidx.datastore.preferences.core.Preferences
import auth.session.PreferenceKeys

class FlagSyncJob (
    private val host: LocationViewModel,
    private val enabled: Boolean,
) {
    suspend fun run() {
        @Suppress("UNCHECKED_CAST")
        host.preferencesStore.store.setPreference(PreferenceKeys.builtInCharacterEnabledKey as Preferences.Key<Boolean>, enabled)
    }
}
