// Stand-in for the HiveMQ MQTT client's Mqtt5ConnAckReasonCode under its obfuscated name (its constants are the real ones).
package f7;

import com.hivemq.client.mqtt.mqtt5.message.connect.connack.Mqtt5ConnAckReasonCode;

public final class a_2 {
    public static final Mqtt5ConnAckReasonCode SUCCESS = Mqtt5ConnAckReasonCode.SUCCESS;

    private a_2() {
    }
}
