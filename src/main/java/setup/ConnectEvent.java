package setup;

/** The set-up flow's request to connect the device over the given link. */
public final class ConnectEvent {
    public final ConnectionType type;

    public ConnectEvent(ConnectionType type) {
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ConnectEvent && ((ConnectEvent) other).type == type;
    }

    @Override
    public int hashCode() {
        return type.hashCode();
    }

    @Override
    public String toString() {
        return "ConnectEvent(type=" + type + ")";
    }
}
