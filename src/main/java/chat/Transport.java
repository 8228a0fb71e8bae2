package chat;

/** How a chat message went out: the HTTP send endpoint or the real-time messaging channel. */
public enum Transport {
    HTTP,
    RTM
}
