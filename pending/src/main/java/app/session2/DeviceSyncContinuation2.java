/*
 * Saves the working values of a paused OtaHubManager.syncDevice call so the call can pick up after
 * a suspension: the device, a key, several working objects, a handle and a timestamp.
 * invokeSuspend records the resumed value, flags label and calls syncDevice again with this object
 * as its continuation.
 */
package app.session2;

import stage.device.HubDevice;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DeviceSyncContinuation2 extends ContinuationImpl {
    public OtaHubManager manager;
    public HubDevice device;
    public String key;
    public Object item;
    public Object entry;
    public Object current;
    public Object previous;
    public Object next;
    public Object target;
    public Object source;
    public A.o_2 handle;
    public long timestamp;
    public Object result;
    public int label;
    public final OtaHubManager owner;

    public DeviceSyncContinuation2(OtaHubManager otaHubManager, Continuation continuation) {
        this.owner = otaHubManager;
        super(continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000; // marks the call as a resumption
        Object objVar = this.owner.syncDevice(null, null, null, null, 0L, this);
        // The suspended marker must pass through unchanged so the caller suspends too. Any
        // finished value is wrapped in a9.n_2 before it goes back.
        return objVar == CoroutineSingletons.COROUTINE_SUSPENDED ? objVar : new a9.n_2(objVar);
    }
}
