/*
 * An immutable value holding a full set of session preferences: feature flags, channel and server
 * settings, locale state, a map of pending conversation locales, an optional background location
 * and the transcript display mode. equals compares every field, booleans and the enum directly and
 * the other fields through Intrinsics.areEqual. hashCode folds in every field with a multiplier of
 * 31, so instances built from equal values compare and hash alike.
 */
package auth.session;

import java.util.Map;

import app.auth2.AccountBackgroundLocation;
import app.setup.ui.ComposeUpdater;
import app.scope.ComposeScope;

import kotlin.jvm.internal.Intrinsics;

public final class UserPreferences {
    public final boolean debugModeEnabled;
    public final boolean mllmModeEnabled;
    public final boolean newAgentEnabled;
    public final boolean rtcInterruptEnabled;
    public final String channelType;
    public final String serverEnvironment;
    public final String preferredLocale;
    public final String appLanguage;
    public final boolean conversationLocaleAcknowledged;
    /**
     * A raw Map, compared through the map's own equals, so for maps that keep the Map contract the
     * entry order does not affect equality.
     */
    public final Map pendingConversationLocales;
    public final AccountBackgroundLocation backgroundLocation;
    public final boolean builtInCharacterEnabled;
    public final TranscriptDisplayMode transcriptDisplayMode;

    public UserPreferences(boolean debugModeEnabled, boolean mllmModeEnabled, boolean newAgentEnabled, boolean rtcInterruptEnabled, String channelType, String serverEnvironment, String preferredLocale, String appLanguage, boolean conversationLocaleAcknowledged, Map pendingConversationLocales, AccountBackgroundLocation backgroundLocation, boolean builtInCharacterEnabled, TranscriptDisplayMode transcriptDisplayMode) {
        // appLanguage and backgroundLocation are the only reference fields that may be null; these
        // checks reject null for all the others.
        Intrinsics.checkNotNullParameter(channelType, "channelType");
        Intrinsics.checkNotNullParameter(serverEnvironment, "serverEnvironment");
        Intrinsics.checkNotNullParameter(preferredLocale, "preferredLocale");
        Intrinsics.checkNotNullParameter(pendingConversationLocales, "pendingConversationLocales");
        Intrinsics.checkNotNullParameter(transcriptDisplayMode, "transcriptDisplayMode");
        this.debugModeEnabled = debugModeEnabled;
        this.mllmModeEnabled = mllmModeEnabled;
        this.newAgentEnabled = newAgentEnabled;
        this.rtcInterruptEnabled = rtcInterruptEnabled;
        this.channelType = channelType;
        this.serverEnvironment = serverEnvironment;
        this.preferredLocale = preferredLocale;
        this.appLanguage = appLanguage;
        this.conversationLocaleAcknowledged = conversationLocaleAcknowledged;
        this.pendingConversationLocales = pendingConversationLocales;
        this.backgroundLocation = backgroundLocation;
        this.builtInCharacterEnabled = builtInCharacterEnabled;
        this.transcriptDisplayMode = transcriptDisplayMode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof UserPreferences)) {
            return false;
        }

        UserPreferences that = (UserPreferences) other;
        if (debugModeEnabled != that.debugModeEnabled) {
            return false;
        }

        if (mllmModeEnabled != that.mllmModeEnabled) {
            return false;
        }

        if (newAgentEnabled != that.newAgentEnabled) {
            return false;
        }

        if (rtcInterruptEnabled != that.rtcInterruptEnabled) {
            return false;
        }

        if (!Intrinsics.areEqual(channelType, that.channelType)) {
            return false;
        }

        if (!Intrinsics.areEqual(serverEnvironment, that.serverEnvironment)) {
            return false;
        }

        if (!Intrinsics.areEqual(preferredLocale, that.preferredLocale)) {
            return false;
        }

        if (!Intrinsics.areEqual(appLanguage, that.appLanguage)) {
            return false;
        }

        if (conversationLocaleAcknowledged != that.conversationLocaleAcknowledged) {
            return false;
        }

        // Uses the maps' own equals, so two maps with the same entries are equal whatever their
        // order.
        if (!Intrinsics.areEqual(pendingConversationLocales, that.pendingConversationLocales)) {
            return false;
        }

        if (!Intrinsics.areEqual(backgroundLocation, that.backgroundLocation)) {
            return false;
        }

        if (builtInCharacterEnabled != that.builtInCharacterEnabled) {
            return false;
        }

        // Enum constants are compared by identity.
        return transcriptDisplayMode == that.transcriptDisplayMode;
    }

    @Override
    public final int hashCode() {
        // Starts from the first boolean times 31, then passes the running value, 31 and each
        // following field to ComposeUpdater.mixHash in declaration order.
        int result = ComposeUpdater.mixHash(ComposeUpdater.mixHash(ComposeUpdater.mixHash(ComposeUpdater.mixHash(ComposeUpdater.mixHash(ComposeUpdater.mixHash(Boolean.hashCode(debugModeEnabled) * 31, 31, mllmModeEnabled), 31, newAgentEnabled), 31, rtcInterruptEnabled), 31, channelType), 31, serverEnvironment), 31, preferredLocale);
        String language = appLanguage;
        // A null appLanguage contributes 0 to the sum instead of throwing.
        result = p9.i.c(ComposeUpdater.mixHash((result + (language == null ? 0 : language.hashCode())) * 31, 31, conversationLocaleAcknowledged), 31, pendingConversationLocales);
        AccountBackgroundLocation location = backgroundLocation;
        // A null backgroundLocation likewise contributes 0.
        result = ComposeUpdater.mixHash((result + (location != null ? location.hashCode() : 0)) * 31, 31, builtInCharacterEnabled);
        // The enum's hash is added last, with no further multiplier.
        return transcriptDisplayMode.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Lists every field, including the whole pending-locale map and the background location.
        return "UserPreferences(debugModeEnabled=" + debugModeEnabled + ", mllmModeEnabled=" + mllmModeEnabled + ", newAgentEnabled=" + newAgentEnabled + ", rtcInterruptEnabled=" + rtcInterruptEnabled + ", channelType=" + channelType + ", serverEnvironment=" + serverEnvironment + ", preferredLocale=" + preferredLocale + ", appLanguage=" + appLanguage + ", conversationLocaleAcknowledged=" + conversationLocaleAcknowledged + ", pendingConversationLocales=" + pendingConversationLocales + ", backgroundLocation=" + backgroundLocation + ", builtInCharacterEnabled=" + builtInCharacterEnabled + ", transcriptDisplayMode=" + transcriptDisplayMode + ")";
    }
}
