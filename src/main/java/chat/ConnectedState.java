package chat;

/** The chat's real-time connection is up. */
public final class ConnectedState implements ChatConnection {
    public static final ConnectedState INSTANCE = new ConnectedState();

    private ConnectedState() {
    }

    public final String toString() {
        return "ConnectedState";
    }
}
