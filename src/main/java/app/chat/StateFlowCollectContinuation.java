/*
 * Saved state of a suspended call to the collector's r method. On resume it stores the result,
 * sets the sign bit of label to mark the resume, and re-enters r with itself.
 */
package app.chat;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateFlowCollectContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    public final D9.Q_2 collector;

    public StateFlowCollectContinuation(D9.Q_2 collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.r(null, this);
    }
}
