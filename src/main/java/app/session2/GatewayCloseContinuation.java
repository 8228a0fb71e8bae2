/*
 * Lets ByokSessionManager.refreshState resume: it sets label's sign bit and re-enters the method
 * with this object.
 */
package app.session2;

import app.auth2.ByokSwitches;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation for ByokSessionManager.refreshState
public final class GatewayCloseContinuation extends ContinuationImpl {
    /**
     * Keeps the ByokSwitches value that refreshState was using while it was suspended, so the
     * method can pick it up again.
     */
    public ByokSwitches switches;
    public int label;
    public Object result;
    public final ByokSessionManager owner;

    public GatewayCloseContinuation(ByokSessionManager manager, Continuation continuation) {
        super(continuation);
        this.owner = manager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.refreshState(null, this);
    }
}
