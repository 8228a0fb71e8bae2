/*
 * Feeds RealtimeTranscript values to TurnTracker.track with a timestamp and a flag. It checks the
 * tracker's counters, recorded gaps and last event, and calls drainExpired with a later time to
 * fire deadlines that have passed.
 */
package chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Collections;
import org.junit.Test;

/** The voice chat's transcript tracker: repeats, turn gaps and the agent's answer deadline. */
public class TurnTrackerTest {
    /**
     * Only turn, role, text and phase vary. The message id is built from the turn, so repeats
     * within one turn share an id.
     */
    private static RealtimeTranscript transcript(int turn, String role, String text, TranscriptPhase phase) {
        return new RealtimeTranscript("pub", turn, role, "u1", text, phase, null, "m" + turn, null, null, null, 1000L,
                Collections.emptyList(), TranscriptSource.RTC_STREAM);
    }

    @Test
    public void exactRepeatIsDroppedButNewTextUnderTheSameTurnIsNot() {
        TurnTracker tracker = new TurnTracker();
        assertTrue(tracker.track(transcript(1, "assistant", "Hello", TranscriptPhase.InProgress), 10L, true).shouldProcess);
        // This has the same turn, role, text and phase as the call before it. It is dropped and
        // counted as a duplicate, while the longer text at time 30 is processed.
        assertFalse(tracker.track(transcript(1, "assistant", "Hello", TranscriptPhase.InProgress), 20L, true).shouldProcess);
        assertTrue(tracker.track(transcript(1, "assistant", "Hello there", TranscriptPhase.InProgress), 30L, true).shouldProcess);
        assertEquals(1, tracker.duplicateCount);
    }

    @Test
    public void skippedAgentTurnsAreListedAndAMissingAnswerTimesOut() {
        TurnTracker tracker = new TurnTracker();
        tracker.track(transcript(5, "agent", "a", TranscriptPhase.Completed), 0L, false);
        tracker.track(transcript(9, "agent", "b", TranscriptPhase.Completed), 0L, false);
        assertEquals(1, tracker.gapCount);
        // Going from agent turn 5 to 9 leaves 6, 7 and 8 unseen, and they are recorded as one gap.
        assertEquals(java.util.Arrays.asList(6, 7, 8), ((RealtimeTurnGap) tracker.gaps.get(0)).missingTurnIds);

        tracker.track(transcript(10, "user", "hi", TranscriptPhase.InProgress), 100L, true);
        tracker.track(transcript(10, "user", "hi!", TranscriptPhase.Completed), 200L, true);
        // The user's turn completed at 200 and no agent reply has come, so draining at 15200,
        // 15000 ms later, yields the timeout event.
        tracker.drainExpired(200L + 15000L);
        assertEquals(ChatViewModel.AGENT_RESPONSE_TIMEOUT, tracker.lastEvent.kind);
    }
}
