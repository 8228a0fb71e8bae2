package chat;

/** Event for the speech and clip reducer: ConnectionCloseRequest. */
public final class ConnectionCloseRequest implements ChatEvent2 {
    public static final ConnectionCloseRequest INSTANCE = new ConnectionCloseRequest();

    private ConnectionCloseRequest() {
    }

    @Override
    public String toString() {
        return "ConnectionCloseRequest";
    }
}
