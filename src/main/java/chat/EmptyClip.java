package chat;

/** Character clip Empty (the speech and clip reducer picks it by state). */
public final class EmptyClip implements ChatPayload {
    public static final EmptyClip INSTANCE = new EmptyClip();

    private EmptyClip() {
    }

    @Override
    public String toString() {
        return "EmptyClip";
    }
}
