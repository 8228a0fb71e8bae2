/*
 * Wraps a session generation number as a value whose equality and hash depend only on that number.
 * The static helpers let StoredSessionSnapshot compare and print a raw long generation in the same
 * form without creating an instance.
 */
package auth.session;

/** Checkpoint token for identifying a stored-session snapshot. */
public final class StoredSessionCheckpoint {
    public final long generation;

    public StoredSessionCheckpoint(long generation) {
        this.generation = generation;
    }

    public static final boolean isSameGeneration(long left, long right) {
        return left == right;
    }

    /**
     * Produces the same text as toString; for example, 5 gives
     * StoredSessionCheckpoint(generation=5).
     */
    public static String describe(long generation) {
        return "StoredSessionCheckpoint(generation=" + generation + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof StoredSessionCheckpoint)) {
                return false;
            }
            if (generation != ((StoredSessionCheckpoint) obj).generation) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(generation);
    }

    @Override
    public final String toString() {
        return "StoredSessionCheckpoint(generation=" + generation + ")";
    }
}
