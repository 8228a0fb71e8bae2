package session;

import chat.TranscriptSource;
import java.util.List;

/** A turn update the chat hands to the agent runtime (ChatStateCollector closes the open live turn with an empty one). */
public final class TranscriptUpdate {
    public final String text;
    public final int turnId;
    public final List words;
    public final long timestampEpochMillis;
    public final TranscriptSource source;

    public TranscriptUpdate(String text, int turnId, List words, long timestampEpochMillis, TranscriptSource source) {
        this.text = text;
        this.turnId = turnId;
        this.words = words;
        this.timestampEpochMillis = timestampEpochMillis;
        this.source = source;
    }
}
