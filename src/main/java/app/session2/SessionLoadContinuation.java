package app.session2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation for SessionCleanup.runCleanupStep
public final class SessionLoadContinuation extends ContinuationImpl {
    public int label;
    public String sessionKey;
    public Object result;
    public final SessionCleanup cleanup;

    public SessionLoadContinuation(SessionCleanup cleanup, Continuation continuation) {
        super(continuation);
        this.cleanup = cleanup;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume, so the null arguments are not used for state.
        this.label |= Integer.MIN_VALUE;
        return cleanup.runCleanupStep(null, null, this);
    }
}
