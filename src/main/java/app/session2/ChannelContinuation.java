package app.session2;

import app.auth.EnvironmentCheckpoint;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;

/**
 * Holds SessionRepository.loadPage's local values across suspension, including the start time,
 * channel and pending action.
 */
public final class ChannelContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public String key;
    public long startTime;
    public Object pending;
    public EnvironmentCheckpoint checkpoint;
    public Function2 action;
    public kotlinx.coroutines.sync.Mutex channel;
    public final SessionRepository sessionRepository;

    public ChannelContinuation(SessionRepository sessionRepository, Continuation continuation) {
        super(continuation);
        this.sessionRepository = sessionRepository;
    }

    /**
     * This resumes loadPage from this frame. The top label bit marks it as resuming, so the
     * null arguments are not used.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.sessionRepository.loadPage(null, null, this);
    }
}
