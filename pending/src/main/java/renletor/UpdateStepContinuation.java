/*
 * Keeps the progress of AuthSession.authenticateWithDevice across a suspension: the step label,
 * the resume value and a session slot. Resuming saves the value, sets the sign bit of label and
 * calls authenticateWithDevice again on the same AuthSession with this continuation.
 */
package renletor;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UpdateStepContinuation extends ContinuationImpl {
    public AuthSession session;
    public int label;
    public Object result;
    public final AuthSession authSession;

    public UpdateStepContinuation(AuthSession authSession, Continuation continuation) {
        super(continuation);
        this.authSession = authSession;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.authSession.authenticateWithDevice(null, null, this);
    }
}
