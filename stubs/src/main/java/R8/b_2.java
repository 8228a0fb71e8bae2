// Stand-in for the HiveMQ MQTT client's MqttAckSingle (unsubscribe flow) under its obfuscated name (b = observeOn); it completes with M6.a_2.
package R8;

import com.hivemq.client.mqtt.mqtt5.message.unsubscribe.Mqtt5Unsubscribe;
import com.hivemq.client.mqtt.mqtt5.message.unsubscribe.Mqtt5UnsubscribeBuilder;
import io.reactivex.Scheduler;
import io.reactivex.Single;

public final class b_2 {
    private final Single<Object> single;

    /** (unsubscribe message, flow type, client config) */
    public b_2(L6.b_2 unsubscribe, int type, W5.f_2 clientConfig) {
        Mqtt5UnsubscribeBuilder.Start builder = Mqtt5Unsubscribe.builder();
        Mqtt5UnsubscribeBuilder.Complete complete = null;
        for (Object topicFilter : unsubscribe.d) {
            complete = complete == null ? builder.addTopicFilter(((f6.c_2) topicFilter).real)
                    : complete.addTopicFilter(((f6.c_2) topicFilter).real);
        }
        Mqtt5Unsubscribe message = complete.userProperties(unsubscribe.e.real).build();
        single = clientConfig.real.toRx().unsubscribe(message).map(M6.a_2::new);
    }

    public Single<Object> b(Scheduler scheduler) {
        return single.observeOn(scheduler);
    }
}
