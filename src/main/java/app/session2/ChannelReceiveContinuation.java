/*
 * Lets D9.Q_2.r resume: invokeSuspend saves the result, marks a resume through label's sign bit
 * and calls r again with this object, which keeps r's state.
 */
package app.session2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChannelReceiveContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final D9.Q_2 stage;

    public ChannelReceiveContinuation(D9.Q_2 stage, Continuation continuation) {
        super(continuation);
        this.stage = stage;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return stage.r(null, this);
    }
}
