/*
 * Bundles the tracker's counters into one snapshot whose fields are all final and set once in the
 * constructor; RealtimeTimeoutTrackingResult pairs such a snapshot with the turns a sweep expired.
 * Equality spans all seven fields, so two snapshots match only when the counts, gap list, open
 * turn set, user flag and latest diagnostic all agree.
 */
package chat;

import java.util.List;
import java.util.Set;

/** TurnTracker's counters as a snapshot: duplicates, out-of-order and skipped turns, open agent turns, and the latest diagnostic. */
public final class RealtimeResilienceState {
    public final int duplicateCount;
    public final int outOfOrderCount;
    /**
     * gapCount is its own field and is not derived from gaps.size().
     */
    public final int gapCount;
    public final List gaps;
    /**
     * The constructor stores gaps and openAgentTurns as passed, without copying them.
     */
    public final Set openAgentTurns;
    public final boolean userCompleted;
    /**
     * latestDiagnostic, unlike gaps and openAgentTurns, is not passed to p9.k_2.e and can be null;
     * toString then prints null for it.
     */
    public final RealtimeResilienceDiagnostic latestDiagnostic;

    public RealtimeResilienceState(int duplicateCount, int outOfOrderCount, int gapCount, List gaps, Set openAgentTurns, boolean userCompleted, RealtimeResilienceDiagnostic latestDiagnostic) {
        p9.k_2.e(gaps, "gaps");
        p9.k_2.e(openAgentTurns, "openAgentTurns");
        this.duplicateCount = duplicateCount;
        this.outOfOrderCount = outOfOrderCount;
        this.gapCount = gapCount;
        this.gaps = gaps;
        this.openAgentTurns = openAgentTurns;
        this.userCompleted = userCompleted;
        this.latestDiagnostic = latestDiagnostic;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RealtimeResilienceState)) {
            return false;
        }
        RealtimeResilienceState that = (RealtimeResilienceState) other;
        return this.duplicateCount == that.duplicateCount && this.outOfOrderCount == that.outOfOrderCount
                && this.gapCount == that.gapCount && p9.k_2.a(this.gaps, that.gaps)
                && p9.k_2.a(this.openAgentTurns, that.openAgentTurns) && this.userCompleted == that.userCompleted
                && p9.k_2.a(this.latestDiagnostic, that.latestDiagnostic);
    }

    @Override
    public final int hashCode() {
        // Objects.hash boxes the three int counters and the boolean before hashing all seven
        // fields together.
        return java.util.Objects.hash(this.duplicateCount, this.outOfOrderCount, this.gapCount, this.gaps, this.openAgentTurns,
                this.userCompleted, this.latestDiagnostic);
    }

    @Override
    public final String toString() {
        return "RealtimeResilienceState(duplicateCount=" + this.duplicateCount + ", outOfOrderCount=" + this.outOfOrderCount
                + ", gapCount=" + this.gapCount + ", gaps=" + this.gaps + ", openAgentTurns=" + this.openAgentTurns
                + ", userCompleted=" + this.userCompleted + ", latestDiagnostic=" + this.latestDiagnostic + ")";
    }
}
