// Stand-in for the HiveMQ MQTT client's MqttClientIdentifierImpl under its obfuscated name.
package f6;

import com.hivemq.client.internal.mqtt.datatypes.MqttClientIdentifierImpl;

public final class a_2 {
    public final MqttClientIdentifierImpl real;

    public a_2(String identifier) {
        real = MqttClientIdentifierImpl.of(identifier);
    }
}
