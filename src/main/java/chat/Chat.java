package chat;

/** Whether the character's chat connection is up, as the speech and clip reducer tracks it. */
public enum Chat {
    CONNECTED,
    DISCONNECTED
}
