/*
 * Resumption state for CoroutineBridge.yieldSuspend that keeps only result and label.
 * invokeSuspend stores the resumed value, flags label and calls yieldSuspend again with a null
 * argument and this object.
 */
package app.session2;

import app.support.CoroutineBridge;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    public ResultContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000; // marks the call as a resumption
        return CoroutineBridge.yieldSuspend(null, this);
    }
}
