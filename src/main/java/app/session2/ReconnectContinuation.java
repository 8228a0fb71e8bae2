/*
 * Resumption state for ByokSessionManager.runGuarded that keeps nothing beyond result and label.
 * invokeSuspend records the resumed value, flags label and calls runGuarded again with a null
 * argument and this continuation.
 */
package app.session2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReconnectContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ByokSessionManager owner;

    public ReconnectContinuation(ByokSessionManager byokSessionManager, Continuation continuation) {
        this.owner = byokSessionManager;
        super(continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000; // marks the call as a resumption
        return this.owner.runGuarded(null, this);
    }
}
