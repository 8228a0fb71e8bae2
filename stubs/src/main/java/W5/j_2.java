// Stand-in for the HiveMQ MQTT client's MqttClientTransportConfigImpl under its obfuscated name.
package W5;

import com.hivemq.client.mqtt.MqttClientTransportConfig;
import com.hivemq.client.mqtt.MqttClientTransportConfigBuilder;
import java.net.InetSocketAddress;

public final class j_2 {
    public final MqttClientTransportConfig real;

    /** (server address, TLS config or null, WebSocket config or null) */
    public j_2(InetSocketAddress serverAddress, i sslConfig, k_2 webSocketConfig) {
        MqttClientTransportConfigBuilder builder = MqttClientTransportConfig.builder().serverAddress(serverAddress);
        if (sslConfig != null) {
            builder.sslConfig(sslConfig.real);
        }
        if (webSocketConfig != null) {
            builder.webSocketConfig(webSocketConfig.real);
        }
        real = builder.build();
    }
}
