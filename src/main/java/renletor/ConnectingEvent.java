package renletor;

/** The GATT link is up; MTU exchange and service discovery follow. */
public final class ConnectingEvent implements ConnectionEvent {
    public static final ConnectingEvent INSTANCE = new ConnectingEvent();

    private ConnectingEvent() {
    }

    @Override
    public String toString() {
        return "ConnectingEvent";
    }
}
