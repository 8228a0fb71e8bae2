/*
 * Single-argument callback whose behaviour is chosen by mode: 0 clears a flag and forwards a hub
 * id, 1 stores and forwards a value, and any other mode applies an offset to the stored value. The
 * two-argument constructor always picks mode 0.
 */
package app.setup;

import java.util.Set;

public final class UnbindCallback extends p9.l_2 implements o9.c_2 {
    public final int mode;
    public final o9.c_2 callback;
    public final t0.O_2 state;

    public UnbindCallback(o9.c_2 function1, t0.O_2 mutableState) {
        super(1);
        this.mode = 0;
        this.callback = function1;
        this.state = mutableState;
    }

    public UnbindCallback(t0.O_2 mutableState, o9.c_2 function1, int i) {
        super(1);
        this.mode = i;
        this.state = mutableState;
        this.callback = function1;
    }

    @Override
    public final Object b(Object obj) {
        kotlin.Unit unit = a9.A_2.a;
        switch (mode) {
            case 0: {
                String hubId = (String) obj;
                p9.k_2.e(hubId, "hubId");
                Set set = DeviceSettingsScreensKt.busyStages;
                // The flag is cleared before the callback runs, so the callback already sees
                // false.
                state.setValue(Boolean.FALSE);
                callback.b(hubId);
                return unit;
            }
            case 1: {
                i1.u_2 pendingUnbindHub = (i1.u_2) obj;
                state.setValue(pendingUnbindHub);
                callback.b(pendingUnbindHub);
                return unit;
            }
            default: {
                long offset = ((K0.c_2) obj).a;
                i1.u_2 current = (i1.u_2) state.getValue();
                // With no stored value nothing is forwarded; otherwise the callback receives
                // current.m(offset), with the offset taken from the argument's a field.
                if (current != null) {
                    callback.b(current.m(offset));
                }
                return unit;
            }
        }
    }
}
