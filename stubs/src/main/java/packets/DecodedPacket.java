// Stand-in for the MQTT client's decoded message interface under a made-up name; it is the codec's Packet.
package packets;

public interface DecodedPacket extends mqtt.message.Packet {
}
