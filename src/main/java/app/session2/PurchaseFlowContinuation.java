/*
 * Holds what a paused PlayBillingClient.launchPurchaseFlow call needs once it resumes: the
 * receiver, the activity, the payment order, a mutex, a key, an action mode handler, the
 * replacement setting and a DAO. invokeSuspend keeps the resumed value in result, flags label and
 * calls launchPurchaseFlow again with null arguments and this object.
 */
package app.session2;

import android.app.Activity;
import app.auth2.GooglePlayReplacement;
import app.auth2.PaymentOrder;
import app.cache.ActionModeHandler;
import app.cache.AuthDao;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PurchaseFlowContinuation extends ContinuationImpl {
    public Object receiver;
    public Activity activity;
    public PaymentOrder order;
    public kotlinx.coroutines.sync.Mutex lock;
    public String key;
    public ActionModeHandler handler;
    public GooglePlayReplacement replacement;
    public AuthDao dao;
    public Object result;
    public int label;
    public final PlayBillingClient owner;

    public PurchaseFlowContinuation(PlayBillingClient playBillingClient, Continuation continuation) {
        this.owner = playBillingClient;
        super(continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000; // marks the call as a resumption
        // The null arguments carry nothing; the activity, order and other saved values travel in
        // this object.
        return this.owner.launchPurchaseFlow(null, null, this);
    }
}
