/*
 * Resumption state kept for ByokSessionManager with only result and label. invokeSuspend records
 * the resumed value and flags label, then calls owner.getSwitches(), which takes no continuation,
 * and returns what it gives.
 */
package app.session2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ByokSessionManager owner;

    public StateContinuation(ByokSessionManager byokSessionManager, Continuation continuation) {
        // Here the superclass constructor runs before owner is set.
        super(continuation);
        this.owner = byokSessionManager;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000; // marks the call as a resumption
        return this.owner.getSwitches();
    }
}
