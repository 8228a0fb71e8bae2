/*
 * Passes c0_2.m one of two variants, chosen by index. Index 0 pairs ActionDispatchLambda action 2
 * with SheetStyles.primaryButtonContent, and any other index pairs action 3 with
 * secondaryButtonContent.
 */
package app.settings;

import a9.A_2;
import o9.e_2;
import p9.l_2;
import q0.c0_2;
import t0.D0_2;
import t0.O_2;
import t0.n_2;

public final class PageToggleContent extends l_2 implements e_2 {
    public final int index;
    public final BillingViewModel viewModel;
    public final D0_2 uiState;

    public PageToggleContent(BillingViewModel viewModel, O_2 mutableState, int i) {
        super(2);
        this.index = i;
        this.viewModel = viewModel;
        this.uiState = mutableState;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        kotlin.Unit unit = A_2.a;
        switch (this.index) {
            case 0:
                n_2 composer = (n_2) obj;
                // Skip when the composer reports nothing to recompose.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.G()) {
                    composer.U();
                } else {
                    // The third argument is true only while byokUpdating is false, and it is read
                    // fresh from uiState on each pass.
                    c0_2.m(new ActionDispatchLambda(this.viewModel, 2), null, !((PlanCreditsUiState) this.uiState.getValue()).byokUpdating, null, null, null, null, null, null, SheetStyles.primaryButtonContent, composer, 805306368, 506);
                }
                break;
            default:
                n_2 composer2 = (n_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.G()) {
                    composer2.U();
                } else {
                    c0_2.m(new ActionDispatchLambda(this.viewModel, 3), null, !((PlanCreditsUiState) this.uiState.getValue()).byokUpdating, null, null, null, null, null, null, SheetStyles.secondaryButtonContent, composer2, 805306368, 506);
                }
                break;
        }
        return unit;
    }

}
