/*
 * Lets AuthSession.connect pause and resume. It stores the step label and the resume result.
 * invokeSuspend sets the sign bit of label and then re-enters connect on the captured AuthSession
 * with this object.
 */
package renletor;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PollContinuation extends ContinuationImpl {
    public AuthSession session;
    public int label;
    public Object result;
    public final AuthSession authSession;

    public PollContinuation(AuthSession authSession, Continuation continuation) {
        super(continuation);
        this.authSession = authSession;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.authSession.connect(null, this);
    }
}
