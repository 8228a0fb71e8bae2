/*
 * Suspension frame for DeviceSessionController.disconnect that keeps an in-flight channel job and
 * the controller across suspensions. invokeSuspend stores the resume value, flags the label's sign
 * bit and calls disconnect again with this frame.
 */
package app.session2;

import kotlin.coroutines.Continuation;

public final class ProtocolJobContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public Object result;
    public final DeviceSessionController owner;
    public int label;
    public sync.InFlightChannel job;
    public DeviceSessionController state;

    public ProtocolJobContinuation(DeviceSessionController obj, Continuation continuation) {
        super(continuation);
        this.owner = obj;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.disconnect(this);
    }
}
