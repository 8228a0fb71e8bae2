/*
 * Continuation frame that lets a suspended call on a D9.B_2 resume by re-entering owner.r with
 * null and itself.
 */
package app.hub.mqtt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AckContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final D9.B_2 owner;

    public AckContinuation(D9.B_2 collector, Continuation continuation) {
        super(continuation);
        this.owner = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label lets the re-entered method tell a resumption from a fresh
        // call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.r(null, this);
    }
}
