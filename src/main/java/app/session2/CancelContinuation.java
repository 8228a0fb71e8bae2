/*
 * Frame for SessionManager.fetchSnapshot that keeps the manager across a suspension. Resuming
 * stores the outcome, sets the label's top bit and calls fetchSnapshot again with this frame.
 */
package app.session2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CancelContinuation extends ContinuationImpl {

    public int label;
    public Object result;
    public SessionManager savedManager;
    public final SessionManager manager;

    public CancelContinuation(SessionManager sessionManager, Continuation continuation) {
        super(continuation);
        this.manager = sessionManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.manager.fetchSnapshot(null, this);
    }
}
