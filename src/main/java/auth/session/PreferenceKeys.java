/*
 * Holds the DataStore key constants for the session preferences, each built once from its string
 * name by PreferenceKeyFactory as either a boolean key or a string key. The preference actions
 * read and write through these constants, so changing a name string changes where the value is
 * stored, and values saved under the old name are no longer read through it.
 */
package auth.session;

import androidx.datastore.preferences.core.Preferences;

import app.support.PreferenceKeyFactory;

public abstract class PreferenceKeys {
    public static final Preferences.Key debugModeEnabledKey = PreferenceKeyFactory.booleanKey("debug_mode_enabled");
    public static final Preferences.Key mllmModeEnabledKey = PreferenceKeyFactory.booleanKey("mllm_mode_enabled");
    public static final Preferences.Key newAgentEnabledKey = PreferenceKeyFactory.booleanKey("new_agent_enabled");
    public static final Preferences.Key rtcInterruptEnabledKey = PreferenceKeyFactory.booleanKey("rtc_interrupt_enabled");
    public static final Preferences.Key channelTypeKey = PreferenceKeyFactory.stringKey("channel_type");
    public static final Preferences.Key serverEnvironmentKey = PreferenceKeyFactory.stringKey("server_environment");
    /**
     * Holds one JSON string encoding a map from conversation id text to locale; each locale action
     * rewrites the whole string.
     */
    public static final Preferences.Key pendingConversationLocalesKey = PreferenceKeyFactory.stringKey("pending_conversation_locales");
    /**
     * PutPendingLocaleAction sets it to false; RemovePendingLocaleAction and
     * ApplyUserPreferencesAction set it to true.
     */
    public static final Preferences.Key conversationLocaleAcknowledgedKey = PreferenceKeyFactory.booleanKey("conversation_locale_acknowledged");
    public static final Preferences.Key preferredLocaleKey = PreferenceKeyFactory.stringKey("preferred_locale");
    /**
     * SetAppLanguageAction always overwrites it; ApplyUserPreferencesAction writes it only when it
     * is absent.
     */
    public static final Preferences.Key appLanguageKey = PreferenceKeyFactory.stringKey("app_language");
    /**
     * Holds a JSON-encoded AccountBackgroundLocation and is removed rather than set when the
     * location is null.
     */
    public static final Preferences.Key backgroundLocationKey = PreferenceKeyFactory.stringKey("background_location");
    public static final Preferences.Key builtInCharacterEnabledKey = PreferenceKeyFactory.booleanKey("built_in_character_enabled");
    public static final Preferences.Key transcriptDisplayModeKey = PreferenceKeyFactory.stringKey("transcript_display_mode");
}
