// Stand-in for the MQTT client's message with packet identifier, reason code, reason string and user properties under its obfuscated name (e = reason code; f/e()/d() = partial equals, hash and attribute text).
package w6;

import com.hivemq.client.internal.util.StringUtil;
import java.util.Objects;

public abstract class d_2 {
    public final int packetIdentifier;
    public final mqtt.packet2.c_2 e;
    public final f6.i reasonString;
    public final f6.g_2 userProperties;

    protected d_2(int packetIdentifier, mqtt.packet2.c_2 reasonCode, f6.i reasonString, f6.g_2 userProperties) {
        this.packetIdentifier = packetIdentifier;
        this.e = reasonCode;
        this.reasonString = reasonString;
        this.userProperties = userProperties;
    }

    protected final boolean f(d_2 other) {
        return userProperties.real.equals(other.userProperties.real)
                && Objects.equals(reasonString == null ? null : reasonString.real,
                        other.reasonString == null ? null : other.reasonString.real)
                && e.equals(other.e);
    }

    protected final int e() {
        int hash = 31 * userProperties.real.hashCode() + (reasonString == null ? 0 : reasonString.real.hashCode());
        return 31 * hash + e.hashCode();
    }

    protected String d() {
        String user = userProperties.real.asList().isEmpty() ? "" : "userProperties=" + userProperties.real;
        return reasonString == null ? user : "reasonString=" + reasonString + StringUtil.prepend(", ", user);
    }
}
