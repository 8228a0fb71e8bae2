/*
 * An immutable snapshot of what a locale sync should reach for one user: the refresh generation it
 * belongs to, a pending locale that may be null, whether the conversation locale was acknowledged,
 * the locale and the app language. Value equality across all six fields lets two snapshots be
 * compared directly. Two snapshots that differ only in refreshGeneration count as different, so a
 * target built after a generation bump never equals one built before it.
 */
package app.session2;

import app.setup.ui.ComposeUpdater;
import kotlin.jvm.internal.Intrinsics;
import helpers.ComposeScope;

public final class PreferredLocaleSyncTarget {
    public final int userId;
    public final long refreshGeneration;
    public final String pendingLocale;
    public final boolean conversationLocaleAcknowledged;
    public final String locale;
    public final String appLanguage;

    public PreferredLocaleSyncTarget(int userId, long refreshGeneration, String pendingLocale, boolean conversationLocaleAcknowledged, String locale, String appLanguage) {
        this.userId = userId;
        this.refreshGeneration = refreshGeneration;
        // pendingLocale is the one field both equals and hashCode treat as nullable.
        this.pendingLocale = pendingLocale;
        this.conversationLocaleAcknowledged = conversationLocaleAcknowledged;
        this.locale = locale;
        this.appLanguage = appLanguage;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PreferredLocaleSyncTarget)) {
            return false;
        }
        PreferredLocaleSyncTarget preferredLocaleSyncTarget = (PreferredLocaleSyncTarget) other;
        int otherLocaleSync = preferredLocaleSyncTarget.userId;
        if (this.userId != otherLocaleSync) {
            return false;
        }
        if (this.refreshGeneration != preferredLocaleSyncTarget.refreshGeneration) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pendingLocale, preferredLocaleSyncTarget.pendingLocale)) {
            return false;
        }
        if (this.conversationLocaleAcknowledged != preferredLocaleSyncTarget.conversationLocaleAcknowledged) {
            return false;
        }
        if (!Intrinsics.areEqual(this.locale, preferredLocaleSyncTarget.locale)) {
            return false;
        }
        if (!(Intrinsics.areEqual(this.appLanguage, preferredLocaleSyncTarget.appLanguage))) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode(userId) equals userId, so userId 7 enters as 217; the helper then folds
        // in refreshGeneration with 31 as the factor.
        int iHashCode = ComposeUpdater.combineLong(Integer.hashCode(this.userId) * 31, 31, this.refreshGeneration);
        String str = this.pendingLocale;
        // A null pendingLocale adds 0, then the acknowledgement flag and locale are folded in with
        // the same factor. appLanguage has its hash taken directly, so it must not be null here.
        int combined = ComposeScope.combine(ComposeUpdater.combineBoolean((iHashCode + (str == null ? 0 : str.hashCode())) * 31, 31, this.conversationLocaleAcknowledged), 31, this.locale);
        return this.appLanguage.hashCode() + combined;
    }

    @Override
    public final String toString() {
        // Builds the text in one chain and lets ComposeUpdater.appendSuffix add appLanguage and
        // the closing parenthesis.
        return ComposeUpdater.appendSuffix(new StringBuilder("PreferredLocaleSyncTarget(userId=").append(this.userId).append(", refreshGeneration=").append(this.refreshGeneration).append(", pendingLocale=").append(this.pendingLocale).append(", conversationLocaleAcknowledged=").append(this.conversationLocaleAcknowledged).append(", locale=").append(this.locale).append(", appLanguage="), this.appLanguage, ")");
    }
}
