/*
 * Holds a preferred locale, an app language and an optional background location as an immutable
 * value, with value equality, hashing and a readable string form. Instances come from the
 * four-argument constructor, which AccountPreferencesSerializer calls with a bitmask of the fields
 * it decoded. Companion hands out that serializer.
 */
package app.auth2;

import kotlinx.serialization.Serializable;
import p9.Intrinsics;

@Serializable
public final class AccountPreferences {

    /**
     * Static entry point whose serializer() returns the shared AccountPreferencesSerializer
     * instance.
     */
    public static final AccountPreferencesCompanion Companion = new AccountPreferencesCompanion(); 

    public final String preferredLocale;
    public final String appLanguage;
    public final AccountBackgroundLocation backgroundLocation;

    // Bits of seen mark the fields present in the decoded input; missing ones take their defaults.
    public AccountPreferences(int seen, String preferredLocale, String appLanguage, AccountBackgroundLocation backgroundLocation) {
        // Example: seen = 4 (only backgroundLocation decoded) leaves both locale fields at "en-US"
        // and ignores whatever strings were passed for them.
        if ((seen & 1) == 0) {
            this.preferredLocale = "en-US";
        } else {
            this.preferredLocale = preferredLocale;
        }
        if ((seen & 2) == 0) {
            this.appLanguage = "en-US";
        } else {
            this.appLanguage = appLanguage;
        }
        if ((seen & 4) == 0) {
            this.backgroundLocation = null;
        } else {
            this.backgroundLocation = backgroundLocation;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccountPreferences)) {
            return false;
        }
        AccountPreferences lhs = (AccountPreferences) other;
        // Fields are checked in declaration order, and the first failed Intrinsics.a check ends
        // the comparison with false.
        if (!Intrinsics.a(preferredLocale, lhs.preferredLocale)) {
            return false;
        }
        if (!Intrinsics.a(appLanguage, lhs.appLanguage)) {
            return false;
        }
        if (!Intrinsics.a(backgroundLocation, lhs.backgroundLocation)) {
            return false;
        } 
        return true;
    }

    @Override
    public final int hashCode() {
        // Both locale strings are dereferenced directly, so they must be non-null here. Only
        // backgroundLocation is null-guarded and contributes 0 when absent.
        int hash = preferredLocale.hashCode();
        hash = (hash * 31);
        hash = ((hash + appLanguage.hashCode()) * 31);
        hash = (hash + (backgroundLocation != null ? backgroundLocation.hashCode() : 0));
        return hash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("AccountPreferences")
                .append("(preferredLocale=")
                .append(preferredLocale)
                .append(", appLanguage=")
                .append(appLanguage)
                .append(", backgroundLocation=")
                .append(backgroundLocation)
                .append(")");
        return builder.toString();
    }

}
