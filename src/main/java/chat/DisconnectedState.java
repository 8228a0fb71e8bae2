package chat;

/** The chat has no real-time connection and none is being made. */
public final class DisconnectedState implements ChatConnection {
    public static final DisconnectedState INSTANCE = new DisconnectedState();

    private DisconnectedState() {
    }

    public final String toString() {
        return "DisconnectedState";
    }
}
