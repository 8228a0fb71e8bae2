/*
 * Holds the manager and the stored session snapshot of a paused ByokSessionManager.getSessionInfo
 * call. invokeSuspend records the resumed value, flags label and calls getSessionInfo again with
 * this object as its only argument, so the saved fields go along.
 */
package app.session2;

import auth.session.StoredSessionSnapshot;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProfileContinuation extends ContinuationImpl {
    public ByokSessionManager manager;
    public StoredSessionSnapshot snapshot;
    public Object result;
    public int label;
    public final ByokSessionManager owner;

    public ProfileContinuation(ByokSessionManager byokSessionManager, Continuation continuation) {
        this.owner = byokSessionManager;
        super(continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000; // marks the call as a resumption
        return this.owner.getSessionInfo(this);
    }
}
