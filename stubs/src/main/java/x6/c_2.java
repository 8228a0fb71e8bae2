// Stand-in for the HiveMQ MQTT client's MqttSimpleAuth under its obfuscated name.
package x6;

import com.hivemq.client.mqtt.mqtt5.message.auth.Mqtt5SimpleAuth;
import java.nio.ByteBuffer;

public final class c_2 {
    public final Mqtt5SimpleAuth real;

    /** MqttSimpleAuth(username, password) */
    public c_2(f6.i username, ByteBuffer password) {
        real = Mqtt5SimpleAuth.builder().username(username.real).password(password).build();
    }
}
