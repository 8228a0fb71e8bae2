/*
 * Saves the locals of applyInterrupt, namely a repository reference, a key, a checkpoint and a
 * timestamp, across a suspension and re-enters applyInterrupt on resume.
 */
package app.session2;

import app.auth.EnvironmentCheckpoint;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StatusContinuation2 extends ContinuationImpl {
    public SessionRepository state;

    public String key;

    public EnvironmentCheckpoint config;

    public long timestamp;

    public Object result;

    public int labelState;

    /** Repository whose suspend call this continuation resumes. */
    public final SessionRepository owner;

    public StatusContinuation2(
            SessionRepository owner,
            Continuation completion) {
        super(completion);

        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;

        // The sign bit marks the call as a resume, so applyInterrupt continues from the label
        // saved in this object.
        labelState |= Integer.MIN_VALUE;

        // false goes into the first parameter and this object is handed over as the continuation.
        return owner.applyInterrupt(false, this);
    }
}
