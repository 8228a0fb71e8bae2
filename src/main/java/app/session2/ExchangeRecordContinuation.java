/*
 * Lets D9.B_2.r resume: it saves the result, marks a resume through label's sign bit and calls r
 * again with this object.
 */
package app.session2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ExchangeRecordContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final D9.B_2 router;

    public ExchangeRecordContinuation(D9.B_2 router, Continuation continuation) {
        super(continuation);
        this.router = router;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return router.r(null, this);
    }
}
