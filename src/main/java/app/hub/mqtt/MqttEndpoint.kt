package app.hub.mqtt

/** Where the hub's MQTT broker listens: MQTT over WebSocket at host:port and path. */
data class MqttEndpoint(
    val host: String,
    val port: Int,
    val path: String,
    val useTls: Boolean,
    val allowInsecure: Boolean,
)
