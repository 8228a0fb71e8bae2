package chat;

/** The conversation's turn state; a chat with no connection is IDLE. */
public enum Conversation {
    IDLE
}
