/*
 * Immutable pair of request and session generation counters that compares, hashes and prints by
 * both values.
 */
package app.setup;

public final class RequestCheckpoint {
    public final long requestGeneration;
    public final long sessionGeneration;

    public RequestCheckpoint(long requestGeneration, long sessionGeneration) {
        this.requestGeneration = requestGeneration;
        this.sessionGeneration = sessionGeneration;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof RequestCheckpoint)) {
            return false;
        }
        RequestCheckpoint other = (RequestCheckpoint) object;
        // Two checkpoints match only when both generations match; equal request generations with
        // different session generations are not equal.
        if (this.requestGeneration != other.requestGeneration) {
            return false;
        }
        return this.sessionGeneration == other.sessionGeneration;
    }

    @Override
    public final int hashCode() {
        // The result is 31 times the request hash plus the session hash: for (1, 2) that is 31 + 2
        // = 33.
        int n = Long.hashCode(this.requestGeneration) * 31;
        return Long.hashCode(this.sessionGeneration) + n;
    }

    @Override
    public final String toString() {
        return "RequestCheckpoint(requestGeneration=" + this.requestGeneration + ", sessionGeneration=" + this.sessionGeneration + ")";
    }
}
