/*
 * Immutable snapshot of one transcript turn: its turn key, text, phase, last update time in epoch
 * milliseconds and a word list. copy$default derives a variant with a new phase and, optionally,
 * new words, keeping key, text and timestamp. equals and hashCode cover all five fields, so a
 * change of phase or words yields a distinct value.
 */
package chat;

import java.util.ArrayList;
import java.util.List;

public final class LiveTranscript {
    public final TranscriptTurnKey key;
    public final String text;
    public final TranscriptPhase phase;
    public final long updatedAtEpochMs;
    public final List words;

    public LiveTranscript(TranscriptTurnKey key, String text, TranscriptPhase phase, long updatedAtEpochMs, List words) {
        p9.k_2.e(text, "text");
        p9.k_2.e(phase, "phase");
        this.key = key;
        this.text = text;
        this.phase = phase;
        this.updatedAtEpochMs = updatedAtEpochMs;
        this.words = words;
    }

    /**
     * Only bit 16 of i is tested: when set, the existing words are kept and arrayList is ignored;
     * otherwise arrayList is used. phase always comes from transcriptPhase. Example: i = 16 keeps
     * the words, i = 0 replaces them.
     */
    public static LiveTranscript copy$default(LiveTranscript liveTranscript, TranscriptPhase transcriptPhase, List arrayList, int i) {
        List words = (i & 16) != 0 ? liveTranscript.words : arrayList;
        TranscriptTurnKey key = liveTranscript.key;
        p9.k_2.e(key, "key");
        String text = liveTranscript.text;
        p9.k_2.e(text, "text");
        p9.k_2.e(transcriptPhase, "phase");
        p9.k_2.e(words, "words");
        return new LiveTranscript(key, text, transcriptPhase, liveTranscript.updatedAtEpochMs, words);
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LiveTranscript)) {
            return false;
        }
        final LiveTranscript that = (LiveTranscript)other;
        if (!p9.k_2.a(this.key, that.key)) {
            return false;
        }
        if (!p9.k_2.a(this.text, that.text)) {
            return false;
        }
        if (this.phase != that.phase) {
            return false;
        }
        if (this.updatedAtEpochMs != that.updatedAtEpochMs) {
            return false;
        }
        return p9.k_2.a(this.words, that.words);
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("LiveTranscript(key=");
        sb.append(this.key);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", phase=");
        sb.append(this.phase);
        sb.append(", updatedAtEpochMs=");
        sb.append(this.updatedAtEpochMs);
        sb.append(", words=");
        sb.append(this.words);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public int hashCode() {
        // key and words are hashed directly, so hashing needs both non-null even though the
        // constructor passes only text and phase to p9.k_2.e.
        int result = this.key.hashCode();
        result = 31 * result + this.text.hashCode();
        result = 31 * result + this.phase.hashCode();
        result = 31 * result + Long.hashCode(this.updatedAtEpochMs);
        return 31 * result + this.words.hashCode();
    }
}
