/*
 * Immutable value type that wraps a session generation number and compares, hashes and prints by
 * that number alone.
 */
package app.auth;

public final class SessionGeneration {
    public final long generation;

    public SessionGeneration(long generation) {
        this.generation = generation;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SessionGeneration)) {
            return false;
        }
        SessionGeneration other = (SessionGeneration) o;
        // Equality compares the raw long, so generation 5 equals any other SessionGeneration(5).
        return generation == other.generation;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(generation);
    }

    @Override
    public final String toString() {
        return "StudioSessionGeneration(generation=" + generation + ")";
    }
}
