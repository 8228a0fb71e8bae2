/*
 * Resumption state for D9.Q_2.r that keeps only the result slot and label. invokeSuspend stores
 * the resumed value, flags label and calls r again with a null argument and this object.
 */
package app.session2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReceiptContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final D9.Q_2 owner;

    public ReceiptContinuation(D9.Q_2 stage, Continuation continuation) {
        this.owner = stage;
        super(continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000; // marks the call as a resumption
        return this.owner.r(null, this);
    }
}
