package app.connect.api;

import mqtt.packet2.Destination;
import mqtt.packet2.PacketType;

/**
 * Destination that reports CONNECT as its packet type.
 */
public interface ConnectAction extends Destination {
    /**
     * Every implementation reports CONNECT unless it overrides this default.
     */
    @Override
    default PacketType packetType() {
        return PacketType.CONNECT;
    }
}
