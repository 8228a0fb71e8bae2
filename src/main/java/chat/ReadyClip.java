package chat;

/** Character clip Ready (the speech and clip reducer picks it by state). */
public final class ReadyClip implements ChatPayload {
    public static final ReadyClip INSTANCE = new ReadyClip();

    private ReadyClip() {
    }

    @Override
    public String toString() {
        return "ReadyClip";
    }
}
