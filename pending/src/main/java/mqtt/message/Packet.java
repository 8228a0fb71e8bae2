package mqtt.message;

import mqtt.packet2.PacketType;

/** A packet written to the channel; EncodingHandler picks its encoder by the type's value. */
public interface Packet {
    PacketType getType();
}
