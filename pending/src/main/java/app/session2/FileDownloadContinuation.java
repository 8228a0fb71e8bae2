/*
 * Suspension frame for PlayBillingClient.fetchOffers: it keeps the owner, the last resume value
 * and the state label, and on resume it calls fetchOffers again with itself as the continuation.
 */
package app.session2;

import kotlin.coroutines.Continuation;

public final class FileDownloadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public Object result;
    public final PlayBillingClient owner;
    public int label;

    public FileDownloadContinuation(PlayBillingClient billingResult, Continuation continuation) {
        super(continuation);
        this.owner = billingResult;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this call as a resume, so fetchOffers continues with this
        // frame instead of creating a new one.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchOffers(null, this);
    }
}
