/*
 * Reacts to lifecycle callbacks using three stored objects whose roles depend on id. Id 0 ignores
 * the event and passes the lifecycle and two delegates to PlayerEffectsKt.updateState on every
 * callback. Other ids act only on event ordinals 1 and 4, storing a value in the ref held in
 * second or stopping the stored one.
 */
package app.ui2;

import app.chat.DeviceConfigHolder;
import androidx.lifecycle.Lifecycle;
import app.player.PlayerEffectsKt;

public final class LifecycleEventHandler implements androidx.lifecycle.t_2 {
    public final int id;
    public final Object first;
    public final Object second;
    public final Object third;

    public LifecycleEventHandler(Object obj, Object obj2, Object obj3, int i) {
        this.id = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final void c(androidx.lifecycle.v_2 source, androidx.lifecycle.Lifecycle.Event event) {
        switch (this.id) {
            case 0:
                Lifecycle lifecycle = (Lifecycle) this.first;
                p9.k_2.e(lifecycle, "$lifecycle");
                t0.O_2 enabledDelegate = (t0.O_2) this.second;
                p9.k_2.e(enabledDelegate, "$enabled$delegate");
                t0.O_2 visibleDelegate = (t0.O_2) this.third;
                p9.k_2.e(visibleDelegate, "$visible$delegate");
                PlayerEffectsKt.updateState(lifecycle, enabledDelegate, visibleDelegate);
                return;
            default:
                int ordinal = event.ordinal();
                p9.v_2 ref = (p9.v_2) this.second;
                // Only ordinals 1 and 4 act, so reordering the event enum changes which events do
                // something. On 1 the result of third.b(first) is stored in ref. On 4 the stored
                // result, if any, runs its stop effect.
                if (ordinal != 1) {
                    if (ordinal != 4) {
                        return;
                    }
                    DeviceConfigHolder it = (DeviceConfigHolder) ref.V;
                    if (it != null) {
                        it.runStopOrDisposeEffect();
                        return;
                    }
                    return;
                }
                // A later ordinal-1 event overwrites ref.V without running the stop effect on the
                // value stored before it.
                ref.V = ((o9.c_2) this.third).b((h2.f_2) this.first);
                return;
        }
    }
}
