/*
 * Coroutine body that, when the billing state shows a failed switch update or a profile sync
 * notice, shows a message and then writes an updated state back. t builds a fresh instance bound
 * to the given continuation, k goes through t and runs w with the unit value, and w does all the
 * work. w has no suspension point, so it finishes in one pass. The labels, both counters, the text
 * state and the ui state come from the caller and are shared with it, and the view model's
 * stateFlow is written last.
 */
package app.settings;

import D9.q0_2;
import E4.H_2;
import a9.A_2;
import e9.d_2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import o9.e_2;
import t0.D0_2;
import t0.O_2;
import t0.V_2;

public final class PageResetCoroutine extends g9.i implements e_2 {
    public final String firstLabel;
    public final String secondLabel;
    public final BillingViewModel viewModel;
    public final V_2 fallbackCounter;
    public final V_2 revisionCounter;
    public final O_2 textState;
    public final D0_2 uiState;

    public PageResetCoroutine(String str, String str2, BillingViewModel viewModel, D0_2 playerStateFlow, O_2 mutableState, V_2 longState, V_2 longState2, d_2 continuation) {
        super(2, continuation);
        this.firstLabel = str;
        this.secondLabel = str2;
        this.viewModel = viewModel;
        this.uiState = playerStateFlow;
        this.textState = mutableState;
        this.revisionCounter = longState;
        this.fallbackCounter = longState2;
    }

    @Override
    public final d_2 t(d_2 continuation, Object obj) {
        return new PageResetCoroutine(this.firstLabel, this.secondLabel, this.viewModel, this.uiState, this.textState, this.revisionCounter, this.fallbackCounter, continuation);
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        return ((PageResetCoroutine) t((d_2) obj2, (kotlinx.coroutines.CoroutineScope) obj)).w(A_2.a);
    }

    @Override
    public final Object w(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        H_2.b(obj);
        f0.e_2 easing = ByokScreens.cornerShape;
        if (((PlanCreditsUiState) this.uiState.getValue()).byokSwitchUpdateFailed || ((PlanCreditsUiState) this.uiState.getValue()).byokProfileSyncNotice) {
            // A failed switch update takes priority over a sync notice, so firstLabel is shown
            // when both flags are true.
            String str = ((PlanCreditsUiState) this.uiState.getValue()).byokSwitchUpdateFailed ? this.firstLabel : this.secondLabel;
            this.textState.setValue(str);
            V_2 longState = this.revisionCounter;
            ByokScreens.applyBackgroundColor(longState, longState.g() + 1);
            V_2 longState2 = this.fallbackCounter;
            // This runs after applyBackgroundColor, so g() here sees whatever that call left in
            // revisionCounter; on a failed update the fallback counter gets 0 instead.
            longState2.i(((PlanCreditsUiState) this.uiState.getValue()).byokSwitchUpdateFailed ? 0L : longState.g());
            BillingViewModel billingViewModel = this.viewModel;
            // This is called before the flow is read, so the copy below starts from the state as
            // it stands after this call.
            billingViewModel.resetIfSessionChanged();
            q0_2 mutableStateFlow = billingViewModel.stateFlow;
            // Retry until the new state is stored by compare-and-set.
            while (true) {
                Object value = mutableStateFlow.getValue();
                // A failed attempt rereads the current value and copies again, so a write made in
                // between is kept rather than overwritten by a stale copy.
                if (mutableStateFlow.h(value, PlanCreditsUiState.copy((PlanCreditsUiState) value, null, false, false, false, null, null, null, null, null, 0L, false, false, null, false, null, null, null, null, false, null, false, false, null, null, null, null, false, false, false, false, false, null, false, false, null, false, false, null, 0L, null, null, null, false, false, false, false, null, null, false, false, null, null, null, -1, 4194255))) {
                    break;
                }
            }
        }
        return A_2.a;
    }
}
