/*
 * Pairs a shouldProcess flag with a RealtimeResilienceState, compared, hashed and printed together
 * as one value.
 */
package chat;

public final class RealtimeTranscriptTrackingResult {
    public final boolean shouldProcess;
    public final RealtimeResilienceState state;

    public RealtimeTranscriptTrackingResult(boolean shouldProcess, RealtimeResilienceState state) {
        this.shouldProcess = shouldProcess;
        this.state = state;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RealtimeTranscriptTrackingResult)) {
            return false;
        }
        RealtimeTranscriptTrackingResult realtimeTranscriptTrackingResult = (RealtimeTranscriptTrackingResult) other;
        if (this.shouldProcess != realtimeTranscriptTrackingResult.shouldProcess) {
            return false;
        }
        // Reached only when the flags match; the state comparison through p9.k_2.a then decides
        // the result.
        return p9.k_2.a(this.state, realtimeTranscriptTrackingResult.state);
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so a true result hashes to
        // 38161 plus the state's hash. state is dereferenced directly.
        return (Boolean.hashCode(this.shouldProcess) * 31) + this.state.hashCode();
    }

    @Override
    public final String toString() {
        return "RealtimeTranscriptTrackingResult(shouldProcess=" + this.shouldProcess + ", state=" + this.state + ")";
    }
}
