/*
 * Holds the suspended state of EventFlowMapper.emit so the call can resume. invokeSuspend stores
 * the value it is resumed with and calls emit again, passing itself as the continuation.
 */
package app.ui2;

import app.messaging.EventFlowMapper;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepositoryCallContinuation extends ContinuationImpl {
    public final EventFlowMapper mapper;
    public Object result;
    public int label;

    public RepositoryCallContinuation(EventFlowMapper eventFlowMapper, Continuation continuation) {
        super(continuation);
        this.mapper = eventFlowMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label tells emit that it is resuming with result rather than
        // starting a new call.
        this.label |= Integer.MIN_VALUE;
        return this.mapper.emit(null, this);
    }
}
