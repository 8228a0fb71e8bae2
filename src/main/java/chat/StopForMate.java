/*
 * Emotion command telling one mate, by mateId, to stop, with a reason string; both fields take
 * part in equals, hashCode and toString.
 */
package chat;

import app.setup.ui.ComposeUpdater;
import kotlin.jvm.internal.Intrinsics;

public final class StopForMate implements EmotionCommand {
    public final String mateId;
    public final String reason;

    /**
     * Neither argument is checked for null; hashCode dereferences both, so a null mateId or reason
     * makes hashCode throw.
     */
    public StopForMate(String mateId, String reason) {
        this.mateId = mateId;
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StopForMate)) {
            return false;
        }
        StopForMate stopForMate = (StopForMate) obj;
        if (!Intrinsics.areEqual(this.mateId, stopForMate.mateId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reason, stopForMate.reason)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: mateId "1" (hash 49) and reason "x" (hash 120) give 49 * 31 + 120 = 1639.
        int result = this.mateId.hashCode() * 31;
        return this.reason.hashCode() + result;
    }

    @Override
    public final String toString() {
        return ComposeUpdater.appendLast(
                new StringBuilder("StopForMate(mateId=").append(this.mateId).append(", reason="), this.reason, ")");
    }
}
