/*
 * Presence value holding a mode and an optional last-update time in epoch milliseconds.
 */
package app.ecosystem.ha;

import kotlin.jvm.internal.Intrinsics;

public final class GoogleHomePresence {
    public final Long lastUpdateEpochMillis;
    public final GoogleHomeMode mode;

    public GoogleHomePresence() {
        // The no-argument constructor always yields mode UNKNOWN and no update time. Any two
        // instances built this way are equal and have the same hash.
        GoogleHomeMode googleHomeMode = GoogleHomeMode.UNKNOWN;
        this.mode = googleHomeMode;
        this.lastUpdateEpochMillis = null;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GoogleHomePresence)) {
            return false;
        }
        GoogleHomePresence googleHomePresence = (GoogleHomePresence) obj;
        return this.mode == googleHomePresence.mode && Intrinsics.areEqual(this.lastUpdateEpochMillis, googleHomePresence.lastUpdateEpochMillis);
    }

    public final int hashCode() {
        int hashCode = this.mode.hashCode() * 31;
        Long lastUpdate = this.lastUpdateEpochMillis;
        // A null update time adds 0, which matches equals treating two nulls as equal.
        return hashCode + (lastUpdate == null ? 0 : lastUpdate.hashCode());
    }

    public final String toString() {
        return "GoogleHomePresence(mode=" + this.mode + ", lastUpdateEpochMillis=" + this.lastUpdateEpochMillis + ")";
    }
}
