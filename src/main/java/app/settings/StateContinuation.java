/*
 * Continuation frame for BillingViewModel.refreshState. It stores the resumed result and a label,
 * and has fields that hold a view model and a long.
 */
package app.settings;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation extends ContinuationImpl {
    public BillingViewModel savedViewModel;
    public long savedValue;
    public Object result;
    public int label;
    public final BillingViewModel viewModel;

    public StateContinuation(BillingViewModel billingViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = billingViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of label is set, so label 1 becomes 0x80000001. The frame is then passed
        // back into refreshState with a null first argument.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.refreshState(null, this);
    }
}
