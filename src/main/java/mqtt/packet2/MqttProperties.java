package mqtt.packet2;

/** An MQTT message's user properties. */
public interface MqttProperties {
    boolean isEmpty();
}
