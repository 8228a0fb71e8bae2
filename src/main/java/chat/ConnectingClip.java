package chat;

/** Character clip Connecting (the speech and clip reducer picks it by state). */
public final class ConnectingClip implements ChatPayload {
    public static final ConnectingClip INSTANCE = new ConnectingClip();

    private ConnectingClip() {
    }

    @Override
    public String toString() {
        return "ConnectingClip";
    }
}
