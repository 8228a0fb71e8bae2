package chat;

/** Where an agent status came from: the status poll or the realtime channel. */
public enum StatusSource {
    POLL,
    REALTIME
}
