/*
 * Mutable per-turn state that gathers words for one publisher's turn in a TreeMap ordered by key,
 * together with the turn's text, timestamp, source and completion markers. Only turnId and the map
 * reference are final; the map contents and the other fields are changed in place by callers.
 * Flags start false, and terminalPhase and lastOutputText start null. equals and hashCode read
 * every field including the map contents, so any update changes the value as seen by hashing.
 */
package chat;

import java.util.TreeMap;

public final class WordTurn {
    public String publisherId;
    public final int turnId;
    public String userId;
    public String fullText;
    public long timestampEpochMillis;
    public TranscriptSource source;

    /**
     * Raw TreeMap created empty in the constructor; entries stay sorted by key in natural
     * ordering, so keys must be mutually comparable.
     */
    public final TreeMap wordsByStart;

    public boolean finalReceived;
    public boolean shouldFinishAfterWordsEnd;
    public TranscriptPhase terminalPhase;
    public String lastOutputText;

    public WordTurn(
            String publisherId,
            int turnId,
            String userId,
            String fullText,
            long timestampEpochMillis,
            TranscriptSource source
    ) {
        // Four of the six arguments are handed to p9.k_2.e; turnId and timestampEpochMillis are
        // primitives.
        p9.k_2.e(publisherId, "publisherId");
        p9.k_2.e(userId, "userId");
        p9.k_2.e(fullText, "fullText");
        p9.k_2.e(source, "source");
        this.wordsByStart = new TreeMap<>();
        this.finalReceived = false;
        this.shouldFinishAfterWordsEnd = false;
        this.terminalPhase = null;
        this.lastOutputText = null;

        this.publisherId = publisherId;
        this.turnId = turnId;
        this.userId = userId;
        this.fullText = fullText;
        this.timestampEpochMillis = timestampEpochMillis;
        this.source = source;
    }


    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof WordTurn)) return false;

        WordTurn that = (WordTurn) other;

        if (!p9.k_2.a(this.publisherId, that.publisherId)) return false;
        if (this.turnId != that.turnId) return false;
        if (!p9.k_2.a(this.userId, that.userId)) return false;
        if (!p9.k_2.a(this.fullText, that.fullText)) return false;
        if (this.timestampEpochMillis != that.timestampEpochMillis) return false;
        if (this.source != that.source) return false;
        if (!p9.k_2.a(this.wordsByStart, that.wordsByStart)) return false;
        if (this.finalReceived != that.finalReceived) return false;
        if (this.shouldFinishAfterWordsEnd != that.shouldFinishAfterWordsEnd) return false;
        if (this.terminalPhase != that.terminalPhase) return false;
        return p9.k_2.a(this.lastOutputText, that.lastOutputText);
    }

    @Override
    public String toString() {
        return "WordTurn(" +
                "publisherId=" + publisherId +
                ", turnId=" + turnId +
                ", userId=" + userId +
                ", fullText=" + fullText +
                ", timestampEpochMillis=" + timestampEpochMillis +
                ", source=" + source +
                ", wordsByStart=" + wordsByStart +
                ", finalReceived=" + finalReceived +
                ", shouldFinishAfterWordsEnd=" + shouldFinishAfterWordsEnd +
                ", terminalPhase=" + terminalPhase +
                ", lastOutputText=" + lastOutputText +
                ")";
    }

    @Override
    public int hashCode() {
        int result = this.publisherId.hashCode();
        // turnId is added as is, which equals Integer.hashCode for an int; terminalPhase and
        // lastOutputText add 0 when null, while the other fields are hashed directly.
        result = 31 * result + this.turnId;
        result = 31 * result + this.userId.hashCode();
        result = 31 * result + this.fullText.hashCode();
        result = 31 * result + Long.hashCode(this.timestampEpochMillis);
        result = 31 * result + this.source.hashCode();
        result = 31 * result + this.wordsByStart.hashCode();
        result = 31 * result + Boolean.hashCode(this.finalReceived);
        result = 31 * result + Boolean.hashCode(this.shouldFinishAfterWordsEnd);
        result = 31 * result + (this.terminalPhase == null ? 0 : this.terminalPhase.hashCode());
        result = 31 * result + (this.lastOutputText == null ? 0 : this.lastOutputText.hashCode());
        return result;
    }
}
