// Stand-in for the HiveMQ MQTT client's MqttConnect under its obfuscated name.
package z6;

import com.hivemq.client.mqtt.mqtt5.message.connect.Mqtt5Connect;

public final class a_2 {
    public final Mqtt5Connect real;

    /** MqttConnect(keepAlive, cleanStart, sessionExpiryInterval, restrictions, will (null here), user properties) */
    public a_2(int keepAlive, boolean cleanStart, long sessionExpiryInterval, b_2 restrictions, Object willPublish,
            f6.g_2 userProperties) {
        real = Mqtt5Connect.builder()
                .keepAlive(keepAlive)
                .cleanStart(cleanStart)
                .sessionExpiryInterval(sessionExpiryInterval)
                .restrictions(restrictions.real)
                .userProperties(userProperties.real)
                .build();
    }
}
