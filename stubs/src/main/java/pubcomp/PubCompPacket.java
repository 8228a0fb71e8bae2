// Stand-in for the MQTT client's PUBCOMP message interface under a made-up name.
package pubcomp;

public interface PubCompPacket extends mqtt.packet2.MqttPacket {
}
