// Stand-in for the HiveMQ MQTT client's MqttUtf8StringImpl under its obfuscated name; real is the library's string.
package f6;

import com.hivemq.client.internal.mqtt.datatypes.MqttUtf8StringImpl;

public class i {
    public final MqttUtf8StringImpl real;

    i(MqttUtf8StringImpl real) {
        this.real = real;
    }

    /** Length check of an MQTT UTF-8 string (the library's of(string, name) makes it). */
    public static void a(String string, String name) {
        MqttUtf8StringImpl.of(string, name);
    }

    /** Well-formedness check of an MQTT UTF-8 string (the library's of(string, name) makes it). */
    public static void b(String string, String name) {
        MqttUtf8StringImpl.of(string, name);
    }

    /** MqttUtf8StringImpl.of(string, name) */
    public static i g(String string, String name) {
        return new i(MqttUtf8StringImpl.of(string, name));
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
