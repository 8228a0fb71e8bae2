/*
 * Pairs the list of turns expired by one tracker sweep with the resilience snapshot taken after
 * it; both fields are fixed at construction and together decide equality and hashing.
 */
package chat;

import java.util.List;

/** What a TurnTracker sweep found: the agent turns it force-completed and the counters after it. */
public final class RealtimeTimeoutTrackingResult {
    public final List expiredTurns;
    public final RealtimeResilienceState state;

    public RealtimeTimeoutTrackingResult(List expiredTurns, RealtimeResilienceState state) {
        p9.k_2.e(expiredTurns, "expiredTurns");
        p9.k_2.e(state, "state");
        this.expiredTurns = expiredTurns;
        this.state = state;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof RealtimeTimeoutTrackingResult
                && p9.k_2.a(this.expiredTurns, ((RealtimeTimeoutTrackingResult) other).expiredTurns)
                && p9.k_2.a(this.state, ((RealtimeTimeoutTrackingResult) other).state));
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes as 31 times the list's hash plus the state's hash; for example,
        // an empty list hashes to 1, giving 31 plus state.hashCode().
        return this.expiredTurns.hashCode() * 31 + this.state.hashCode();
    }

    @Override
    public final String toString() {
        return "RealtimeTimeoutTrackingResult(expiredTurns=" + this.expiredTurns + ", state=" + this.state + ")";
    }
}
