/*
 * A launchable suspend block that stores the channel type preference. invoke delegates to run.
 */
package app.settings

import androidx.datastore.preferences.core.Preferences
import auth.session.PreferenceKeys
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ProviderSelectJob (
    private val host: LocationViewModel,
    private val provider: String,
) : suspend (CoroutineScope) -> Unit {
    // The settings setters launch it as the compiled lambda was built: captures, then completion.
    constructor(host: LocationViewModel, provider: String, completion: Continuation<*>?) : this(host, provider)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // Only the exact string "cloudAgent" is stored as "cloudAgent". Any other provider value,
        // such as "openClaw" or "other", is stored as "openClaw".
        @Suppress("UNCHECKED_CAST")
        host.preferencesStore.store.setPreference(
            PreferenceKeys.channelTypeKey as Preferences.Key<String>,
            if (provider == "cloudAgent") "cloudAgent" else "openClaw",
        )
    }
}
