package mqtt.base;

import com.hivemq.client.internal.util.StringUtil;
import com.hivemq.client.internal.util.collections.ImmutableList;
import java.util.Objects;
import mqtt.packet2.MqttPayload;
import mqtt.packet2.MqttProperties;

/** An acknowledgement with a packet identifier, reason codes, an optional reason string and user properties. */
public abstract class MqttAck {
    public final int packetIdentifier;
    public final ImmutableList reasonCodes;
    public final MqttPayload payload;
    public final MqttProperties properties;

    protected MqttAck(int packetIdentifier, ImmutableList reasonCodes, MqttPayload payload, MqttProperties properties) {
        this.packetIdentifier = packetIdentifier;
        this.reasonCodes = reasonCodes;
        this.payload = payload;
        this.properties = properties;
    }

    /** Over the fields the acknowledgements' equals compares: user properties, reason string, reason codes. */
    protected final int computeHashCode() {
        return 31 * (31 * properties.hashCode() + Objects.hashCode(payload)) + reasonCodes.hashCode();
    }

    /** packetIdentifier, then the reason string and the user properties when there are any. */
    protected String attributesString() {
        String user = properties.isEmpty() ? "" : "userProperties=" + properties;
        String reason = payload == null ? user : "reasonString=" + payload + StringUtil.prepend(", ", user);
        return "packetIdentifier=" + packetIdentifier + StringUtil.prepend(", ", reason);
    }
}
