package chat;

import auth.session.TranscriptDisplayMode;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * The agent runtime's buffer of agent transcripts on their way to the timeline
 * (AgentRuntimeViewModel.chunkBuffer, also the lock of its tick): the latest transcript of each open
 * turn, the transcripts due for emission and the turns already completed.
 */
public final class ChunkBuffer {
    /** Turn id to the latest transcript of that open turn. */
    public final LinkedHashMap<Integer, RenderedTranscript> entries = new LinkedHashMap<>();
    /** Transcripts due for emission, oldest first. */
    public final ArrayList<RenderedTranscript> pending = new ArrayList<>();
    /** Turns already completed; their late transcripts are not shown again. */
    public final LinkedHashSet<Integer> seenKeys = new LinkedHashSet<>();
    public long lastTimestamp;
    public RenderedTranscript current;
    public RenderedTranscript lastEmitted;
    public boolean active;
    public TranscriptDisplayMode mode = TranscriptDisplayMode.WORDS;

    /** Ends a turn: its latest transcript comes back once more as completed, and nothing of it stays queued. */
    public List<RenderedTranscript> forceCompleteTurn(int turnId) {
        RenderedTranscript latest = entries.remove(turnId);
        pending.removeIf(t -> t.turnId == turnId);
        seenKeys.add(turnId);
        if (current != null && current.turnId == turnId) {
            current = null;
            active = false;
        }
        if (latest == null) {
            return Collections.emptyList();
        }
        RenderedTranscript done = new RenderedTranscript(latest.publisherId, turnId, latest.userId, latest.text,
                TranscriptPhase.Completed, latest.timestampEpochMillis, latest.words, latest.source);
        lastEmitted = done;
        return Collections.singletonList(done);
    }

    /** Hands over everything due at now, oldest first. */
    public List<RenderedTranscript> advance(long now) {
        lastTimestamp = now;
        if (pending.isEmpty()) {
            return Collections.emptyList();
        }
        ArrayList<RenderedTranscript> due = new ArrayList<>(pending);
        pending.clear();
        lastEmitted = due.get(due.size() - 1);
        return due;
    }
}
