// Stand-in for an MQTT acknowledgement that carries an error code, under a made-up name.
package packets;

public interface ErrorPacket extends mqtt.packet2.MqttPacket {
}
