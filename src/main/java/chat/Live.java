/*
 * ChatPhase holding a live transcript. Its timestamp is the transcript's updatedAtEpochMs,
 * captured once at construction.
 */
package chat;

import kotlin.jvm.internal.Intrinsics;

public final class Live implements ChatPhase {

    public final LiveTranscript transcript;
    public final long durationMs;


    public Live(LiveTranscript transcript) {
        Intrinsics.checkNotNullParameter(transcript, "transcript");
        this.transcript = transcript;
        // Copied once here, so timestampMs returns this stored value rather than reading the
        // transcript again.
        this.durationMs = transcript.updatedAtEpochMs;
    }

    @Override // chat.ChatPhase
    public final long timestampMs() {
        return this.durationMs;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Live)) {
            return false;
        }
        // durationMs need not be compared, since it is derived from transcript at construction.
        return Intrinsics.areEqual(this.transcript, ((Live) other).transcript);
    }

    public final int hashCode() {
        return this.transcript.hashCode();
    }

    public final String toString() {
        return "Live(transcript=" + this.transcript + ")";
    }
}
