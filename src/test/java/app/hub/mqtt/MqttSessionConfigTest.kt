/*
 * Checks that the MqttSessionConfig constructor rejects each broken rule with an
 * IllegalArgumentException whose message is that rule's code, and that a valid config gets a
 * keep-alive of 60 seconds. The config helper starts from a valid set of arguments and changes one
 * at a time, so each assertion exercises a single rule.
 */
package app.hub.mqtt

import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class MqttSessionConfigTest {
    private val endpoint = MqttEndpoint("127.0.0.1", 18083, "/mqtt", false, true)

    private fun config(userId: String = "42", topics: List<String> = listOf("control/42/app"), qos: Map<String, Int> = emptyMap()) =
        MqttSessionConfig(userId, "hub-1", "control/42/app", endpoint, MqttCredentials("u", byteArrayOf(1)), topics, qos)

    /**
     * Returns the exception's message so the assertions can compare error codes; assertThrows
     * fails the test if the block does not throw.
     */
    private fun rejected(block: () -> Unit) = assertThrows(IllegalArgumentException::class.java) { block() }.message

    @Test
    fun eachBrokenRuleIsRejectedWithItsCode() {
        assertEquals("invalid_user_id", rejected { config(userId = "4a") })
        // Another user's control topic: "42" is only the start of this user's id.
        assertEquals("invalid_control_topic", rejected { config(userId = "421") })
        // The control topic must be among the subscription topics; here the only topic listed is a
        // different one.
        assertEquals("missing_control_subscription", rejected { config(topics = listOf("hub/1/set")) })
        assertEquals("duplicate_subscription_topic", rejected { config(topics = listOf("control/42/app", "control/42/app")) })
        // A QoS entry must name a subscribed topic, and its value must be a valid MQTT QoS. MQTT
        // allows only 0 to 2, so 3 is rejected.
        assertEquals("unknown_subscription_qos_topic", rejected { config(qos = mapOf("hub/1/set" to 0)) })
        assertEquals("invalid_subscription_qos", rejected { config(qos = mapOf("control/42/app" to 3)) })
        assertEquals(60, config().keepAliveSeconds)
    }
}
