// Stand-in for the MQTT client's MqttUnsubAck (an UNSUBACK message) under a made-up name.
package unsuback;

import com.hivemq.client.internal.util.collections.ImmutableList;
import mqtt.base.MqttAck;
import mqtt.packet2.MqttPacket;
import mqtt.packet2.MqttPayload;
import mqtt.packet2.MqttProperties;
import mqtt.packet2.PacketType;
import packets.DecodedPacket;

public final class MqttUnsubAck extends MqttAck implements DecodedPacket, MqttPacket {
    public MqttUnsubAck(int packetIdentifier, ImmutableList reasonCodes, MqttPayload payload, MqttProperties properties) {
        super(packetIdentifier, reasonCodes, payload, properties);
    }

    @Override
    public PacketType getType() {
        return PacketType.UNSUBACK;
    }

    @Override
    public PacketType getPacketType() {
        return getType();
    }
}
