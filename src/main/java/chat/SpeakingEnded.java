package chat;

/** Event for the speech and clip reducer: SpeakingEnded. */
public final class SpeakingEnded implements ChatEvent2 {
    public static final SpeakingEnded INSTANCE = new SpeakingEnded();

    private SpeakingEnded() {
    }

    @Override
    public String toString() {
        return "SpeakingEnded";
    }
}
