/*
 * Keeps startSession's locals and resume point across suspensions for the owning AudioChatSession.
 * invokeSuspend stores the resumed result and sets the sign bit of resumeLabel, marking a
 * resumption rather than a fresh entry. It then re-enters startSession on the owner, passing
 * itself.
 */
package chat;

import java.io.Serializable;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ErrorContinuation extends ContinuationImpl {
    public Throwable error;
    public final AudioChatSession owner;
    public Object result;
    public int resumeLabel;
    public Serializable savedValue;
    public AudioChatSession stateRef;
    
    public ErrorContinuation(final AudioChatSession owner, final Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.owner.startSession(null, this);
    }
}
