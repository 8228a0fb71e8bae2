/*
 * Carries a step label, the latest resume value and a SessionStateMachine. When resumed it records
 * the value, sets the sign bit of label and re-enters runState, passing a null argument and this
 * continuation.
 */
package renletor;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation2 extends ContinuationImpl {
    public int label;
    public Object result;
    public final SessionStateMachine stateMachine;

    public StateContinuation2(SessionStateMachine sessionStateMachine, Continuation continuation) {
        super(continuation);
        this.stateMachine = sessionStateMachine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.stateMachine.runState(null, this);
    }
}
