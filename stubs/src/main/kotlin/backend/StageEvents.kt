// Stand-in for the Stage's cloud relaying a bound Stage's events to the app over MQTT (part of StudioBackend): after a
// settings change the Stage's result and its new state go out on the broker set by stageEventBroker.
package backend

import com.hivemq.client.mqtt.MqttClient
import com.hivemq.client.mqtt.datatypes.MqttQos
import java.net.InetSocketAddress
import java.util.UUID
import java.util.WeakHashMap
import kotlinx.serialization.json.JsonObject

private val brokers = WeakHashMap<StudioBackend, InetSocketAddress>()

/** The MQTT broker (plain MQTT, host and port) the Stage's events go out on; unset, they go nowhere. */
var StudioBackend.stageEventBroker: InetSocketAddress?
    get() = synchronized(brokers) { brokers[this] }
    set(value) = synchronized(brokers) { if (value == null) brokers.remove(this) else brokers[this] = value }

/**
 * Publishes each of [events] on the hub's reply topic hub/<unionId>/<hubId>/reply (the topic and shape HubEventFlow's
 * kind 15 reads); a broker that can't be reached gets nothing, as when the Stage's cloud can't reach the app.
 */
internal fun StudioBackend.publishStageEvents(unionId: String, hubId: String, vararg events: JsonObject) {
    val broker = stageEventBroker ?: return
    runCatching {
        val client = MqttClient.builder().useMqttVersion3().identifier("stage-cloud-" + UUID.randomUUID())
            .serverHost(broker.hostString).serverPort(broker.port).buildBlocking()
        client.connect()
        try {
            for (event in events) {
                client.publishWith().topic("hub/$unionId/$hubId/reply").qos(MqttQos.AT_LEAST_ONCE)
                    .payload(event.toString().encodeToByteArray()).send()
            }
        } finally {
            client.disconnect()
        }
    }.onFailure { println("[StudioBackend] Stage events for $hubId not published: $it") }
}
