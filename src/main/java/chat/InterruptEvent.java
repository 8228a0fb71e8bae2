/*
 * Immutable record of an interruption of a turn, with publisher, optional audio offset, receipt
 * time and source. AgentRuntimeViewModel.dispatch stores it as the latest interrupt and marks its
 * turn on the timeline using receivedAtEpochMillis. It drops the interrupt when a later assistant
 * turn is in progress.
 */
package chat;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class InterruptEvent implements ChatObserver {
    @NotNull public final String publisherId;
    /**
     * Compared with the turn ids of later transcripts; only a strictly larger in-progress
     * assistant turn clears this interrupt.
     */
    public final int turnId;
    @Nullable public final Long audioOffsetMillis;
    public final long receivedAtEpochMillis;
    @NotNull public final TranscriptSource source;

    public InterruptEvent(
        @NotNull String publisherId,
        int turnId,
        @Nullable Long audioOffsetMillis,
        long receivedAtEpochMillis,
        @NotNull TranscriptSource source
    ) {
        this.publisherId = publisherId;
        this.turnId = turnId;
        this.audioOffsetMillis = audioOffsetMillis;
        this.receivedAtEpochMillis = receivedAtEpochMillis;
        this.source = source;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof InterruptEvent)) {
            return false;
        } else {
            final InterruptEvent that = (InterruptEvent) other;
            if (!Intrinsics.areEqual(this.publisherId, that.publisherId)) {
                return false;
            } else if (this.turnId != that.turnId) {
                return false;
            } else if (!Intrinsics.areEqual(this.audioOffsetMillis, that.audioOffsetMillis)) {
                return false;
            } else if (this.receivedAtEpochMillis != that.receivedAtEpochMillis) {
                return false;
            } else if (this.source != that.source) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        int result = 0;

        // publisherId and source are dereferenced, so both must be non-null, and a null audio
        // offset adds 0. Example: publisher "p", turn 1, no offset and time 0 give 103464143 plus
        // the source's hash.
        result = this.publisherId.hashCode();
        result = result * 31 + this.turnId;
        result = result * 31 + (this.audioOffsetMillis == null ? 0 : this.audioOffsetMillis.hashCode());
        result = result * 31 + Long.hashCode(this.receivedAtEpochMillis);
        result = result * 31 + this.source.hashCode();

        return (result);
    }

    @Override
    public final String toString() {
        // Prints with the prefix Interrupt(, the same one InterruptTurnCommand uses.
        return "Interrupt(publisherId=" + this.publisherId + ", turnId=" + this.turnId + ", audioOffsetMillis=" + this.audioOffsetMillis + ", receivedAtEpochMillis=" + this.receivedAtEpochMillis + ", source=" + this.source + ')';
    }
}
