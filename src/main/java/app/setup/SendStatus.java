package app.setup;

/** The Wi-Fi send's phase as the Wi-Fi screen and its send action read it (the same values as the state's wifiPhase). */
public enum SendStatus {
    IDLE,
    SUCCESS,
    SENDING,
    FAILED
}
