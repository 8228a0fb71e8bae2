package B0;

import app.ecosystems.ui.MqttManagementTab;
import app.ecosystems.ui.MqttScreensKt;
import java.util.List;

/** Restarts of two-argument composables, picked by kind (11: MqttScreensKt.TabBar, 12: SubscriptionList). */
public final class a_2 extends p9.l_2 implements o9.e_2 {
    public final Object first;
    public final Object second;
    public final int changed;
    public final int kind;

    public a_2(Object first, Object second, int changed, int kind) {
        super(2);
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composer, Object changedArg) {
        switch (kind) {
            case 11:
                MqttScreensKt.TabBar((MqttManagementTab) first, (o9.c_2) second, (t0.n_2) composer, t0.o_2.Z(changed | 1));
                return a9.A_2.a;
            case 12:
                MqttScreensKt.SubscriptionList((List) first, (o9.a_2) second, (t0.n_2) composer, t0.o_2.Z(changed | 1));
                return a9.A_2.a;
            default:
                throw new AssertionError(kind);
        }
    }
}
