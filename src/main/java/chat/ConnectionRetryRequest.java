package chat;

/** Event for the speech and clip reducer: ConnectionRetryRequest. */
public final class ConnectionRetryRequest implements ChatEvent2 {
    public static final ConnectionRetryRequest INSTANCE = new ConnectionRetryRequest();

    private ConnectionRetryRequest() {
    }

    @Override
    public String toString() {
        return "ConnectionRetryRequest";
    }
}
