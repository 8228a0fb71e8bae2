// Stand-in for the HiveMQ MQTT client's MqttConnectRestrictions under its obfuscated name (i = DEFAULT).
package z6;

import com.hivemq.client.mqtt.mqtt5.message.connect.Mqtt5ConnectRestrictions;

public final class b_2 {
    public static final b_2 i = new b_2(Mqtt5ConnectRestrictions.builder().build());

    public final Mqtt5ConnectRestrictions real;

    private b_2(Mqtt5ConnectRestrictions real) {
        this.real = real;
    }
}
