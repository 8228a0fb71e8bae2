/*
 * Continuation for the suspending EventFlowMapper.emit. On resume it records the result, sets the
 * label's top bit and calls emit again with a null value, so emit resumes from the state stored
 * here.
 */
package app.assets;

import app.messaging.EventFlowMapper;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final EventFlowMapper mapper;
    public LoadContinuation(EventFlowMapper flowMapper, Continuation continuation) {
        this.mapper = flowMapper;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Mark the call as resumed so the suspended state machine continues.
        this.label |= Integer.MIN_VALUE;
        return this.mapper.emit(null, this);
    }
}
