// Stand-in for the MQTT client's MqttUserPropertiesImpl under a made-up name.
package properties;

import com.hivemq.client.internal.mqtt.datatypes.MqttUserPropertiesImpl;
import com.hivemq.client.internal.util.collections.ImmutableList;
import mqtt.packet2.MqttProperties;

public final class UserProperties implements MqttProperties {
    public final MqttUserPropertiesImpl real;

    private UserProperties(MqttUserPropertiesImpl real) {
        this.real = real;
    }

    /** The decoded user properties; none when the builder is null. */
    public static UserProperties of(ImmutableList.Builder builder) {
        return new UserProperties(MqttUserPropertiesImpl.build(builder));
    }

    @Override
    public boolean isEmpty() {
        return real.asList().isEmpty();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UserProperties && real.equals(((UserProperties) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
