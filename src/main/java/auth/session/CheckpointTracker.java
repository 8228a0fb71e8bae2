package auth.session;

/** Tracks a generation counter against the last checkpoint, guarded by a monitor lock. */
public final class CheckpointTracker {
    public final Object lock = new Object();
    public long generation;
    public long checkpoint;

    public final Long getPendingCheckpoint() {
        synchronized (lock) {
            // Returns null unless generation is strictly ahead of checkpoint. Equal values count
            // as nothing pending.
            return generation > checkpoint ? Long.valueOf(generation) : null;
        }
    }
}
