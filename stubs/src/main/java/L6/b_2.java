// Stand-in for the HiveMQ MQTT client's MqttUnsubscribe under its obfuscated name (d = topic filters).
package L6;

import java.util.List;

public final class b_2 {
    public final List<?> d;
    public final f6.g_2 e;

    /** MqttUnsubscribe(topicFilters, userProperties) */
    public b_2(List<?> topicFilters, f6.g_2 userProperties) {
        d = topicFilters;
        e = userProperties;
    }
}
