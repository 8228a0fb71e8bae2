/*
 * Holds the paused state of SessionStateMachine.runState between suspensions: the step label, the
 * value delivered on resume and the machine to re-enter. invokeSuspend stores the value, flags the
 * label and calls runState again with this object.
 */
package renletor;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RenleTorSessionContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final SessionStateMachine stateMachine;

    public RenleTorSessionContinuation(SessionStateMachine sessionStateMachine, Continuation continuation) {
        super(continuation);
        this.stateMachine = sessionStateMachine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing in the sign bit leaves the lower bits of label exactly as they were.
        this.label |= Integer.MIN_VALUE;
        return this.stateMachine.runState(null, this);
    }
}
