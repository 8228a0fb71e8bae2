package app.setup;

/** Why sending the Wi-Fi credentials failed; null in the commissioning state while nothing failed. */
public enum WifiFailure {
    DISCONNECTED,
    GENERIC,
    SECURE_CHANNEL,
    TIMEOUT,
    SSID_EMPTY,
    SSID_NOT_FOUND,
    INCORRECT_PASSWORD
}
