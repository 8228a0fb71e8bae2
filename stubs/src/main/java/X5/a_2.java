// Stand-in for the HiveMQ MQTT client's MqttClientAdvancedConfig under its obfuscated name (a = DEFAULT).
package X5;

import com.hivemq.client.internal.mqtt.advanced.MqttClientAdvancedConfig;

public final class a_2 {
    public static final a_2 a = new a_2(MqttClientAdvancedConfig.DEFAULT);

    public final MqttClientAdvancedConfig real;

    private a_2(MqttClientAdvancedConfig real) {
        this.real = real;
    }
}
