// Stand-in for the HiveMQ MQTT client's MqttClientSslConfigImpl under its obfuscated name (b = DEFAULT).
package W5;

import com.hivemq.client.mqtt.MqttClientSslConfig;

public final class i {
    public static final i b = new i(MqttClientSslConfig.builder().build());

    public final MqttClientSslConfig real;

    private i(MqttClientSslConfig real) {
        this.real = real;
    }
}
