package renletor;

/** The RenleTor service and its four characteristics were found. */
public final class ServicesReadyEvent implements ConnectionEvent {
    public static final ServicesReadyEvent INSTANCE = new ServicesReadyEvent();

    private ServicesReadyEvent() {
    }

    @Override
    public String toString() {
        return "ServicesReadyEvent";
    }
}
