/*
 * Lets a suspended commission call on the owning repository resume: invokeSuspend stores the value
 * it is resumed with and calls commission again, passing this object back in.
 */
package stage.device;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CommissioningContinuation extends ContinuationImpl {
    public String key;
    public Object result;
    public Object resultValue;
    public int stateBits;
    public final DeviceListRepository owner;

    public CommissioningContinuation(DeviceListRepository repository, Continuation continuation) {
        super(continuation);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.resultValue = obj;
        // Sets the sign bit of stateBits before re-entering commission, whose first two arguments
        // are passed as null on this path.
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.commission(null, null, this);
    }
}
