/*
 * Suspension frame for DeviceSessionController.resetDevice that saves a retry delay, a channel
 * job, the controller and the device across suspension points.
 */
package app.session2;

import kotlin.coroutines.Continuation;
import stage.device.HubDevice;

public final class ProtocolRetryContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public Object result;
    public final DeviceSessionController owner;
    public int label;
    public long retryDelay;
    public sync.Channel job;
    public DeviceSessionController state;
    public HubDevice context;

    public ProtocolRetryContinuation(DeviceSessionController certificates, Continuation continuation) {
        super(continuation);
        this.owner = certificates;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Resuming calls resetDevice with a null device and this frame; the flagged label tells it
        // to continue from the saved state.
        return this.owner.resetDevice((HubDevice)null, this);
    }
}
