/*
 * Frame for PurchaseVerifier.requestWithRetry that holds a timestamp and the retry flag across
 * suspensions. Resuming stores the outcome, sets the top label bit and re-enters requestWithRetry
 * with this frame.
 */
package app.session2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StageContinuation2 extends ContinuationImpl {

    public Object result;
    public int label;
    public PurchaseVerifier savedVerifier;
    public long timestamp;
    public boolean retry;
    public final PurchaseVerifier verifier;

    public StageContinuation2(PurchaseVerifier purchaseVerifier, Continuation continuation) {
        super(continuation);
        this.verifier = purchaseVerifier;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.verifier.requestWithRetry(false, null, this);
    }
}
