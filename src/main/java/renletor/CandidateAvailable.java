/*
 * Wraps the matched candidate as an event value, and its equality, hash and text all come from
 * that candidate, so events for equal candidates compare equal.
 */
package renletor;

/** The scan found the Stage with the wanted discriminator; scanning has stopped. */
public final class CandidateAvailable implements ConnectionEvent {
    public final RenleTorBleCandidate candidate;

    public CandidateAvailable(RenleTorBleCandidate candidate) {
        this.candidate = candidate;
    }

    @Override
    public boolean equals(Object other) {
        // A null or differently typed other fails instanceof and returns false.
        return other instanceof CandidateAvailable && candidate.equals(((CandidateAvailable) other).candidate);
    }

    @Override
    public int hashCode() {
        return candidate.hashCode();
    }

    @Override
    public String toString() {
        return "CandidateAvailable(candidate=" + candidate + ')';
    }
}
