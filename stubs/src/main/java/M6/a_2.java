// Stand-in for the HiveMQ MQTT client's MqttUnsubAck under its obfuscated name (f = reason codes, each with V = code).
package M6;

import com.hivemq.client.mqtt.mqtt5.message.unsubscribe.unsuback.Mqtt5UnsubAck;
import java.util.List;

public final class a_2 {
    public final List<K6.a_2.Code> f;

    public a_2(Mqtt5UnsubAck real) {
        f = K6.a_2.Code.all(real.getReasonCodes());
    }
}
