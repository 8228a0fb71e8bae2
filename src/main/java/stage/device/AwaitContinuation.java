/*
 * Holds the suspended state of FactoryResetUseCase.execute between resumptions: its fields keep
 * values across the suspension, and invokeSuspend re-enters execute with this object.
 */
package stage.device;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AwaitContinuation extends ContinuationImpl {
    public FactoryResetUseCase label;
    public HubDevice next;
    public Object result;
    public int value;
    public final FactoryResetUseCase this$0;

    public AwaitContinuation(FactoryResetUseCase factoryResetUseCase, Continuation continuation) {
        super(continuation);
        this.this$0 = factoryResetUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of value so the flag travels into execute along with the stored
        // result.
        this.value |= Integer.MIN_VALUE;
        return this.this$0.execute(null, this);
    }
}
