package chat;

/** Paging phase before the first history page is requested. */
public final class ShareState implements ChatStateMarker {
    public static final ShareState INSTANCE = new ShareState();

    private ShareState() {
    }

    @Override
    public String toString() {
        return "Idle";
    }
}
