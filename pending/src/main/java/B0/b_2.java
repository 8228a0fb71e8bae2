package B0;

import app.ecosystems.ui.MqttScreensKt;
import stage.device.MqttManagementSnapshot;

/** Restarts of three-argument composables, picked by kind (12: MqttScreensKt.ConnectionStatusHeader). */
public final class b_2 extends p9.l_2 implements o9.e_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int kind;

    public b_2(Object first, Object second, Object third, int changed, int kind) {
        super(2);
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composer, Object changedArg) {
        switch (kind) {
            case 12:
                MqttScreensKt.ConnectionStatusHeader((MqttManagementSnapshot) first, (o9.a_2) second, (o9.a_2) third,
                        (t0.n_2) composer, t0.o_2.Z(changed | 1));
                return a9.A_2.a;
            default:
                throw new AssertionError(kind);
        }
    }
}
