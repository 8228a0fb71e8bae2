/*
 * Keeps the result and label of sendWithSession across a suspension and sends each resume back
 * into that method.
 */
package app.session2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RegistrationContinuation extends ContinuationImpl {
    public Object result;

    public int labelState;

    /** Repository whose suspend call this continuation resumes. */
    public final AuthRepository owner;

    public RegistrationContinuation(
            AuthRepository owner,
            Continuation completion) {
        super(completion);

        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;

        // The sign bit marks this as a resume so the method picks up this frame instead of
        // creating a new one.
        labelState |= Integer.MIN_VALUE;

        // This object is handed over as the continuation; 0 and null fill the method's other
        // parameters.
        return owner.sendWithSession(0, null, this);
    }
}
