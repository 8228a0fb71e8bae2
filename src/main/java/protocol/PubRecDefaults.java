/*
 * Gives every implementing Packet the type PacketType.PUBREC by default.
 */
package protocol;

import mqtt.packet2.Packet;
import mqtt.packet2.PacketType;

public interface PubRecDefaults extends Packet {

    @Override
    default PacketType type() {
        return PacketType.PUBREC;
    }

}
