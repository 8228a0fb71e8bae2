/*
 * Immutable value made of a user id, a generation number and an optional active mate id. It is
 * compared, hashed and printed field by field.
 */
package app.session2;

import app.setup.ui.ComposeUpdater;
import kotlin.jvm.internal.Intrinsics;

// data class ActiveCharacterSessionCheckpoint(userId: Int, generation: Long, activeMateId: String?)
public final class ActiveSessionCheckpoint {
    public final int userId;
    public final long generation;
    public final String activeMateId;

    /**
     * The arguments come in a different order from the fields: mate id first, then user id, then
     * generation. Callers must pass them in that order.
     */
    public ActiveSessionCheckpoint(String activeMateId, int userId, long generation) {
        this.userId = userId;
        this.generation = generation;
        this.activeMateId = activeMateId;
    }

    /**
     * Two checkpoints are equal only when all three fields match. A null mate id equals only
     * another null mate id.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ActiveSessionCheckpoint)) return false;
        ActiveSessionCheckpoint o = (ActiveSessionCheckpoint) obj;
        if (this.userId != o.userId) return false;
        if (this.generation != o.generation) return false;
        return Intrinsics.areEqual(this.activeMateId, o.activeMateId);
    }

    /**
     * A null mate id adds 0 to the hash of the numeric fields, which keeps equal checkpoints with
     * null ids hashing alike.
     */
    @Override
    public final int hashCode() {
        int h = ComposeUpdater.combineHash(Integer.hashCode(this.userId) * 31, 31, this.generation);
        String s = this.activeMateId;
        return h + (s == null ? 0 : s.hashCode());
    }

    /**
     * Prints the name ActiveCharacterSessionCheckpoint rather than the class name, e.g.
     * ActiveCharacterSessionCheckpoint(userId=3, generation=7, activeMateId=null).
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ActiveCharacterSessionCheckpoint(userId=");
        sb.append(this.userId);
        sb.append(", generation=");
        sb.append(this.generation);
        sb.append(", activeMateId=");
        sb.append(this.activeMateId);
        sb.append(')');
        return sb.toString();
    }
}
