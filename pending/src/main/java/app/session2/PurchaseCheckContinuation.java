/*
 * Keeps the collector and the software update event across a suspension in
 * PurchaseCollector.collect. On resumption invokeSuspend saves the value in result, flags label
 * and calls collect again with a null value and this object, so the saved fields go with the call.
 */
package app.session2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import renletor.RenleTorSoftwareUpdateEvent;

public final class PurchaseCheckContinuation extends ContinuationImpl {
    public PurchaseCollector collector;
    public RenleTorSoftwareUpdateEvent event;
    public Object result;
    public int label;
    public final PurchaseCollector owner;

    public PurchaseCheckContinuation(PurchaseCollector purchaseCollector, Continuation continuation) {
        this.owner = purchaseCollector;
        super(continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000; // marks the call as a resumption
        return this.owner.collect(null, this);
    }
}
