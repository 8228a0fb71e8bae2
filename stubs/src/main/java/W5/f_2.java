// Stand-in for the HiveMQ MQTT client's MqttClientConfig under its obfuscated name (c = executor config, c() = state);
// it builds the real MQTT 5 client from the parts.
package W5;

import com.hivemq.client.mqtt.MqttClient;
import com.hivemq.client.mqtt.lifecycle.MqttClientDisconnectedListener;
import com.hivemq.client.mqtt.mqtt5.Mqtt5Client;
import com.hivemq.client.mqtt.mqtt5.Mqtt5ClientBuilder;
import java.util.List;

public final class f_2 {
    public final h_2 c;
    public final Mqtt5Client real;

    /** MqttClientConfig(identifier, transport, executor, advanced, connect defaults, disconnected listeners) */
    public f_2(f6.a_2 identifier, j_2 transportConfig, h_2 executorConfig, X5.a_2 advancedConfig, e_2 connectDefaults,
            List<?> disconnectedListeners) {
        this.c = executorConfig;
        Mqtt5ClientBuilder builder = MqttClient.builder()
                .useMqttVersion5()
                .identifier(identifier.real)
                .transportConfig(transportConfig.real)
                .executorConfig(executorConfig.real)
                .advancedConfig(advancedConfig.real);
        if (connectDefaults.a != null) {
            builder.simpleAuth(((x6.c_2) connectDefaults.a).real);
        }
        for (Object listener : disconnectedListeners) {
            if (listener instanceof u6.ConnectionEventListener) {
                u6.ConnectionEventListener eventListener = (u6.ConnectionEventListener) listener;
                builder.addDisconnectedListener(context -> eventListener.onConnectionEvent(new u6.ConnectionEvent(context)));
            } else {
                builder.addDisconnectedListener((MqttClientDisconnectedListener) listener);
            }
        }
        real = builder.build();
    }

    /** getState */
    public T6.b_2 c() {
        return T6.b_2.of(real.getState());
    }
}
