/*
 * A coroutine body that reloads the BillingViewModel's data. When run it calls loadProfile,
 * loadByokModels and loadSubscriptionStatus, each with false, then scheduleRetry, in that order,
 * and it completes without suspending.
 */
package app.settings;

public final class ResetByokStateCoroutine extends g9.i implements o9.e_2 {
    public final BillingViewModel $byokViewModel;

    public ResetByokStateCoroutine(BillingViewModel billingViewModel, e9.d_2 continuation) {
        super(2, continuation);
        this.$byokViewModel = billingViewModel;
    }

    @Override
    public final Object k(Object scopeArg, Object continuationArg) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scopeArg;
        // k builds a fresh instance through t with the given continuation and runs w on that
        // instance; the scope is passed to t, which ignores it.
        ResetByokStateCoroutine coroutine = (ResetByokStateCoroutine) t((e9.d_2) continuationArg, coroutineScope);
        kotlin.Unit unit = a9.A_2.a;
        coroutine.w(unit);
        return unit;
    }

    @Override
    public final e9.d_2 t(e9.d_2 continuation, Object value) {
        return new ResetByokStateCoroutine(this.$byokViewModel, continuation);
    }

    @Override
    public final Object w(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        E4.H_2.b(result);
        BillingViewModel billingViewModel = this.$byokViewModel;
        billingViewModel.loadProfile(false);
        billingViewModel.loadByokModels(false);
        billingViewModel.loadSubscriptionStatus(false);
        billingViewModel.scheduleRetry();
        return a9.A_2.a;
    }
}
