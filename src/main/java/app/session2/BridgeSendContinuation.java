/*
 * Lets D9.B_2.b resume: invokeSuspend records the result, sets label's sign bit to mark a resume
 * and calls b again with this object, whose public fields carry b's saved locals.
 */
package app.session2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BridgeSendContinuation extends ContinuationImpl {
    public int label;
    public int savedLabel;
    public D9.B_2 router;
    public Object result;
    public final D9.B_2 owner;

    public BridgeSendContinuation(D9.B_2 router, Continuation continuation) {
        super(continuation);
        this.owner = router;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.b(null, this);
    }
}
