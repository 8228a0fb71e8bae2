/*
 * Pairs a generation number with the AuthState seen at that generation, as SessionStore.snapshot
 * returns them. Two snapshots are equal only when both the number and the state are equal.
 */
package auth.session;

import kotlin.jvm.internal.Intrinsics;

/** Snapshot of the stored authentication state at a persistence checkpoint. */
public final class StoredSessionSnapshot {
    public final long checkpoint;
    public final AuthState state;

    public StoredSessionSnapshot(long checkpoint, AuthState state) {
        Intrinsics.checkNotNullParameter(state, "state");
        this.checkpoint = checkpoint;
        this.state = state;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof StoredSessionSnapshot)) {
                return false;
            }
            if (!StoredSessionCheckpoint.isSameGeneration(checkpoint, ((StoredSessionSnapshot) obj).checkpoint)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) state, (Object) ((StoredSessionSnapshot) obj).state)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier scheme. For example, checkpoint 2 with a state hash of 10
        // gives 10 + Long.hashCode(2) * 31 = 72.
        return state.hashCode() + Long.hashCode(checkpoint) * 31;
    }

    @Override
    public final String toString() {
        // The checkpoint appears in StoredSessionCheckpoint form, nested inside this text.
        return "StoredSessionSnapshot(checkpoint=" + StoredSessionCheckpoint.describe(checkpoint) + ", state=" + state + ")";
    }
}
