/*
 * Starts a real mosquitto process with a config file written at run time, connects two MqttClient2
 * instances to its WebSocket listener, and checks that a message published by one arrives on the
 * other's messagesFlow. The order matters: connect, subscribe, then publish from the second
 * client, because the message is not retained and a broker delivers it only to subscriptions that
 * already exist. The broker process and the config file are removed in finally, even when an
 * assertion fails.
 */
package app.hub.mqtt

import app.model.request.MqttMessage
import java.io.File
import java.net.ServerSocket
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test

/** The hub transport against a real broker (Debian's mosquitto) over MQTT 5 on WebSocket. */
class MqttClient2BrokerTest {
    /**
     * Binding port 0 makes the OS choose a free port. use closes the socket straight away,
     * releasing the port for mosquitto to bind.
     */
    private fun freePort() = ServerSocket(0).use { it.localPort }

    @Test
    fun publishedMessageComesBackOnSubscribedTopic() = runBlocking {
        val mosquitto = File("/usr/sbin/mosquitto")
        val wsPort = freePort()
        val conf = File.createTempFile("mosquitto", ".conf").apply {
            // mosquitto 2.0.11 refuses to start with a WebSocket listener alone, hence the TCP one.
            writeText("listener ${freePort()} 127.0.0.1\nallow_anonymous true\nlistener $wsPort\nprotocol websockets\nallow_anonymous true\n")
        }
        val broker = ProcessBuilder(mosquitto.path, "-c", conf.path).redirectErrorStream(true).start()
        try {
            // A fixed wait gives the broker process time to open its listeners before the first
            // connect, whose result is asserted.
            Thread.sleep(500)
            // Both connections share the user, topics and credentials and differ only by client
            // id. An MQTT broker drops an existing connection when another one arrives with the
            // same client id.
            fun config(clientId: String) = MqttSessionConfig(
                "42", clientId, "control/42/app", MqttEndpoint("127.0.0.1", wsPort, "/mqtt", false, false),
                MqttCredentials("u", byteArrayOf(1)), listOf("control/42/app"), emptyMap<String, Int>(),
            )
            val transport = MqttClient2()
            assertEquals(true, transport.connect(config("hub-test")))
            transport.subscribe("control/42/app", config("hub-test"))
            // Subscriptions are no-local, so the message comes from a second connection.
            val sender = MqttClient2()
            sender.connect(config("hub-test-sender"))
            sender.publish("control/42/app", "hello".encodeToByteArray(), 1)
            // The first matching item is taken, which skips any non-MqttMessage items on
            // messagesFlow. withTimeout turns a lost message into a failure after ten seconds
            // instead of a hang.
            val message = withTimeout(10_000) { transport.messagesFlow.first { it is MqttMessage } } as MqttMessage
            assertEquals("control/42/app", message.topic)
            assertEquals("hello", message.payload.decodeToString())
            transport.disconnect()
            sender.disconnect()
        } finally {
            broker.destroy()
            conf.delete()
        }
    }
}
