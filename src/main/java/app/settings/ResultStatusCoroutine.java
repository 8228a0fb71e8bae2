/*
 * Coroutine body that turns the billing state's byokResetResult into a message, shows it, and then
 * writes an updated state back. A null result ends the body with no change. A result matching
 * DefaultSelection.INSTANCE picks allLabel, a Failure picks trueLabel or falseLabel by
 * switchesDisabled, and any other type throws. t and k follow the same pattern as the other
 * coroutines here, and w has no suspension point.
 */
package app.settings;

import D9.q0_2;
import E4.H_2;
import a9.A_2;
import app.auth2.ByokResultMarker;
import app.auth2.DefaultSelection;
import app.auth2.Failure;
import e9.d_2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import o9.e_2;
import p9.k_2;
import t0.D0_2;
import t0.O_2;
import t0.V_2;

public final class ResultStatusCoroutine extends g9.i implements e_2 {
    public final String allLabel;
    public final String trueLabel;
    public final String falseLabel;
    public final BillingViewModel viewModel;
    public final V_2 revisionCounter;
    public final O_2 textState;
    public final D0_2 uiState;

    public ResultStatusCoroutine(String str, String str2, String str3, BillingViewModel billingViewModel, D0_2 playerStateFlow, O_2 mutableState, V_2 longState, d_2 continuation) {
        super(2, continuation);
        this.allLabel = str;
        this.trueLabel = str2;
        this.falseLabel = str3;
        this.viewModel = billingViewModel;
        this.uiState = playerStateFlow;
        this.textState = mutableState;
        this.revisionCounter = longState;
    }

    @Override
    public final d_2 t(d_2 continuation, Object obj) {
        return new ResultStatusCoroutine(this.allLabel, this.trueLabel, this.falseLabel, this.viewModel, this.uiState, this.textState, this.revisionCounter, continuation);
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        return ((ResultStatusCoroutine) t((d_2) obj2, (kotlinx.coroutines.CoroutineScope) obj)).w(A_2.a);
    }

    @Override
    public final Object w(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        H_2.b(obj);
        f0.e_2 easing = ByokScreens.cornerShape;
        // The result is read once into a local, so the label choice and the checks below all see
        // the same value.
        ByokResultMarker byokResult = ((PlanCreditsUiState) this.uiState.getValue()).byokResetResult;
        if (byokResult == null) {
            return A_2.a;
        }
        String str;
        if (k_2.a(byokResult, DefaultSelection.INSTANCE)) {
            str = this.allLabel;
        } else if (byokResult instanceof Failure) {
            str = ((Failure) byokResult).switchesDisabled ? this.trueLabel : this.falseLabel;
        } else {
            // This is reached only by a result that is neither DefaultSelection nor a Failure, so
            // a new result type needs a branch before it can be set.
            throw new A9.s_2(false);
        }
        this.textState.setValue(str);
        V_2 longState = this.revisionCounter;
        ByokScreens.applyBackgroundColor(longState, longState.g() + 1);
        BillingViewModel billingViewModel = this.viewModel;
        // This runs before stateFlow is read, so the copy below is made from whatever state this
        // call leaves.
        billingViewModel.resetIfSessionChanged();
        q0_2 mutableStateFlow = billingViewModel.stateFlow;
        // Retry until the new state is stored by compare-and-set.
        while (true) {
            Object value = mutableStateFlow.getValue();
            // A successful store returns at once. A failed one rereads the flow and copies again,
            // so a concurrent write is not lost.
            if (mutableStateFlow.h(value, PlanCreditsUiState.copy((PlanCreditsUiState) value, null, false, false, false, null, null, null, null, null, 0L, false, false, null, false, null, null, null, null, false, null, false, false, null, null, null, null, false, false, false, false, false, null, false, false, null, false, false, null, 0L, null, null, null, false, false, false, false, null, null, false, false, null, null, null, -1, 4194295))) {
                return A_2.a;
            }
        }
    }
}
