/*
 * Holds the resume state for a suspended EventFlowMapper.emit call. On resume it stores the
 * incoming result, sets the sign bit of label, and calls emit again with a null value and itself
 * as the continuation.
 */
package app.chat;

import app.messaging.EventFlowMapper;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class FlowContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final EventFlowMapper mapper;

    public FlowContinuation(EventFlowMapper eventFlowMapper, Continuation continuation) {
        super(continuation);
        this.mapper = eventFlowMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.mapper.emit(null, this);
    }
}
