package app.setup;

/** Why sending the Wi-Fi credentials failed; null in the commissioning state while nothing failed. */
public enum WifiFailure {
}
