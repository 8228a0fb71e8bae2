package chat;

/** Event for the speech and clip reducer: SpeakingStarted. */
public final class SpeakingStarted implements ChatEvent2 {
    public static final SpeakingStarted INSTANCE = new SpeakingStarted();

    private SpeakingStarted() {
    }

    @Override
    public String toString() {
        return "SpeakingStarted";
    }
}
