package app.ecosystems.ui;

/** The ecosystems screen's bottom tabs. */
public enum EcosystemTab {
    DEVICES,
    MQTT,
    SETTINGS,
    LOGS
}
