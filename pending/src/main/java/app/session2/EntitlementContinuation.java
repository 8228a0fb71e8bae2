/*
 * Keeps the mutex and view model held across a suspension inside FlowBlock.invoke. On resumption
 * invokeSuspend stores the value in result, flags label and calls invoke again with a null
 * argument and this continuation, so the saved fields travel with it.
 */
package app.session2;

import flows.FlowBlock;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EntitlementContinuation extends ContinuationImpl {
    public kotlinx.coroutines.sync.Mutex inFlight;
    public PresenceViewModel viewModel;
    public Object result;
    public int label;
    public final FlowBlock block;

    public EntitlementContinuation(FlowBlock block, Continuation continuation) {
        this.block = block;
        super(continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000; // marks the call as a resumption
        return this.block.invoke(null, this);
    }
}
