/*
 * Frame for the r method of the Q_2 in flow. Resuming stores the outcome, sets the top label bit
 * and calls r again with this frame.
 */
package app.session2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowContinuation3 extends ContinuationImpl {

    public int label;
    public Object result;
    public final D9.Q_2 flow;

    public FlowContinuation3(D9.Q_2 flow, Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.flow.r(null, this);
    }
}
