/*
 * Lets ByokSessionManager.runInSession resume by marking label's sign bit and re-entering the
 * method with this object.
 */
package app.session2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation for ByokSessionManager.runInSession
public final class SendWifiContinuation extends ContinuationImpl {
    public int label;
    public ByokSessionManager manager;
    /**
     * manager and timeout hold runInSession's locals across a suspension, so the resumed call
     * keeps its original timeout.
     */
    public long timeout;
    public Object result;
    public final ByokSessionManager owner;

    public SendWifiContinuation(ByokSessionManager manager, Continuation continuation) {
        super(continuation);
        this.owner = manager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.runInSession(0L, null, this);
    }
}
