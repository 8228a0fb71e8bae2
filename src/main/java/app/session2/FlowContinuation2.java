/*
 * Suspension state for SessionManager.fetchDevice; w records the resumed value in status, sets the
 * sign bit of result and calls fetchDevice again with this object as its continuation.
 */
package app.session2;

import stage.device.HubDevice;

public final class FlowContinuation2 extends g9.c_2 {

    public final SessionManager owner;

    public SessionManager service;

    public HubDevice device;

    public SessionWorkerHolder request;

    public Object status;

    public int result;

    public FlowContinuation2(SessionManager sessionManager, e9.d_2 continuation) {
        super(continuation);
        this.owner = sessionManager;
    }

    @Override
    public final Object w(Object obj) {
        this.status = obj;
        this.result |= Integer.MIN_VALUE;
        return owner.fetchDevice(null, this);
    }
}
