package app.settings

import auth.session.PreferenceKeys

class ProviderSelectJob (
    private val host: LocationViewModel,
    private val provider: String,
) {
    suspend fun run() {
        // Any provider other than exactly "cloudAgent" is stored as "openClaw".
        host.preferencesStore.store.put(
            PreferenceKeys.CHANNEL_TYPE,
            if (provider == "cloudAgent") "cloudAgent" else "openClaw",
        )
    }
}
