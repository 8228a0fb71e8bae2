package app.hub.mqtt

import kotlinx.coroutines.flow.SharedFlow

/** The MQTT connection under MqttClient (MqttClient2: MQTT over WebSocket). */
interface MqttTransport {
    /** Received publishes, and a MqttTransportDisconnect when the connection drops. */
    val messagesFlow: SharedFlow<Any>

    /** True once the broker accepted the connection. */
    suspend fun connect(config: MqttSessionConfig): Boolean

    /** Subscribes a session topic at the QoS the config gives it, QoS 1 otherwise. */
    suspend fun subscribe(topic: String, config: MqttSessionConfig): Boolean {
        subscribe((config.subscriptionQos[topic] as Number?)?.toInt() ?: 1, topic)
        return true
    }

    suspend fun subscribe(qos: Int, topic: String)

    suspend fun unsubscribe(topic: String)

    suspend fun publish(topic: String, payload: ByteArray, qos: Int)

    suspend fun disconnect()
}
