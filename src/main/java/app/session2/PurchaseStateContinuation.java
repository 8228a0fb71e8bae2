/*
 * Carries a value and a mutex across a suspension inside PlayBillingClient.queryPurchases.
 * invokeSuspend stores the resumed value in result, flags label and calls queryPurchases again
 * with this object as its only argument.
 */
package app.session2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PurchaseStateContinuation extends ContinuationImpl {
    public Object value;
    public kotlinx.coroutines.sync.Mutex lock;
    public Object result;
    public int label;
    public final PlayBillingClient owner;

    public PurchaseStateContinuation(PlayBillingClient playBillingClient, Continuation continuation) {
        this.owner = playBillingClient;
        super(continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000; // marks the call as a resumption
        return this.owner.queryPurchases(this);
    }
}
