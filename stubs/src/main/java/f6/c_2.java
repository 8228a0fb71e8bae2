// Stand-in for the HiveMQ MQTT client's MqttTopicFilterImpl under its obfuscated name.
package f6;

import com.hivemq.client.internal.mqtt.datatypes.MqttTopicFilterImpl;

public final class c_2 {
    public final MqttTopicFilterImpl real;

    private c_2(MqttTopicFilterImpl real) {
        this.real = real;
    }

    /** MqttTopicFilterImpl.of(string) */
    public static c_2 k(String topicFilter) {
        return new c_2(MqttTopicFilterImpl.of(topicFilter));
    }
}
