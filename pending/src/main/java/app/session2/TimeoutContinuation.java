/*
 * Frame for SessionRepository.retryRequest that keeps a timeout in milliseconds, an environment
 * checkpoint and the repository across suspensions. Resuming stores the outcome and calls
 * retryRequest again with this frame, whose set top label bit marks a resume.
 */
package app.session2;

import app.auth.EnvironmentCheckpoint;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TimeoutContinuation extends ContinuationImpl {

    public int label;
    public long timeoutMillis;
    public EnvironmentCheckpoint checkpoint;
    public SessionRepository savedRepository;
    public Object result;
    public final SessionRepository sessionRepository;

    public TimeoutContinuation(SessionRepository sessionRepository, Continuation continuation) {
        super(continuation);
        this.sessionRepository = sessionRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.sessionRepository.retryRequest(0L, null, this);
    }
}
