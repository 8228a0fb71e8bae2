/*
 * Frame for SessionRepository.submitEvent that keeps its start time, mutex, environment
 * checkpoint, pending value and action between suspensions. Resuming re-enters submitEvent with
 * this frame.
 */
package app.session2;

import app.auth.EnvironmentCheckpoint;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;

public final class CheckContinuation extends ContinuationImpl {

    public Object pending;
    public Object result;
    public int label;
    public long startTime;
    public kotlinx.coroutines.sync.Mutex channel;
    public EnvironmentCheckpoint checkpoint;
    public Function2 action;
    public final SessionRepository sessionRepository;

    public CheckContinuation(SessionRepository sessionRepository, Continuation continuation) {
        super(continuation);
        this.sessionRepository = sessionRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The set top bit is how submitEvent tells a resume from a fresh call, so the null
        // argument is not used.
        this.label |= 0x80000000;
        return this.sessionRepository.submitEvent(null, this);
    }
}
