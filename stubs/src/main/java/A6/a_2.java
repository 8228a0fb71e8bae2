// Stand-in for the HiveMQ MQTT client's MqttConnAck under its obfuscated name (e = reason code).
package A6;

import com.hivemq.client.mqtt.mqtt5.message.connect.connack.Mqtt5ConnAck;
import com.hivemq.client.mqtt.mqtt5.message.connect.connack.Mqtt5ConnAckReasonCode;

public final class a_2 {
    public final Mqtt5ConnAck real;
    public final Mqtt5ConnAckReasonCode e;

    public a_2(Mqtt5ConnAck real) {
        this.real = real;
        this.e = real.getReasonCode();
    }
}
