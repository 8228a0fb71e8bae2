package auth.session

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import app.auth2.AccountBackgroundLocation
import app.auth2.AccountPreferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.Json
import kotlin.jvm.internal.Ref

/**
 * The user's local preferences in a DataStore: feature flags, channel type, server environment,
 * languages, pending conversation locales and the background location. The edits are the
 * auth.session *Action lambdas; the flow decodes every snapshot into [UserPreferences].
 */
open class SessionTransport(val dataStore: DataStore<Preferences>) {
    val preferences: Flow<UserPreferences> = dataStore.data.map { toUserPreferences(it) }
    val preferencesFlow: Flow<UserPreferences> get() = preferences

    suspend fun <T> setPreference(key: Preferences.Key<T>, value: T) {
        dataStore.edit { it[key] = value }
    }

    /** Turns the new agent on or off; ClawStageApplication turns it on at each start. */
    suspend fun setEnabled(enabled: Boolean) = setPreference(PreferenceKeys.newAgentEnabledKey as Preferences.Key<Boolean>, enabled)

    /** Stores whether speech may interrupt the character, if [shouldApply] still holds. */
    suspend fun update(rtcInterruptEnabled: Boolean, shouldApply: () -> Boolean) {
        dataStore.edit { if (shouldApply()) it[PreferenceKeys.rtcInterruptEnabledKey as Preferences.Key<Boolean>] = rtcInterruptEnabled }
    }

    suspend fun setServerEnvironment(environment: String) =
        setPreference(PreferenceKeys.serverEnvironmentKey as Preferences.Key<String>, environment)

    suspend fun setMllmModeEnabled(enabled: Boolean) {
        dataStore.edit(edit(SetFeatureFlagsAction(enabled, null)))
    }

    /** Stores the app language when [shouldApply] still holds; true when it was written. */
    suspend fun setAppLanguage(language: String, shouldApply: () -> Boolean): Boolean {
        val changed = Ref.BooleanRef()
        dataStore.edit(edit(SetAppLanguageAction(shouldApply, language, changed, null)))
        return changed.element
    }

    /** Keeps [locale] pending for the conversation until the account confirms it. */
    suspend fun updatePendingLocale(conversationId: Int, locale: String, shouldApply: () -> Boolean): Boolean {
        val changed = Ref.BooleanRef()
        dataStore.edit(edit(PutPendingLocaleAction(shouldApply, this, conversationId, locale, changed, null)))
        return changed.element
    }

    /** The account took [locale] for the conversation: drop the pending entry if it still holds it. */
    suspend fun acknowledgeConversationLanguage(conversationId: Int, locale: String, shouldApply: () -> Boolean) {
        dataStore.edit(edit(RemovePendingLocaleAction(shouldApply, this, conversationId, locale, null)))
    }

    /** Takes the account's preferences over the local ones (see ApplyUserPreferencesAction). */
    suspend fun updatePreferences(accountPreferences: AccountPreferences, conversationId: Int?, shouldApply: () -> Boolean) {
        dataStore.edit(edit(ApplyUserPreferencesAction(shouldApply, conversationId, this, accountPreferences, null)))
    }

    @Suppress("UNCHECKED_CAST")
    private fun edit(action: Any): suspend (MutablePreferences) -> Unit = action as suspend (MutablePreferences) -> Unit

    // Unset values read as the settings screen's first state has them (LocationViewModel).
    @Suppress("UNCHECKED_CAST")
    private fun toUserPreferences(p: Preferences) = UserPreferences(
        p[PreferenceKeys.debugModeEnabledKey as Preferences.Key<Boolean>] ?: false,
        p[PreferenceKeys.mllmModeEnabledKey as Preferences.Key<Boolean>] ?: false,
        p[PreferenceKeys.newAgentEnabledKey as Preferences.Key<Boolean>] ?: false,
        p[PreferenceKeys.rtcInterruptEnabledKey as Preferences.Key<Boolean>] ?: true,
        p[PreferenceKeys.channelTypeKey as Preferences.Key<String>] ?: "openClaw",
        p[PreferenceKeys.serverEnvironmentKey as Preferences.Key<String>] ?: "production",
        p[PreferenceKeys.preferredLocaleKey as Preferences.Key<String>] ?: "en",
        p[PreferenceKeys.appLanguageKey as Preferences.Key<String>],
        p[PreferenceKeys.conversationLocaleAcknowledgedKey as Preferences.Key<Boolean>] ?: false,
        readPendingLocales(p),
        p[PreferenceKeys.backgroundLocationKey as Preferences.Key<String>]?.let {
            runCatching { json.decodeFromString(AccountBackgroundLocation.Companion.serializer().nullable, it) as AccountBackgroundLocation? }.getOrNull()
        },
        p[PreferenceKeys.builtInCharacterEnabledKey as Preferences.Key<Boolean>] ?: false,
        p[PreferenceKeys.transcriptDisplayModeKey as Preferences.Key<String>]
            ?.let { name -> TranscriptDisplayMode.entries.firstOrNull { it.name == name } } ?: TranscriptDisplayMode.WORDS,
    )

    companion object {
        @JvmField val json: Json = Json { ignoreUnknownKeys = true }

        /** The pending conversation locales, conversation id to locale; an unreadable entry reads as none. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun readPendingLocales(preferences: Preferences): Map<String, String> =
            preferences[PreferenceKeys.pendingConversationLocalesKey as Preferences.Key<String>]
                ?.let { runCatching { json.decodeFromString<Map<String, String>>(it) }.getOrNull() }
                ?: emptyMap()
    }
}
