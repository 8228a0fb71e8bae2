package chat;

/** Character clip Waiting (the speech and clip reducer picks it by state). */
public final class WaitingClip implements ChatPayload {
    public static final WaitingClip INSTANCE = new WaitingClip();

    private WaitingClip() {
    }

    @Override
    public String toString() {
        return "WaitingClip";
    }
}
