package app.chat;

/** The camera lens the chat's camera screen binds to. */
public enum Destination {
    BACK,
    FRONT
}
