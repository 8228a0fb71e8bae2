package chat;

/** Character clip Speaking (the speech and clip reducer picks it by state). */
public final class SpeakingClip implements ChatPayload {
    public static final SpeakingClip INSTANCE = new SpeakingClip();

    private SpeakingClip() {
    }

    @Override
    public String toString() {
        return "SpeakingClip";
    }
}
