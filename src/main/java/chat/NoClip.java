package chat;

/** Character clip No (the speech and clip reducer picks it by state). */
public final class NoClip implements ChatPayload {
    public static final NoClip INSTANCE = new NoClip();

    private NoClip() {
    }

    @Override
    public String toString() {
        return "NoClip";
    }
}
