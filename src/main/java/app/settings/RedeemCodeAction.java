/*
 * A no-argument callback whose phase picks one of two actions. Phase 0 sets a history filter to
 * SPENT and asks the view model to load those transactions. Any other phase validates a typed
 * redeem code and starts redemption. That path updates the view model's stateFlow in
 * compare-and-set retry loops. It either records a validation failure, or sets a loading status
 * and then launches FetchStatusUpdater in the view model's scope.
 */
package app.settings;

import app.auth2.Validation;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class RedeemCodeAction extends Lambda implements Function0 {
    public final int phase;
    public final BillingViewModel viewModel;
    public final t0.O_2 resultState;
    /**
     * Phase 0 stores a Boolean in this state; other phases read the typed code text from it.
     */
    public final t0.O_2 codeState;

    public RedeemCodeAction(BillingViewModel billingViewModel, t0.O_2 mutableState, t0.O_2 mutableState2, int n) {
        super(0);
        this.phase = n;
        this.viewModel = billingViewModel;
        this.resultState = mutableState;
        this.codeState = mutableState2;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        BillingViewModel viewModel = this.viewModel;
        t0.O_2 state = this.codeState;
        t0.O_2 state2 = this.resultState;
        switch (this.phase) {
            case 0:
                HistoryLoadState filter = HistoryLoadState.SPENT;
                f0.e_2 cornerShape = ByokScreens.cornerShape;
                // The filter is stored before the load call, so the held state already shows SPENT
                // while loading starts.
                state2.setValue(filter);
                state.setValue(Boolean.TRUE);
                viewModel.loadTransactions(filter, true);
                return unit;
            default:
                // The previous result is cleared before validation, so even a rejected code
                // removes it.
                state2.setValue(null);
                String input = (String) state.getValue();
                viewModel.getClass();
                Intrinsics.checkNotNullParameter(input, "code");
                viewModel.resetIfSessionChanged();
                D9.q0_2 stateFlow = viewModel.stateFlow;
                // Nothing happens while isRedeeming is true, which keeps a second submission from
                // starting another redemption.
                if (!((PlanCreditsUiState) stateFlow.getValue()).isRedeeming) {
                    // Trims, then upper-cases with Locale.ROOT so the result does not depend on
                    // the device locale; " ab12 " becomes "AB12".
                    String code = StringsKt.trim((CharSequence) input).toString().toUpperCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(code, "toUpperCase(...)");
                    // A valid code is exactly four ASCII letters or digits.
                    checked: {
                        invalid: {
                            if (code.length() == 4) {
                                for (int i = 0; i < code.length(); i++) {
                                    char charAt = code.charAt(i);
                                    // isLetterOrDigit also accepts non-ASCII letters, so the < 128
                                    // test rejects them: "ÀB12" fails and "AB12" passes. A code
                                    // whose length is not 4 skips the loop and becomes null.
                                    if (!Character.isLetterOrDigit(charAt) || charAt >= 128) {
                                        break invalid;
                                    }
                                }
                                break checked;
                            }
                        }
                        code = null;
                    }
                    if (code == null) {
                        Object current;
                        // h is retried with a copy of the latest value until it succeeds, so a
                        // concurrent change to stateFlow is not overwritten. The failure names the
                        // field redeemCode.
                        while (!stateFlow.h(current = stateFlow.getValue(),
                                PlanCreditsUiState.copy((PlanCreditsUiState) current, null, false, false, false,
                                new Failure(new Validation("redeemCode", "invalid_redeem_code")), null, null, null, null,
                                0L, false, false, null, false, null, null, null, null, false, null, false, false,
                                null, null, null, null, false, false, false, false, false, null, false, false, null,
                                false, false, null, 0L, null, null, null, false, false, false, false, null, null,
                                false, false, null, null, null, -17, 4194303))) {
                        }
                    } else {
                        Object current;
                        // The loading state is written with the same retry pattern before any work
                        // starts.
                        while (!stateFlow.h(current = stateFlow.getValue(),
                                PlanCreditsUiState.copy((PlanCreditsUiState) current, null, false, true, false, StatusLoading.INSTANCE, null, null, null, null, 0L,
                                false, false, null, false, null, null, null, null, false, null, false, false, null,
                                null, null, null, false, false, false, false, false, null, false, false, null,
                                false, false, null, 0L, null, null, null, false, false, false, false, null, null,
                                false, false, null, null, null, -21, 4194303))) {
                        }
                        // Launched only after the loading state is stored; FetchStatusUpdater
                        // receives the trimmed, upper-cased code.
                        A9.D_2.w(viewModel.viewModelScope, null, null, new FetchStatusUpdater(viewModel, code, null), 3);
                    }
                }
                return unit;
        }
    }
}
