/*
 * Zero-argument callback that maps its id to one BillingViewModel action: 0 starts a profile load
 * with true, 1 reloads subscription status with true and then schedules a retry, 2 starts a sync
 * with true, and any other id starts a sync with false.
 */
package app.settings;

public final class ActionDispatchLambda extends p9.l_2 implements o9.a_2 {
    public final int id;
    public final BillingViewModel viewModel;

    public ActionDispatchLambda(BillingViewModel viewModel, int id) {
        super(0);
        this.id = id;
        this.viewModel = viewModel;
    }

    @Override
    public final Object a() {
        switch (this.id) {
            case 0:
                this.viewModel.startProfileLoad(true);
                return a9.A_2.a;
            case 1:
                BillingViewModel billingViewModel = this.viewModel;
                billingViewModel.loadSubscriptionStatus(true);
                billingViewModel.scheduleRetry();
                return a9.A_2.a;
            case 2:
                this.viewModel.startSync(true);
                return a9.A_2.a;
            // Any id outside 0 to 2, negatives included, lands here, so an unexpected id still
            // starts a sync with false.
            default:
                this.viewModel.startSync(false);
                return a9.A_2.a;
        }
    }
}
