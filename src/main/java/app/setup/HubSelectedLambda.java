/*
 * Handles a chosen hub id. When confirmation is not required and the state flow reads false, it
 * launches a SetFlagLambda in the given scope with the confirm callback, hub id, sink, device name
 * and state flow. In every other case it only sends the stored message to the sink.
 */
package app.setup;

import java.util.Set;

public final class HubSelectedLambda extends p9.l_2 implements o9.c_2 {
    public final boolean requireConfirm;
    public final o9.c_2 sink;
    public final String message;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final t0.O_2 stateFlow;
    public final o9.e_2 onConfirm;
    public final String deviceName;

    public HubSelectedLambda(boolean requireConfirm, o9.c_2 sink, String message, kotlinx.coroutines.CoroutineScope scope, t0.O_2 stateFlow, o9.e_2 onConfirm, String deviceName) {
        super(1);
        this.requireConfirm = requireConfirm;
        this.sink = sink;
        this.message = message;
        this.scope = scope;
        this.stateFlow = stateFlow;
        this.onConfirm = onConfirm;
        this.deviceName = deviceName;
    }

    @Override
    public final Object b(Object p1) {
        String hubId = (String) p1;
        p9.k_2.e(hubId, "hubId");
        if (!this.requireConfirm) {
            Set<String> inFlight = DeviceSettingsScreensKt.busyStages;
            // The flow holds a Boolean. A true value sends the message instead of launching, which
            // gives the same result as the branch where confirmation is required.
            boolean busy = (Boolean) this.stateFlow.getValue();
            if (!busy) {
                var flag = this.stateFlow;
                var confirm = this.onConfirm;
                var sink = this.sink;
                var deviceName = this.deviceName;
                var invoked = new SetFlagLambda(confirm, hubId, sink, deviceName, flag, null);
                A9.D_2.w(this.scope, null, null, invoked, 3);
            } else {
                var sink2 = this.sink;
                String msg = this.message;
                sink2.b(msg);
            }
        } else {
            // When confirmation is required, the message goes to the sink and no coroutine is
            // launched.
            var sink3 = this.sink;
            String msg2 = this.message;
            sink3.b(msg2);
        }
        return a9.A_2.a;
    }
}
