package mqtt.packet2;

/** An MQTT packet, known by its control packet type. */
public interface MqttPacket {
    PacketType getPacketType();
}
