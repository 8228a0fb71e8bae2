package mqtt.packet2;

/** An MQTT packet whose implementers name their type through type(). */
public interface Packet extends MqttPacket {
    PacketType type();

    @Override
    default PacketType getPacketType() {
        return type();
    }
}
