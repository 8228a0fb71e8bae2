package chat;

/** Character clip Idle (the speech and clip reducer picks it by state). */
public final class IdleClip implements ChatPayload {
    public static final IdleClip INSTANCE = new IdleClip();

    private IdleClip() {
    }

    @Override
    public String toString() {
        return "IdleClip";
    }
}
