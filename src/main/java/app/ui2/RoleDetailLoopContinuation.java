/*
 * Holds the resume state for a suspending call on a D9.e_2 block. When resumed, it stores the
 * result, sets the sign bit of label and calls block.r again with itself as the continuation.
 */
package app.ui2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RoleDetailLoopContinuation extends ContinuationImpl {
    public Object result;
    public final D9.e_2 block;
    public int label;

    public RoleDetailLoopContinuation(D9.e_2 block, Continuation continuation) {
        super(continuation);
        this.block = block;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.block.r(null, this);
    }
}
