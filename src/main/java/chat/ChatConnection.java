package chat;

/** Where the chat's real-time connection stands: Connecting, ConnectedState, ReconnectingState or DisconnectedState. */
public interface ChatConnection {
}
