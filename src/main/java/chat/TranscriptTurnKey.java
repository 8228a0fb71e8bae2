/*
 * Immutable pair of a turn id and a role string, compared and hashed on both, so a turn's entries
 * are told apart by role as well as by number.
 */
package chat;

public final class TranscriptTurnKey {
    public final int turnId;
    public final String role;

    public TranscriptTurnKey(int turnId, String role) {
        this.turnId = turnId;
        this.role = role;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TranscriptTurnKey)) {
            return false;
        }
        final TranscriptTurnKey that = (TranscriptTurnKey)other;
        if (this.turnId != that.turnId) {
            return false;
        }
        return p9.k_2.a(this.role, that.role);
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("TranscriptTurnKey(turnId=");
        sb.append(this.turnId);
        sb.append(", role=");
        sb.append(this.role);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public int hashCode() {
        // Example: turnId 2 gives 31 * 2 = 62 plus role.hashCode(); role must be non-null for this
        // call.
        return 31 * Integer.hashCode(this.turnId) + this.role.hashCode();
    }
}
