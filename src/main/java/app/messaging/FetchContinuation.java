/*
 * Resume state for EventFlowMapper.emit. invokeSuspend saves the resumed value in result and ORs
 * the sign bit into label, so label 2 becomes 0x80000002. It then re-enters emit with a null value
 * and this object.
 */
package app.messaging;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public  final class FetchContinuation extends ContinuationImpl {

    public Object result;public int label;

    public final EventFlowMapper outer;

    public FetchContinuation(EventFlowMapper mapper, Continuation<? super FetchContinuation> x) {
        super((Continuation) x);
        this.outer = mapper;
    }

    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.outer.emit(null, this);
    }
}
