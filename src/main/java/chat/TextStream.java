/*
 * Mutable per-turn state for streamed text: publisher, turn id, user, full text split into a
 * grapheme list, timestamp and source, plus progress fields. The constructor sets visibleCount to
 * 0, pendingTerminalPhase to null and active to false. Only turnId is final, so callers update the
 * rest in place. equals and hashCode read every field, including the mutable ones, so a stream's
 * hash changes whenever it is updated.
 */
package chat;

import java.util.List;

public final class TextStream {
    public String  publisherId;
    public final int     turnId;
    public String  userId;

    public String  fullText;

    public List<String> graphemes;

    public int          visibleCount;

    public TranscriptPhase pendingTerminalPhase;

    public boolean      active;

    public long         timestampEpochMillis;

    public TranscriptSource source;

    public TextStream(
            String           publisherId,
            int              turnId,
            String           userId,
            String           fullText,
            List<String> graphemes,
            long         timestampEpochMillis,
            TranscriptSource source
    ) {
        // publisherId, userId and source are handed to p9.k_2.e; fullText and graphemes are not,
        // yet hashCode calls hashCode on both, so hashing needs them non-null.
        p9.k_2.e(publisherId, "publisherId");
        p9.k_2.e(userId, "userId");
        p9.k_2.e(source, "source");
        this.publisherId          = publisherId;
        this.turnId               = turnId;
        this.userId               = userId;
        this.fullText             = fullText;
        this.graphemes            = graphemes;
        this.visibleCount         = 0;
        this.pendingTerminalPhase = null;
        this.active               = false;
        this.timestampEpochMillis = timestampEpochMillis;
        this.source               = source;
    }

    /**
     * Because every mutable field takes part, an instance stored in a hash-based set or used as a
     * map key must not be changed while stored, or lookups will miss it.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TextStream)) return false;

        TextStream that = (TextStream) other;

        if (!p9.k_2.a(this.publisherId, that.publisherId)) return false;
        if (this.turnId != that.turnId) return false;
        if (!p9.k_2.a(this.userId, that.userId)) return false;
        if (!p9.k_2.a(this.fullText, that.fullText)) return false;
        if (!p9.k_2.a(this.graphemes, that.graphemes)) return false;
        if (this.visibleCount != that.visibleCount) return false;
        if (this.pendingTerminalPhase != that.pendingTerminalPhase) return false;
        if (this.active != that.active) return false;
        if (this.timestampEpochMillis != that.timestampEpochMillis) return false;
        return this.source == that.source;
    }

    @Override
    public final int hashCode() {
        // Combines fields in declaration order, multiplying by 31 at each step; only
        // pendingTerminalPhase is allowed to be null, and it then adds 0.
        int result = this.publisherId.hashCode();
        result = 31 * result + Integer.hashCode(this.turnId);
        result = 31 * result + this.userId.hashCode();
        result = 31 * result + this.fullText.hashCode();
        result = 31 * result + this.graphemes.hashCode();
        result = 31 * result + Integer.hashCode(this.visibleCount);
        result = 31 * result + (this.pendingTerminalPhase == null ? 0 : this.pendingTerminalPhase.hashCode());
        result = 31 * result + Boolean.hashCode(this.active);
        result = 31 * result + Long.hashCode(this.timestampEpochMillis);
        return 31 * result + this.source.hashCode();
    }

    @Override
    public final String toString() {
        return "TextStream(" +
                "publisherId=" + publisherId +
                ", turnId=" + turnId +
                ", userId=" + userId +
                ", fullText=" + fullText +
                ", graphemes=" + graphemes +
                ", visibleCount=" + visibleCount +
                ", pendingTerminalPhase=" + pendingTerminalPhase +
                ", active=" + active +
                ", timestampEpochMillis=" + timestampEpochMillis +
                ", source=" + source +
                ")";
    }
}
