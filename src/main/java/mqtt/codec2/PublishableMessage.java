/*
 * An MqttPacket kind whose packet type defaults to PUBLISH, with a QoS level constant of 0.
 */
package mqtt.codec2;

import mqtt.packet2.MqttPacket;
import mqtt.packet2.PacketType;

public interface PublishableMessage extends MqttPacket {
    int DEFAULT_QOS_LEVEL = 0;

    @Override
    default PacketType getPacketType() {
        return PacketType.PUBLISH;
    }
}
