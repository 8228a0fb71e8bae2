/*
 * Represents an MQTT SUBACK packet on top of MqttAck, which receives every constructor argument
 * unchanged. getType always reports SUBACK, and equality compares properties, payload and reason
 * codes.
 */
package mqtt2;

import com.hivemq.client.internal.util.StringUtil;
import com.hivemq.client.internal.util.collections.ImmutableList;

import mqtt.packet2.PacketType;
import mqtt.api.SubAckPacket;
import mqtt.base.MqttAck;
import mqtt.packet2.MqttPayload;
import mqtt.packet2.MqttProperties;

import java.util.Objects;

/**
 * An MQTT SUBACK packet.
 */
public final class MqttSubAck extends MqttAck implements SubAckPacket {

    @Override
    public final PacketType getType() {
        return PacketType.SUBACK;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MqttSubAck)) {
            return false;
        }

        final MqttSubAck other = (MqttSubAck) o;
        // properties and reasonCodes have equals called on them directly, while payload is
        // compared through Objects.equals, so a null payload on either side does not throw.
        return properties.equals(other.properties)
                && Objects.equals(payload, other.payload)
                && reasonCodes.equals(other.reasonCodes);
    }

    @Override
    public final int hashCode() {
        // The hash comes from the inherited computeHashCode rather than from the fields that
        // equals compares here.
        return computeHashCode();
    }

    @Override
    public final String toString() {
        // The superclass attribute text is appended after ", ".
        return "MqttSubAck{" +
                "reasonCodes=" + reasonCodes +
                StringUtil.prepend(", ", super.attributesString()) +
                '}';
    }

    public MqttSubAck(
            int packetIdentifier, ImmutableList version, MqttPayload payload,
            MqttProperties properties) {

        // The ImmutableList named version is passed straight through to MqttAck, in the same
        // position it has here.
        super(packetIdentifier, version, payload, properties);
    }
}
