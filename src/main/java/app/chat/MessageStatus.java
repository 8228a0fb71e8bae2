package app.chat;

/** Where a chat message or attachment stands on its way out: being sent, sent, or failed. */
public enum MessageStatus {
    SENDING,
    SUCCESS,
    FAILED
}
