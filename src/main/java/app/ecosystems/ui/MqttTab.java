package app.ecosystems.ui;

/** The MQTT settings tabs, in the order the settings content branches on them. */
public enum MqttTab {
    STATUS,
    CONNECT,
    MANAGE
}
