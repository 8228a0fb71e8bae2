/*
 * Frame for PurchaseVerifier.verifyPurchase that holds the user and token across a suspension.
 * Resuming records the outcome, sets the label's top bit and calls verifyPurchase again, which
 * continues from the saved label.
 */
package app.session2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DeviceContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public PurchaseVerifier savedVerifier;
    public String user;
    public String token;
    public final PurchaseVerifier verifier;

    public DeviceContinuation(PurchaseVerifier purchaseVerifier, Continuation continuation) {
        super(continuation);
        this.verifier = purchaseVerifier;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.verifier.verifyPurchase(null, null, this);
    }
}
