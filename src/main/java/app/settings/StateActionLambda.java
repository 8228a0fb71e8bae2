/*
 * Actions for the billing view model, with variant picking one of three. Variant 0 reloads
 * transactions from the current history load state. Variant 1 sets the captured flag to true and
 * starts a ResetStateJob unless a sync job is active. Any other variant sets the flag to false and
 * calls resetIfSessionChanged. It then starts a RefreshErrorMessage job when the repository is
 * enabled. Otherwise, when nothing is loading, updating or configured, it calls b(null) on every
 * request and job, clears the request and submit collections, replaces the state flow value and
 * starts ClearVerifyingStates.
 */
package app.settings;

import java.util.Collection;
import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.MutableState;

public final class StateActionLambda extends Lambda implements Function0 {
    public final int variant;
    public final BillingViewModel viewModel;
    public final MutableState state;

    public StateActionLambda(BillingViewModel billingViewModel, MutableState mutableState, int i) {
        super(0);
        this.variant = i;
        this.viewModel = billingViewModel;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        BillingViewModel billingViewModel = this.viewModel;
        MutableState mutableState = this.state;
        switch (this.variant) {
            case 0:
                // The state's value is cast to HistoryLoadState, so variant 0 must be given a
                // holder of that type; the second argument is fixed to false.
                billingViewModel.loadTransactions((HistoryLoadState) mutableState.getValue(), false);
                return unit;
            case 1: {
                W.s_2 easing = ByokScreens.easing;
                mutableState.setValue(Boolean.TRUE);
                A9.a_2 job = billingViewModel.syncJob;
                // A null or inactive syncJob is replaced, while an active one is left running and
                // no new job starts from this click.
                if (job == null || !job.isActive()) {
                    billingViewModel.syncJob = A9.D_2.w(billingViewModel.viewModelScope, null, null, new ResetStateJob(billingViewModel, null), 3);
                }
                return unit;
            }
            default: {
                W.s_2 easing = ByokScreens.easing;
                mutableState.setValue(Boolean.FALSE);
                billingViewModel.resetIfSessionChanged();
                // The flag is already false before this branch, so it ends false even when no job
                // starts.
                if (billingViewModel.byokRepository.enabled) {
                    billingViewModel.onSessionChanged();
                    A9.a_2 job = billingViewModel.syncJob;
                    if (job == null || !job.isActive()) {
                        billingViewModel.syncJob = A9.D_2.w(billingViewModel.viewModelScope, null, null, new RefreshErrorMessage(billingViewModel, null), 3);
                    }
                } else {
                    D9.q0_2 stateFlow = billingViewModel.stateFlow;
                    PlanCreditsUiState planCreditsUiState = (PlanCreditsUiState) stateFlow.getValue();
                    // Any of loading, updating or a configured component leaves every request, job
                    // and state value untouched.
                    if (!planCreditsUiState.byokLoading && !planCreditsUiState.byokUpdating && !planCreditsUiState.byokConfiguredComponents.getAny()) {
                        LinkedHashMap activeRequests = billingViewModel.activeRequests;
                        // Each request gets b(null) before the map is cleared, so no entry is
                        // dropped without that call.
                        for (A9.g0_2 request : (Collection<A9.g0_2>) activeRequests.values()) {
                            request.b(null);
                        }
                        activeRequests.clear();
                        billingViewModel.pendingSubmits.clear();
                        A9.s0_2 purchaseJob = billingViewModel.purchaseJob;
                        if (purchaseJob != null) {
                            purchaseJob.b(null);
                        }
                        A9.s0_2 verifyJob = billingViewModel.verifyJob;
                        if (verifyJob != null) {
                            verifyJob.b(null);
                        }
                        // Retry until the state update is applied atomically
                        Object value;
                        while (!stateFlow.h(value = stateFlow.getValue(),
                                PlanCreditsUiState.copy((PlanCreditsUiState) value, null, false, false, false, null, null, null, null, null, 0L,
                                false, false, null, false, null, null, null, null, false, null, false, false, null,
                                null, null, null, false, false, true, false, false, null, false, false, null, false,
                                false, null, 0L, null, null, null, false, false, false, false, null, null, false,
                                false, null, null, null, -536870913, 4194295))) {}
                        // This launch assigns syncJob without the active-job check used by the
                        // other two launches, so it replaces the stored reference.
                        billingViewModel.syncJob = A9.D_2.w(billingViewModel.viewModelScope, null, null, new ClearVerifyingStates(billingViewModel, null), 3);
                    }
                }
                return unit;
            }
        }
    }
}
