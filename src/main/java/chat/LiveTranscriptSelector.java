package chat;

/**
 * Three shared single-argument functions over LiveTranscript, told apart by selectorKind: whether
 * the turn is an in-progress assistant turn, its turn id, or its update time.
 */
public final class LiveTranscriptSelector extends p9.l_2 implements o9.c_2 {
    public static final LiveTranscriptSelector ASSISTANT_IN_PROGRESS;
    public final int selectorKind;
    public static final LiveTranscriptSelector TURN_ID;
    public static final LiveTranscriptSelector UPDATED_AT;

    static {
        ASSISTANT_IN_PROGRESS = new LiveTranscriptSelector(1, 0);
        TURN_ID = new LiveTranscriptSelector(1, 1);
        UPDATED_AT = new LiveTranscriptSelector(1, 2);
    }

    public LiveTranscriptSelector(final int arity, final int selectorKind) {
        this.selectorKind = selectorKind;
        super(arity);
    }

    @Override
    public final Object b(final Object o) {
        final LiveTranscript it = (LiveTranscript) o;
        final int selectorKind = this.selectorKind;
        if (selectorKind == 0) {
            p9.k_2.e(it, "it");
            return Boolean.valueOf(p9.k_2.a(it.key.role, "assistant") && it.phase == TranscriptPhase.InProgress);
        }
        if (selectorKind != 1) {
            p9.k_2.e(it, "it");
            return Long.valueOf(it.updatedAtEpochMs);
        }
        else {
            p9.k_2.e(it, "it");
            return Integer.valueOf(it.key.turnId);
        }
    }
}
