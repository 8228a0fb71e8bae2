/*
 * Immutable value type that wraps a single generation number; two checkpoints are equal exactly
 * when their generations match, and the hash is derived from that same long.
 */
package app.auth;

public final class EnvironmentCheckpoint {
    public final long generation;

    public EnvironmentCheckpoint(long generation) {
        this.generation = generation;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EnvironmentCheckpoint)) {
            return false;
        }
        EnvironmentCheckpoint other = (EnvironmentCheckpoint) o;
        return generation == other.generation;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(generation);
    }

    @Override
    public final String toString() {
        // The printed prefix is StudioEnvironmentCheckpoint, not the class name, so search logs
        // for that text.
        return "StudioEnvironmentCheckpoint(generation=" + generation + ")";
    }
}
