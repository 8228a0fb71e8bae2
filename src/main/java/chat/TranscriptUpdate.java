/*
 * Timeline command carrying one transcript revision of a turn. AgentRuntimeViewModel.dispatch
 * builds one for each Transcript event and passes it to ChatStateUtils.reduceMessages. mode is not
 * a constructor argument: every instance gets Replace, yet equals, hashCode and toString still
 * include it.
 */
package chat;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class TranscriptUpdate implements ChatSource2 {
    public final int turnId;
    public final String role;
    public final String text;
    public final TranscriptPhase phase;
    public final long timestampEpochMs;
    public final TranscriptMode mode;
    public final List words;

    public TranscriptUpdate(
        int turnId,
        String role,
        String text,
        TranscriptPhase phase,
        long timestampEpochMs,
        List words
    ) {
        this.turnId = turnId;
        this.role = role;
        this.text = text;
        this.phase = phase;
        this.timestampEpochMs = timestampEpochMs;
        // Set here for every instance, so two updates never differ by mode.
        this.mode = TranscriptMode.Replace;
        this.words = words;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TranscriptUpdate)) {
            return false;
        } else {
            final TranscriptUpdate that = (TranscriptUpdate) other;
            if (this.turnId != that.turnId) {
                return false;
            } else if (!Intrinsics.areEqual(this.role, that.role)) {
                return false;
            } else if (!Intrinsics.areEqual(this.text, that.text)) {
                return false;
            } else if (this.phase != that.phase) {
                return false;
            } else if (this.timestampEpochMs != that.timestampEpochMs) {
                return false;
            } else if (this.mode != that.mode) {
                return false;
            } else if (!Intrinsics.areEqual(this.words, that.words)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        int hash = 0;

        hash = Integer.hashCode(this.turnId);
        // text, phase and words must be non-null, since each is dereferenced without a null check;
        // a null role adds 0.
        hash = hash * 31 + (this.role == null ? 0 : this.role.hashCode());
        hash = hash * 31 + this.text.hashCode();
        hash = hash * 31 + this.phase.hashCode();
        hash = hash * 31 + Long.hashCode(this.timestampEpochMs);
        hash = hash * 31 + this.mode.hashCode();
        hash = hash * 31 + this.words.hashCode();

        return (hash);
    }

    @Override
    public final String toString() {
        return "TranscriptUpdate(turnId=" + this.turnId + ", role=" + this.role + ", text=" + this.text + ", phase=" + this.phase
                + ", timestampEpochMs=" + this.timestampEpochMs + ", mode=" + this.mode + ", words=" + this.words + ")";
    }
}
