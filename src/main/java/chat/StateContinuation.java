package chat;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Keeps releaseSession's locals and resume point across suspensions. The owner is the session whose
 * call it resumes.
 */
public final class StateContinuation extends ContinuationImpl {
    public boolean flag;
    public final AudioChatSession owner;
    public Object result;
    public int resumeLabel;
    public AudioChatSession stateRef;
    public ActiveChatSession session;
    
    public StateContinuation(final AudioChatSession owner, final Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The sign bit tells releaseSession it is resuming with this continuation rather than being
        // entered fresh.
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.owner.releaseSession(null, false, this);
    }
}
