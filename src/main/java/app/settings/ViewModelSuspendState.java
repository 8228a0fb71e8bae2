/*
 * Holds the locals and progress of BillingViewModel.verifyPurchase while it is suspended, and
 * re-enters that method when resumed.
 */
package app.settings;

import app.auth2.PaymentOrder;
import app.auth2.PaymentProduct;

public final class ViewModelSuspendState extends g9.c_2 {
    public final BillingViewModel owner;
    public BillingViewModel viewModel;
    public PaymentProduct product;
    public PaymentOrder order;
    public Object result;
    public int label;

    public ViewModelSuspendState(BillingViewModel owner, e9.d_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object w(Object obj) {
        this.result = obj;
        // The resumed value is kept in result and the top bit of label is set. verifyPurchase is
        // then called with null and this object.
        this.label |= Integer.MIN_VALUE;
        return this.owner.verifyPurchase(null, this);
    }
}
