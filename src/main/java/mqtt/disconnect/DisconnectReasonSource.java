/*
 * A packet whose type defaults to DISCONNECT, with NORMAL_DISCONNECTION as the shared default
 * reason.
 */
package mqtt.disconnect;

import mqtt.packet2.Packet;
import mqtt.packet2.PacketType;

public interface DisconnectReasonSource extends Packet {
    DisconnectReason DEFAULT_REASON = DisconnectReason.NORMAL_DISCONNECTION;

    @Override
    default PacketType type() {
        return PacketType.DISCONNECT;
    }
}
