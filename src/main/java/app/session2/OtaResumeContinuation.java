/*
 * Suspension frame for DeviceSessionController.runOperation. It saves the controller, device,
 * target, outcome and an int step counter across suspensions.
 */
package app.session2;

import kotlin.coroutines.Continuation;
import stage.device.HubDevice;

public final class OtaResumeContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public Object result;
    public final DeviceSessionController owner;
    public int label;
    public DeviceSessionController controller;
    public HubDevice device;
    public Object target;
    public Object outcome;
    public int step;

    public OtaResumeContinuation(DeviceSessionController ota, Continuation continuation) {
        super(continuation);
        this.owner = ota;
    }

    @Override
    public final Object invokeSuspend(Object r) {
        this.result = r;
        this.label |= Integer.MIN_VALUE;
        // Zero and nulls fill the parameters only because the resumed call restores the real
        // values from this frame.
        return this.owner.runOperation((HubDevice)null, 0, null, (Continuation)this);
    }
}
