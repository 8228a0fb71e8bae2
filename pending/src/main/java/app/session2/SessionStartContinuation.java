/*
 * Holds the state of a suspended handleResult call on a CacheResultCollector. The marker, job,
 * controller, session, device and timestamp fields keep values across a suspension, and label
 * records where to resume. When resumed, invokeSuspend stores the incoming value in result and
 * calls owner.handleResult again, passing this object.
 */
package app.session2;

import kotlin.coroutines.Continuation;
import renletor.RenleTorSession;
import stage.device.DeviceMarker;
import stage.device.HubDevice;

public final class SessionStartContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public DeviceMarker marker;
    public sync.InFlightChannel job;
    public DeviceSessionController controller;
    public RenleTorSession session;
    public HubDevice device;
    public long timestamp;
    public Object result;
    public int label;
    public final CacheResultCollector owner;

    public SessionStartContinuation(CacheResultCollector collector, Continuation continuation) {
        super(continuation);
        this.owner = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label, keeping its lower bits, then re-enters handleResult with
        // this object as its continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.handleResult(null, this);
    }
}
