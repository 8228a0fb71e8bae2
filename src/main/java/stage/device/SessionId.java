package stage.device;

/**
 * Connection status of the app's MQTT session, in the order the MQTT console's status switches
 * read it: disconnected, connecting, connected, reconnecting, error.
 */
public enum SessionId {
    DISCONNECTED,
    CONNECTING,
    CONNECTED,
    RECONNECTING,
    ERROR
}
