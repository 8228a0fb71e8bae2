/*
 * On resume, w stores the incoming value in result and sets label's sign bit. It then re-enters
 * D9.e_2.r with a null first argument, following the usual Kotlin coroutine convention for marking
 * a resumed call.
 */
package app.hub.mqtt;

/** Suspend state for a call into the owning flow. */
public final class ConnectStepCContinuation extends g9.c_2 {
    public Object result;
    public int label;
    public final D9.e_2 owner;

    public ConnectStepCContinuation(D9.e_2 owner, e9.d_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object w(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.r(null, this);
    }
}
