package settings;

/** The three-way connection status SettingsScreensKt.ConnectionStatusCard shows (its colour is picked by ordinal). */
public enum ConnectionStatus {
    DISCONNECTED,
    IN_PROGRESS,
    CONNECTED
}
