package chat;

/** Event for the speech and clip reducer: ClipFinished. */
public final class ClipFinished implements ChatEvent2 {
    public static final ClipFinished INSTANCE = new ClipFinished();

    private ClipFinished() {
    }

    @Override
    public String toString() {
        return "ClipFinished";
    }
}
