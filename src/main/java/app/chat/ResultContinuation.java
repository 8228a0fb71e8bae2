/*
 * Continuation for a suspending call on D9.Q_2: resuming it stores the result, sets the top bit of
 * label and re-enters receiver.r with itself.
 */
package app.chat;

import kotlin.coroutines.Continuation;

public final class ResultContinuation extends g9.c_2 {
    public int label;
    public Object result;
    public final D9.Q_2 receiver;

    public ResultContinuation(D9.Q_2 receiver, Continuation continuation) {
        this.receiver = receiver;
        super(continuation);
    }

    @Override
    public final Object w(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.receiver.r(null, this);
    }
}
