package chat;

/** The conversation's turn state; a chat with no connection is IDLE. */
public enum Conversation {
    IDLE,
    USER_TURN,
    PROCESSING,
    AGENT_TURN
}
