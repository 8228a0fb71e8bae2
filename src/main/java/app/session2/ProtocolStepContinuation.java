/*
 * Suspension frame for ChatRepository.uploadImage that holds only the resume value and the label.
 * Each resume flags the label's sign bit and calls uploadImage again with null arguments and this
 * frame.
 */
package app.session2;

import kotlin.coroutines.Continuation;

public final class ProtocolStepContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public Object result;
    public final ChatRepository owner;
    public int label;

    public ProtocolStepContinuation(ChatRepository handler, Continuation continuation) {
        super(continuation);
        this.owner = handler;
    }

    @Override
    public final Object invokeSuspend(Object r) {
        this.result = r;
        this.label |= Integer.MIN_VALUE;
        return this.owner.uploadImage(null, null, null, null, null, this);
    }
}
