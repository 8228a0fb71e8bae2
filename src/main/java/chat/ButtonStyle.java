package chat;

/** The chat screen's primary button: connect, the in-call controls, or reconnect. */
public enum ButtonStyle {
    CONNECT,
    CONTROL_BUTTONS,
    RECONNECT
}
