package chat;

/** One item of the chat timeline, persisted or live, ordered by its timestamp. */
public interface ChatPhase {
    long timestampMs();
}
