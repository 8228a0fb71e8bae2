/*
 * Turns a live transcript into one value used as a predicate or key: whether its phase is
 * InProgress, its turn id, or its last update time in epoch milliseconds. The three shared
 * instances differ only in kind, and invoke switches on it.
 */
package session;

import chat.LiveTranscript;
import chat.TranscriptPhase;
import kotlin.jvm.functions.Function1;

/** Selectors over live transcripts: open (still in progress), start (turn id) and last update. */
public final class TranscriptSelectors implements Function1 {
    public static final TranscriptSelectors IS_OPEN = new TranscriptSelectors(0);
    public static final TranscriptSelectors BY_START = new TranscriptSelectors(1);
    public static final TranscriptSelectors BY_UPDATE = new TranscriptSelectors(2);

    public final int kind;

    public TranscriptSelectors(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object o) {
        LiveTranscript transcript = (LiveTranscript) o;
        switch (kind) {
            case 0:
                return transcript.phase == TranscriptPhase.InProgress;
            case 1:
                return transcript.key.turnId;
            // Any kind other than 0 or 1 lands here, so BY_UPDATE returns updatedAtEpochMs.
            default:
                return transcript.updatedAtEpochMs;
        }
    }
}
