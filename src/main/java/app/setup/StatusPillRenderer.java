package app.setup;

/** Where sending the Wi-Fi credentials to the Stage has got (the commissioning state's wifiPhase). */
public enum StatusPillRenderer {
    IDLE,
    SUCCESS,
    SENDING,
    FAILED
}
