package app.ecosystems.ui;

/**
 * The ecosystems screen's pages, in the order the screen and the tab bar read them: the Google Home
 * overview and its room, unassigned, device and automation pages, then the MQTT, settings and logs
 * tabs.
 */
public enum EcosystemPage {
    GOOGLE_HOME,
    GOOGLE_ROOM,
    GOOGLE_UNASSIGNED,
    GOOGLE_DEVICE,
    GOOGLE_AUTOMATION,
    MQTT,
    SETTINGS,
    LOGS
}
