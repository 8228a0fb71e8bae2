// Stand-in for the HiveMQ MQTT client's MqttClientState under its obfuscated name (Y = the connected-or-reconnect states).
package T6;

import com.hivemq.client.mqtt.MqttClientState;
import java.util.EnumSet;

public enum b_2 {
    DISCONNECTED,
    CONNECTING,
    CONNECTED,
    DISCONNECTED_RECONNECT,
    CONNECTING_RECONNECT;

    public static final EnumSet<b_2> Y = EnumSet.of(CONNECTED, CONNECTING_RECONNECT, DISCONNECTED_RECONNECT);

    public static b_2 of(MqttClientState state) {
        return valueOf(state.name());
    }
}
