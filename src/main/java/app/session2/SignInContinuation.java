/*
 * Keeps the token and other saved values of verifyCurrentMateScope across a suspension,
 * re-entering that method on each resume.
 */
package app.session2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SignInContinuation extends ContinuationImpl {
    public Object value;

    public String token;

    public Object input;

    public int labelState;

    /** Repository whose suspend call this continuation resumes. */
    public final StageSelectionRepository owner;

    public SignInContinuation(
            StageSelectionRepository owner,
            Continuation completion) {
        super(completion);

        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.input = input;

        // Setting the sign bit tells verifyCurrentMateScope that this call resumes an existing
        // frame.
        labelState |= Integer.MIN_VALUE;

        // null goes into the first parameter and this object serves as the continuation.
        return owner.verifyCurrentMateScope(null, this);
    }
}
