package app.ecosystem.ha;

/** The link between the app and the user's Google Home account. */
public enum GoogleHomeConnection {
    DISCONNECTED,
    CONNECTING,
    CONNECTED
}
