package renletor;

/**
 * Event carrying one RenleTorBleCandidate. Equality defers to the candidate, and a null
 * candidate makes hashCode throw NullPointerException.
 */
public final class CandidateFound {
    public final RenleTorBleCandidate candidate;

    public CandidateFound(RenleTorBleCandidate renleTorBleCandidate) {
        this.candidate = renleTorBleCandidate;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CandidateFound)) {
            return false;
        }
        return p9.k_2.a(this.candidate, ((CandidateFound) obj).candidate);
    }

    @Override
    public int hashCode() {
        return this.candidate.hashCode();
    }

    @Override
    public String toString() {
        return "CandidateFound(candidate=" + this.candidate + ")";
    }
}
