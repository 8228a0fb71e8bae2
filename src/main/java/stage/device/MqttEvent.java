package stage.device;

/** An event of the hub's MQTT connection: connected, failed, a message, a subscription change. */
public interface MqttEvent {
}
