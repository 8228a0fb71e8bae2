package chat;

/** Character clip Silent (the speech and clip reducer picks it by state). */
public final class SilentClip implements ChatPayload {
    public static final SilentClip INSTANCE = new SilentClip();

    private SilentClip() {
    }

    @Override
    public String toString() {
        return "SilentClip";
    }
}
