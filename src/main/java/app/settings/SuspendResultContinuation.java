/*
 * Continuation for BillingViewModel.processPurchase: w records the result, sets the sign bit of
 * resultLabel, and calls processPurchase again with null, null, false and this continuation.
 */
package app.settings;

public final class SuspendResultContinuation extends g9.c_2 {
    public Object result;
    public int resultLabel;
    public final BillingViewModel owner;
    public PlayBillingPurchase stateMachine;

    public boolean aborted;

    public Object state;

    public Object progress;

    public SuspendResultContinuation(BillingViewModel owner, e9.d_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object w(Object $result) {
        this.result = $result;
        // OR-ing in Integer.MIN_VALUE makes the label negative while keeping its low bits, so 2
        // becomes -2147483646.
        this.resultLabel |= Integer.MIN_VALUE;
        return this.owner.processPurchase(null, null, false, this);
    }
}
