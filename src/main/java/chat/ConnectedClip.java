package chat;

/** Character clip Connected (the speech and clip reducer picks it by state). */
public final class ConnectedClip implements ChatPayload {
    public static final ConnectedClip INSTANCE = new ConnectedClip();

    private ConnectedClip() {
    }

    @Override
    public String toString() {
        return "ConnectedClip";
    }
}
