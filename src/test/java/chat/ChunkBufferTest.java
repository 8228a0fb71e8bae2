/*
 * Fills a ChunkBuffer's entries and pending queue directly. It checks that forceCompleteTurn
 * returns the latest entry for a turn as Completed and drops that turn's queued items. The other
 * turns' items are still handed over by advance.
 */
package chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Collections;
import java.util.List;
import org.junit.Test;

/** The agent runtime's transcript buffer: a forced turn end and the hand-over of due transcripts. */
public class ChunkBufferTest {
    /**
     * Every transcript shares the time 1000L and the same user and source; only the turn and the
     * text vary.
     */
    private static RenderedTranscript rendered(int turn, String text) {
        return new RenderedTranscript("pub", turn, "u1", text, TranscriptPhase.InProgress, 1000L,
                Collections.emptyList(), TranscriptSource.RTC_STREAM);
    }

    @Test
    public void forcedEndCompletesTheLatestTranscriptAndDropsWhatWasQueuedForTheTurn() {
        ChunkBuffer buffer = new ChunkBuffer();
        buffer.entries.put(3, rendered(3, "Hello there"));
        buffer.pending.add(rendered(3, "Hello"));
        buffer.pending.add(rendered(4, "Next"));
        List<RenderedTranscript> done = buffer.forceCompleteTurn(3);
        assertEquals(1, done.size());
        assertEquals("Hello there", done.get(0).text);
        assertEquals(TranscriptPhase.Completed, done.get(0).phase);
        List<RenderedTranscript> due = buffer.advance(2000L);
        assertEquals(1, due.size());
        assertEquals(4, due.get(0).turnId);
        assertTrue(buffer.advance(3000L).isEmpty());
        // A second forced end of turn 3 returns nothing, because the first one already removed its
        // entry.
        assertTrue(buffer.forceCompleteTurn(3).isEmpty());
    }
}
