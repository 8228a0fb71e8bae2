package chat;

/** Character clip Disconnected (the speech and clip reducer picks it by state). */
public final class DisconnectedClip implements ChatPayload {
    public static final DisconnectedClip INSTANCE = new DisconnectedClip();

    private DisconnectedClip() {
    }

    @Override
    public String toString() {
        return "DisconnectedClip";
    }
}
