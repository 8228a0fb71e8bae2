/*
 * Lets SessionCleanup.runCleanup resume; that method takes only this continuation as its argument.
 */
package app.session2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation for SessionCleanup.runCleanup
public final class ByokSessionContinuation extends ContinuationImpl {
    public int label;
    /**
     * cleanup, lock, delayMillis and canceled keep runCleanup's locals while it is paused, so the
     * mutex, delay and cancel flag it was using are still there on resume.
     */
    public SessionCleanup cleanup;
    public kotlinx.coroutines.sync.Mutex lock;
    public Long delayMillis;
    public boolean canceled;
    public Object result;
    public final SessionCleanup owner;

    public ByokSessionContinuation(SessionCleanup cleanup, Continuation continuation) {
        super(continuation);
        this.owner = cleanup;
    }

    /**
     * Sets label's sign bit so runCleanup treats the call as a resume and reads its state from
     * these fields.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.runCleanup(this);
    }
}
