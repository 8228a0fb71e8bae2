/*
 * Lets SessionManager.updateName resume. The result is stored, label's sign bit marks a resume,
 * and updateName is called again with this object.
 */
package app.session2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation for SessionManager.updateName
public final class RouterContinuation extends ContinuationImpl {
    /**
     * Keeps the SessionManager that updateName held across its suspension.
     */
    public SessionManager manager;
    public int label;
    public Object result;
    public final SessionManager owner;

    public RouterContinuation(SessionManager manager, Continuation continuation) {
        super(continuation);
        this.owner = manager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.updateName(null, null, this);
    }
}
