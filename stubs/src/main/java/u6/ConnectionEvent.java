// Stand-in for the HiveMQ MQTT client's MqttClientDisconnectedContext under a made-up name (kind = source ordinal + 1, USER = 1; cause).
package u6;

import com.hivemq.client.mqtt.lifecycle.MqttClientDisconnectedContext;

public final class ConnectionEvent {
    public final MqttClientDisconnectedContext real;

    public ConnectionEvent(MqttClientDisconnectedContext real) {
        this.real = real;
    }

    public int kind() {
        return real.getSource().ordinal() + 1;
    }

    public Throwable cause() {
        return real.getCause();
    }
}
