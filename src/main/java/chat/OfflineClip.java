package chat;

/** Character clip Offline (the speech and clip reducer picks it by state). */
public final class OfflineClip implements ChatPayload {
    public static final OfflineClip INSTANCE = new OfflineClip();

    private OfflineClip() {
    }

    @Override
    public String toString() {
        return "OfflineClip";
    }
}
