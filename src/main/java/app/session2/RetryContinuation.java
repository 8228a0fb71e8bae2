/*
 * Frame for SessionManager.removeDevice that keeps only the manager between suspensions. On resume
 * it stores the outcome, sets the label's top bit and calls removeDevice again with this frame.
 */
package app.session2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public SessionManager savedManager;
    public final SessionManager manager;

    public RetryContinuation(SessionManager sessionManager, Continuation continuation) {
        super(continuation);
        this.manager = sessionManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.manager.removeDevice(null, this);
    }
}
