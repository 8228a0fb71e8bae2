package mqtt.packet2;

/** An acknowledgement's reason string. */
public interface MqttPayload {
}
