/*
 * Resume state for PipelineStage.emit. invokeSuspend stores the resumed value in result and sets
 * the sign bit of label while keeping its low bits, so label 1 becomes 0x80000001. It then calls
 * emit again with a null value and this object.
 */
package app.messaging;

import app.chat.relay.PipelineStage;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class DeleteContinuation extends ContinuationImpl {
    public Object result; public int label;

    public final PipelineStage outer;

    public DeleteContinuation(PipelineStage stage, Continuation<? super DeleteContinuation> x) {
        super((Continuation) x);
        this.outer = stage;
    }

    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.outer.emit(null, this);
    }

}
