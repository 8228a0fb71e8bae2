// Stand-in for the MQTT client's PUBREL message interface under a made-up name.
package pubrel;

public interface PubRelPacket extends mqtt.packet2.MqttPacket {
}
