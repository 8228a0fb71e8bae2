/*
 * Continuation object for the suspending BillingViewModel.checkOrderStatus, which keeps its
 * intermediate values in public fields and re-enters that method on each resume.
 */
package app.settings;

import app.auth2.PaymentOrder;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProviderSetupContinuation extends ContinuationImpl {
    public PaymentOrder config;
    public int count;
    public int index;
    public String providerId;
    public Object result;
    public int resultState;
    public final BillingViewModel owner;
    public int step;
    public BillingViewModel viewModel;

    public ProviderSetupContinuation(BillingViewModel billingViewModel, Continuation continuation) {
        super(continuation);
        this.owner = billingViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is set, so a resultState of 1 becomes 0x80000001 and the low bits
        // survive.
        this.resultState |= Integer.MIN_VALUE;
        // Passes null for the two leading parameters and this continuation last.
        return this.owner.checkOrderStatus(null, null, this);
    }
}
