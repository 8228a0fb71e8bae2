/*
 * Immutable record of one realtime transcript update. It holds publisher, turn, optional role and
 * user, then the text, phase, optional sequence, message id, language, start and duration, an
 * epoch timestamp, a word list and a source. equals, hashCode and toString all cover the fourteen
 * fields in declaration order, so a change to any field changes equality and the hash.
 */
package chat;

import java.util.List;

public final class RealtimeTranscript {
    public final String publisherId;
    public final int turnId;
    public final String role;
    public final String userId;
    public final String text;
    public final TranscriptPhase phase;
    public final Integer sequence;
    public final String messageId;
    public final String language;
    public final Long startMillis;
    public final Long durationMillis;
    public final long timestampEpochMillis;
    public final List words;
    public final TranscriptSource source;

    public RealtimeTranscript(String publisherId, int turnId, String role, String userId, String text, TranscriptPhase phase, Integer sequence, String messageId, String language, Long startMillis, Long durationMillis, long timestampEpochMillis, List words, TranscriptSource source) {
        // The six object arguments publisherId, userId, text, phase, words and source go through
        // p9.k_2.e with their names before any assignment. role, sequence, messageId, language,
        // startMillis and durationMillis are stored as given and may be null.
        p9.k_2.e(publisherId, "publisherId");
        p9.k_2.e(userId, "userId");
        p9.k_2.e(text, "text");
        p9.k_2.e(phase, "phase");
        p9.k_2.e(words, "words");
        p9.k_2.e(source, "source");
        this.publisherId = publisherId;
        this.turnId = turnId;
        this.role = role;
        this.userId = userId;
        this.text = text;
        this.phase = phase;
        this.sequence = sequence;
        this.messageId = messageId;
        this.language = language;
        this.startMillis = startMillis;
        this.durationMillis = durationMillis;
        this.timestampEpochMillis = timestampEpochMillis;
        this.words = words;
        this.source = source;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RealtimeTranscript)) {
            return false;
        }
        RealtimeTranscript realtimeTranscript = (RealtimeTranscript) other;
        if (!p9.k_2.a(this.publisherId, realtimeTranscript.publisherId)) {
            return false;
        }
        if (this.turnId != realtimeTranscript.turnId) {
            return false;
        }
        if (!p9.k_2.a(this.role, realtimeTranscript.role)) {
            return false;
        }
        if (!p9.k_2.a(this.userId, realtimeTranscript.userId)) {
            return false;
        }
        if (!p9.k_2.a(this.text, realtimeTranscript.text)) {
            return false;
        }
        if (this.phase != realtimeTranscript.phase) {
            return false;
        }
        if (!p9.k_2.a(this.sequence, realtimeTranscript.sequence)) {
            return false;
        }
        if (!p9.k_2.a(this.messageId, realtimeTranscript.messageId)) {
            return false;
        }
        if (!p9.k_2.a(this.language, realtimeTranscript.language)) {
            return false;
        }
        if (!p9.k_2.a(this.startMillis, realtimeTranscript.startMillis)) {
            return false;
        }
        if (!p9.k_2.a(this.durationMillis, realtimeTranscript.durationMillis)) {
            return false;
        }
        if (this.timestampEpochMillis != realtimeTranscript.timestampEpochMillis) {
            return false;
        }
        if (!p9.k_2.a(this.words, realtimeTranscript.words)) {
            return false;
        }
        return this.source == realtimeTranscript.source;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running total by 31 and adds the next field's hash, in the same
        // order as equals. int overflow simply wraps. A null role adds 0.
        int hash = ((((((((((this.publisherId.hashCode() * 31) + this.turnId) * 31) + (this.role == null ? 0 : this.role.hashCode())) * 31) + this.userId.hashCode()) * 31) + this.text.hashCode()) * 31) + this.phase.hashCode()) * 31;
        // Example of the fold: a publisherId of "a" hashes to 97, so with turnId 2 the total
        // reaches 97 * 31 + 2 = 3009 and is multiplied by 31 again before role is added. From here
        // sequence, messageId, language, startMillis and durationMillis each add 0 when null.
        Integer sequence = this.sequence;
        int withSequence = (hash + (sequence == null ? 0 : sequence.hashCode())) * 31;
        String messageId = this.messageId;
        int withMessageId = (withSequence + (messageId == null ? 0 : messageId.hashCode())) * 31;
        String language = this.language;
        int withLanguage = (withMessageId + (language == null ? 0 : language.hashCode())) * 31;
        Long startMillis = this.startMillis;
        int withStart = (withLanguage + (startMillis == null ? 0 : startMillis.hashCode())) * 31;
        Long durationMillis = this.durationMillis;
        // timestampEpochMillis folds in through Long.hashCode, which XORs its high and low 32
        // bits. words and source are dereferenced directly at the end.
        return ((((((withStart + (durationMillis != null ? durationMillis.hashCode() : 0)) * 31) + Long.hashCode(this.timestampEpochMillis)) * 31) + this.words.hashCode()) * 31) + this.source.hashCode();
    }

    @Override
    public final String toString() {
        // Lists all fourteen fields by name; null fields print as "null".
        return "RealtimeTranscript(publisherId=" + this.publisherId + ", turnId=" + this.turnId + ", role=" + this.role + ", userId=" + this.userId + ", text=" + this.text + ", phase=" + this.phase + ", sequence=" + this.sequence + ", messageId=" + this.messageId + ", language=" + this.language + ", startMillis=" + this.startMillis + ", durationMillis=" + this.durationMillis + ", timestampEpochMillis=" + this.timestampEpochMillis + ", words=" + this.words + ", source=" + this.source + ")";
    }
}
