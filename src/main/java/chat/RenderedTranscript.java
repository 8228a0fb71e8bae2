/*
 * Immutable transcript value with eight fields: the names of RealtimeTranscript without role,
 * sequence, messageId, language, startMillis and durationMillis. Every field takes part in equals,
 * hashCode and toString, in declaration order.
 */
package chat;

import java.util.List;

public final class RenderedTranscript {
    public final String publisherId;
    public final int turnId;
    public final String userId;
    public final String text;
    public final TranscriptPhase phase;
    public final long timestampEpochMillis;
    public final List words;
    public final TranscriptSource source;

    public RenderedTranscript(String publisherId, int turnId, String userId, String text, TranscriptPhase phase, long timestampEpochMillis, List words, TranscriptSource source) {
        // Every object argument is passed to p9.k_2.e with its name before assignment. hashCode
        // dereferences every field directly, with no null branch.
        p9.k_2.e(publisherId, "publisherId");
        p9.k_2.e(userId, "userId");
        p9.k_2.e(text, "text");
        p9.k_2.e(phase, "phase");
        p9.k_2.e(words, "words");
        p9.k_2.e(source, "source");
        this.publisherId = publisherId;
        this.turnId = turnId;
        this.userId = userId;
        this.text = text;
        this.phase = phase;
        this.timestampEpochMillis = timestampEpochMillis;
        this.words = words;
        this.source = source;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RenderedTranscript)) {
            return false;
        }
        RenderedTranscript renderedTranscript = (RenderedTranscript) other;
        if (!p9.k_2.a(this.publisherId, renderedTranscript.publisherId)) {
            return false;
        }
        if (this.turnId != renderedTranscript.turnId) {
            return false;
        }
        if (!p9.k_2.a(this.userId, renderedTranscript.userId)) {
            return false;
        }
        if (!p9.k_2.a(this.text, renderedTranscript.text)) {
            return false;
        }
        if (this.phase != renderedTranscript.phase) {
            return false;
        }
        if (this.timestampEpochMillis != renderedTranscript.timestampEpochMillis) {
            return false;
        }
        if (!p9.k_2.a(this.words, renderedTranscript.words)) {
            return false;
        }
        return this.source == renderedTranscript.source;
    }

    @Override
    public final int hashCode() {
        // Example: publisherId "a" (hash 97) with turnId 4 gives 97 * 31 + 4 = 3011, which is
        // multiplied by 31 before userId is added. The timestamp folds through Long.hashCode, and
        // overflow wraps.
        return (((((((((((((this.publisherId.hashCode() * 31) + this.turnId) * 31) + this.userId.hashCode()) * 31) + this.text.hashCode()) * 31) + this.phase.hashCode()) * 31) + Long.hashCode(this.timestampEpochMillis)) * 31) + this.words.hashCode()) * 31) + this.source.hashCode();
    }

    @Override
    public final String toString() {
        return "RenderedTranscript(publisherId=" + this.publisherId + ", turnId=" + this.turnId + ", userId=" + this.userId + ", text=" + this.text + ", phase=" + this.phase + ", timestampEpochMillis=" + this.timestampEpochMillis + ", words=" + this.words + ", source=" + this.source + ")";
    }
}
