// Stand-in for the MQTT client's reason string (MqttUtf8StringImpl) under a made-up name.
package properties;

import com.hivemq.client.internal.mqtt.datatypes.MqttUtf8StringImpl;
import mqtt.packet2.MqttPayload;

public final class PropertyValue implements MqttPayload {
    public final MqttUtf8StringImpl real;

    public PropertyValue(MqttUtf8StringImpl real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PropertyValue && real.equals(((PropertyValue) other).real);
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
