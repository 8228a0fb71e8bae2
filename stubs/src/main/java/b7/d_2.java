// Stand-in for the HiveMQ MQTT client's Mqtt5SubAckException under its obfuscated name (V = the SubAck).
package b7;

import com.hivemq.client.mqtt.mqtt5.exceptions.Mqtt5SubAckException;

public final class d_2 extends RuntimeException {
    public final K6.a_2 V;

    public d_2(Mqtt5SubAckException real) {
        super(real.getMessage(), real);
        V = new K6.a_2(real.getMqttMessage());
    }
}
