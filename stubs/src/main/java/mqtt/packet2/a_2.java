// Stand-in for the MQTT message interface under its obfuscated name (a = its type); it is a mqtt.message.Packet (getType = a).
package mqtt.packet2;

public interface a_2 extends mqtt.message.Packet {
    PacketType a();

    @Override
    default PacketType getType() {
        return a();
    }
}
