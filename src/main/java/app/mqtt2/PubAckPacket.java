/*
 * Packet subtype whose default type() returns PacketType.PUBACK unless overridden.
 */
package app.mqtt2;

import mqtt.packet2.Packet;
import mqtt.packet2.PacketType;

public interface PubAckPacket extends Packet {

    @Override
    default PacketType type() {
        return PacketType.PUBACK;
    }
}
