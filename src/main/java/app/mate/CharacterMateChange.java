/*
 * Pairs a mate id with a force-refresh flag as a value that is compared, hashed and printed by
 * both fields.
 */
package app.mate;

import kotlin.jvm.internal.Intrinsics;

public final class CharacterMateChange {
    public final String mateId;
    public final boolean forceRefresh;

    public CharacterMateChange(String mateId, boolean forceRefresh) {
        this.mateId = mateId;
        this.forceRefresh = forceRefresh;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CharacterMateChange)) {
            return false;
        }
        CharacterMateChange otherChange = (CharacterMateChange) other;
        String otherMateId = otherChange.mateId;
        if (!Intrinsics.areEqual(this.mateId, otherMateId)) {
            return false;
        }
        return forceRefresh == otherChange.forceRefresh;
    }

    @Override
    public final int hashCode() {
        String mateId = this.mateId;
        // A null mateId hashes as 0. For example, null with forceRefresh false gives 0 +
        // Boolean.hashCode(false), which is 1237.
        int result = (mateId == null ? 0 : mateId.hashCode()) * 31;
        return Boolean.hashCode(forceRefresh) + result;
    }

    @Override
    public final String toString() {
        return "CharacterMateChange(mateId=" + mateId + ", forceRefresh=" + forceRefresh + ")";
    }
}
