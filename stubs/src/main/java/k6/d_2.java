// Stand-in for the HiveMQ MQTT client's MqttConnAckSingle under its obfuscated name (b = observeOn); it completes with A6.a_2.
package k6;

import io.reactivex.Scheduler;
import io.reactivex.Single;

public final class d_2 {
    private final Single<Object> single;

    public d_2(W5.f_2 clientConfig, z6.a_2 connect) {
        single = clientConfig.real.toRx().connect(connect.real).map(A6.a_2::new);
    }

    public Single<Object> b(Scheduler scheduler) {
        return single.observeOn(scheduler);
    }
}
