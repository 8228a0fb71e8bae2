/*
 * Lets SessionManager.runSessionAction resume: invokeSuspend records the result, sets label's sign
 * bit and re-enters the method with this object.
 */
package app.session2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation for SessionManager.runSessionAction
public final class RouterStopContinuation extends ContinuationImpl {
    /**
     * Keeps the SessionManager that runSessionAction was using while it was suspended.
     */
    public SessionManager manager;
    public int label;
    public Object result;
    public final SessionManager owner;

    public RouterStopContinuation(SessionManager manager, Continuation continuation) {
        super(continuation);
        this.owner = manager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.runSessionAction(null, null, this);
    }
}
