package renletor;

/** No link: the client is new, closed, or Bluetooth went off. */
public final class LinkIdle implements ConnectionEvent {
    public static final LinkIdle INSTANCE = new LinkIdle();

    private LinkIdle() {
    }

    @Override
    public String toString() {
        return "LinkIdle";
    }
}
