// Stand-in for the HiveMQ MQTT client's MqttUserPropertiesImpl under its obfuscated name (c = NO_USER_PROPERTIES).
package f6;

import com.hivemq.client.internal.mqtt.datatypes.MqttUserPropertiesImpl;

public class g_2 {
    public static final g_2 c = new g_2(MqttUserPropertiesImpl.NO_USER_PROPERTIES);

    public final MqttUserPropertiesImpl real;

    g_2(MqttUserPropertiesImpl real) {
        this.real = real;
    }
}
