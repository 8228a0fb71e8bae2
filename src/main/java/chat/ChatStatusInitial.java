package chat;

/** The chat connection before any connect request. */
public final class ChatStatusInitial implements ChatConnection {
    public static final ChatStatusInitial INSTANCE = new ChatStatusInitial();

    private ChatStatusInitial() {
    }

    @Override
    public String toString() {
        return "ChatStatusInitial";
    }
}
