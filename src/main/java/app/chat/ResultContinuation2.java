/*
 * Continuation object for a suspending emit on EventFlowMapper, holding the resumed result and the
 * state label between suspensions.
 */
package app.chat;

import app.messaging.EventFlowMapper;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation2 extends ContinuationImpl {
    public final EventFlowMapper owner;
    public Object result;
    public int label;

    public ResultContinuation2(EventFlowMapper eventFlowMapper, Continuation continuation) {
        super(continuation);
        this.owner = eventFlowMapper;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the label's sign bit, then calls emit again with null and this continuation, so
        // resumption goes back into the same emit call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
