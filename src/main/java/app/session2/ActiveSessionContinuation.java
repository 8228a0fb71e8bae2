/*
 * Suspension frame for DeviceSessionController.openSession. Besides the result and label, it keeps
 * the controller, the device, the stored session snapshot and a key alive across suspension
 * points, and invokeSuspend calls openSession again with itself.
 */
package app.session2;

import auth.session.StoredSessionSnapshot;
import kotlin.coroutines.Continuation;
import stage.device.HubDevice;

public final class ActiveSessionContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public Object result;
    public final DeviceSessionController owner;
    public int label;
    public DeviceSessionController state;
    public HubDevice context;
    public StoredSessionSnapshot session;
    public Object key;

    public ActiveSessionContinuation(DeviceSessionController certificates, Continuation continuation) {
        super(continuation);
        this.owner = certificates;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // The device argument is null because the resumed call restores its values from this
        // frame's fields, not from its parameters.
        return this.owner.openSession((HubDevice)null, this);
    }
}
