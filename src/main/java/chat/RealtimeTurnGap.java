/*
 * Immutable note of turns missing for one role: the ids of the absent turns and the epoch time the
 * gap was detected.
 */
package chat;

import java.util.ArrayList;
import java.util.List;

public final class RealtimeTurnGap {
    public final String role;
    public final List missingTurnIds;
    public final long detectedAtEpochMillis;

    /**
     * The timestamp comes first here, unlike the field order. The list reference is stored as
     * passed, so later changes to the caller's ArrayList show through this object.
     */
    public RealtimeTurnGap(long detectedAtEpochMillis, String role, ArrayList missingTurnIds) {
        this.role = role;
        this.missingTurnIds = missingTurnIds;
        this.detectedAtEpochMillis = detectedAtEpochMillis;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RealtimeTurnGap)) {
            return false;
        }
        RealtimeTurnGap realtimeTurnGap = (RealtimeTurnGap) other;
        if (!p9.k_2.a(this.role, realtimeTurnGap.role)) {
            return false;
        }
        if (!p9.k_2.a(this.missingTurnIds, realtimeTurnGap.missingTurnIds)) {
            return false;
        }
        return this.detectedAtEpochMillis == realtimeTurnGap.detectedAtEpochMillis;
    }

    @Override
    public final int hashCode() {
        // role and missingTurnIds are dereferenced directly, then the timestamp folds in through
        // Long.hashCode, all with multiplier 31.
        return (((this.role.hashCode() * 31) + this.missingTurnIds.hashCode()) * 31) + Long.hashCode(this.detectedAtEpochMillis);
    }

    @Override
    public final String toString() {
        return "RealtimeTurnGap(role=" + this.role + ", missingTurnIds=" + this.missingTurnIds + ", detectedAtEpochMillis=" + this.detectedAtEpochMillis + ")";
    }
}
