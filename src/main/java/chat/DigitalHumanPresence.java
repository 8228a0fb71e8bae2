/*
 * Immutable value made of an isLocal flag plus an optional hub id, mate id and location version.
 * All three reference fields may be null. equals and hashCode treat them null-safely in the same
 * field order, so equal values hash alike.
 */
package chat;

import kotlin.jvm.internal.Intrinsics;

public final class DigitalHumanPresence {

    public final boolean isLocal;
    public final String hubId;
    public final String mateId;
    public final Long locationVersion;

    public DigitalHumanPresence(boolean isLocal, String hubId, String mateId, Long locationVersion) {
        this.isLocal = isLocal;
        this.hubId = hubId;
        this.mateId = mateId;
        this.locationVersion = locationVersion;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DigitalHumanPresence)) {
            return false;
        }
        DigitalHumanPresence that = (DigitalHumanPresence) other;
        if (this.isLocal != that.isLocal) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hubId, that.hubId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mateId, that.mateId)) {
            return false;
        }
        return Intrinsics.areEqual(this.locationVersion, that.locationVersion);
    }

    /**
     * Each step multiplies the running hash by 31 and adds the next field's hash, using 0 for
     * null. Example: isLocal true with every other field null gives ((1231*31)*31)*31.
     */
    public final int hashCode() {
        int result = Boolean.hashCode(this.isLocal);
        int result2 = (result * 31) + (this.hubId == null ? 0 : this.hubId.hashCode());
        int result3 = (result2 * 31) + (this.mateId == null ? 0 : this.mateId.hashCode());
        return (result3 * 31) + (this.locationVersion != null ? this.locationVersion.hashCode() : 0);
    }

    public final String toString() {
        return "DigitalHumanPresence(isLocal=" + this.isLocal + ", hubId=" + this.hubId + ", mateId=" + this.mateId + ", locationVersion=" + this.locationVersion + ")";
    }
}
