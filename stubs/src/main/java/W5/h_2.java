// Stand-in for the HiveMQ MQTT client's MqttClientExecutorConfigImpl under its obfuscated name (c = DEFAULT, b = application scheduler).
package W5;

import com.hivemq.client.mqtt.MqttClientExecutorConfig;
import io.reactivex.Scheduler;

public final class h_2 {
    public static final h_2 c = new h_2(MqttClientExecutorConfig.builder().build());

    public final MqttClientExecutorConfig real;
    public final Scheduler b;

    private h_2(MqttClientExecutorConfig real) {
        this.real = real;
        this.b = real.getApplicationScheduler();
    }
}
