package app.hub.mqtt

/**
 * The broker the hub session connects to when set, like StudioEnvironment's base URL for the
 * cloud API; unset, MqttSessionActivator keeps the endpoint of the matching server environment.
 */
object MqttBrokerSetting {
    @Volatile
    var endpoint: MqttEndpoint? = null
}
