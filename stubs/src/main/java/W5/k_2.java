// Stand-in for the HiveMQ MQTT client's MqttWebSocketConfigImpl under its obfuscated name.
package W5;

import com.hivemq.client.mqtt.MqttWebSocketConfig;
import java.util.concurrent.TimeUnit;

public final class k_2 {
    public final MqttWebSocketConfig real;

    /** MqttWebSocketConfigImpl(serverPath, queryString, subprotocol, handshakeTimeoutMs, httpHeaders) */
    public k_2(String serverPath, String queryString, String subprotocol, int handshakeTimeoutMs, T6.c_2 httpHeaders) {
        real = MqttWebSocketConfig.builder()
                .serverPath(serverPath)
                .queryString(queryString)
                .subprotocol(subprotocol)
                .handshakeTimeout(handshakeTimeoutMs, TimeUnit.MILLISECONDS)
                .httpHeaders(httpHeaders.real)
                .build();
    }
}
