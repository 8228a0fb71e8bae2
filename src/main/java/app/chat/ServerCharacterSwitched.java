/*
 * Value type for a server event that carries a display name and is compared by value. The only
 * constructor sets the fallback to MqttSession.UNKNOWN, so two instances are equal exactly when
 * their display names are equal, with two null names counting as equal.
 */
package app.chat;

import p9.Intrinsics;

public final class ServerCharacterSwitched implements BigIntegerCompat {

    /**
     * May be null; equals, hashCode and toString all handle null as an ordinary value.
     */
    public final String displayName;
    public final MqttSession displayNameFallback;

    public ServerCharacterSwitched(String str) {
        MqttSession fallback = MqttSession.UNKNOWN;
        Intrinsics.checkNotNullParameter(fallback, "displayNameFallback");
        this.displayName = str;
        this.displayNameFallback = fallback;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServerCharacterSwitched)) {
            return false;
        }
        ServerCharacterSwitched serverCharacterSwitched = (ServerCharacterSwitched) obj;
        if (!Intrinsics.areEqual(this.displayName, serverCharacterSwitched.displayName)) {
            return false;
        }
        return this.displayNameFallback == serverCharacterSwitched.displayNameFallback;
    }

    public final int hashCode() {
        String str = this.displayName;
        // Example: a null name contributes 0*31, so every null-named instance hashes to the
        // fallback's hash alone.
        return this.displayNameFallback.hashCode() + ((str == null ? 0 : str.hashCode()) * 31);
    }

    public final String toString() {
        return "ServerCharacterSwitched(displayName=" + this.displayName + ", displayNameFallback=" + this.displayNameFallback + ")";
    }
}
