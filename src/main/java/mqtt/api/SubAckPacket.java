package mqtt.api;

import mqtt.packet2.MqttPacket;
import mqtt.packet2.PacketType;
import packets.DecodedPacket;

/** A decoded SUBACK; its packet type is its message type. */
public interface SubAckPacket extends DecodedPacket, MqttPacket {
    @Override
    default PacketType getPacketType() {
        return getType();
    }
}
