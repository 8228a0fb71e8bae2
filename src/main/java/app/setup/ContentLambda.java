/*
 * Composable-body lambda taking a t0.n_2 and an int, whose variant field picks the screen piece: 0
 * runs SetupScreensKt.ScanEffect, and any other value runs ConnectionScreensKt.SendWifiSection,
 * both with the captured state and action callback.
 */
package app.setup;

import app.ui.ConnectionScreensKt;
import app.ui.SetupScreensKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ContentLambda extends Lambda implements Function2 {
    public final int variant;
    public final StageCommissioningUiState $viewModel;
    public final Function1 $onAction;
    public final int $$changed;

    public ContentLambda(StageCommissioningUiState stageCommissioningUiState, Function1 function1, int n, int n2) {
        this.variant = n2;
        this.$viewModel = stageCommissioningUiState;
        this.$onAction = function1;
        this.$$changed = n;
        super(2);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Both switch paths make the same typed call, so the variant only matters inside the typed
        // invoke below.
        switch (this.variant) {
            default: {
                this.invoke((t0.n_2) object, ((Number) object2).intValue());
                return Unit.INSTANCE;
            }
            case 0: 
        }
        this.invoke((t0.n_2) object, ((Number) object2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(t0.n_2 composer, int n) {
        switch (this.variant) {
            default: {
                // $$changed with its lowest bit set goes through t0.o_2.Z; the incoming int is not
                // used here, and in case 0 it is overwritten the same way.
                int n2 = t0.o_2.Z(this.$$changed | 1);
                ConnectionScreensKt.SendWifiSection(this.$viewModel, this.$onAction, t0.n_2.of(composer), n2);
                break;
            }
            case 0: {
                n = t0.o_2.Z(this.$$changed | 1);
                SetupScreensKt.ScanEffect(this.$viewModel, o9.c_2.of(this.$onAction), composer, n);
            }
        }
    }
}
