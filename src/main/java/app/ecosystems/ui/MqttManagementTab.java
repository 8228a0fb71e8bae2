package app.ecosystems.ui;

/** The MQTT console's tabs, in the order of its tab bar. */
public enum MqttManagementTab {
    MESSAGES,
    PUBLISH,
    SUBSCRIPTIONS
}
