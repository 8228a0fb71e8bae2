package app.settings

import auth.session.PreferenceKeys

class FlagSyncJob (
    private val host: LocationViewModel,
    private val enabled: Boolean,
) {
    suspend fun run() {
        // Persists the flag under CHARACTER_ENABLED; false is written as a value.
        host.preferencesStore.store.put(PreferenceKeys.CHARACTER_ENABLED, enabled)
    }
}
