/*
 * Holds the suspended state of EventFlowMapper.emit, keeping the resume result and the label;
 * invokeSuspend re-enters emit with this object.
 */
package app.ui2;

import app.messaging.EventFlowMapper;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PageLoadContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final EventFlowMapper this$0;

    public PageLoadContinuation(EventFlowMapper eventFlowMapper, Continuation continuation) {
        super(continuation);
        this.this$0 = eventFlowMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the call as a resumption of this frame, not a new emit.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
