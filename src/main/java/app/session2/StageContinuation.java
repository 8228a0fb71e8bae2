/*
 * Suspension frame for ByokSessionManager.checkCredentials that keeps the manager across
 * suspensions. On resume it stores the value, flags the label's sign bit and calls
 * checkCredentials with itself.
 */
package app.session2;

import kotlin.coroutines.Continuation;

public final class StageContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public Object result;
    public final ByokSessionManager owner;
    public int label;
    public ByokSessionManager state;

    public StageContinuation(ByokSessionManager byokSessionManager, Continuation continuation) {
        super(continuation);
        this.owner = byokSessionManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.checkCredentials((Continuation)this);
    }
}
