/*
 * Builds a bottom sheet's contents as a three-argument lambda that takes the sheet scope, a
 * composer and change flags. Unless the skip test holds, it emits a ByokSwitchRow bound to the
 * view model and onDismiss. It then makes one x1_2.b call with three keyed slots, built from the
 * stored view model, sheet state, labels and slots.
 */
package app.ecosystems.ui;

import actions.BoundAction;

import app.setup.ScreenContent;
import app.ui.ByokSwitchRow;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import q0.x1_2;

import sheet.SheetSlot;

import t0.D0_2;

public final class ClawStageBottomSheetContent extends Lambda implements Function3 {
    public final Function2 actionSlot;
    public final String actionLabel;
    public final Function0 onDismiss;
    public final Function2 contentSlot;
    public final String label;
    public final D0_2 sheetState;
    public final GoogleHomeViewModel viewModel;

    public ClawStageBottomSheetContent(GoogleHomeViewModel vm, Function0 onDismiss2, t0.O_2 sheetState2, String label2, Function2 contentSlot2, Function2 actionSlot2, String actionLabel2) {
        this.viewModel = vm;
        this.onDismiss = onDismiss2;
        this.sheetState = sheetState2;
        this.label = label2;
        this.contentSlot = contentSlot2;
        this.actionSlot = actionSlot2;
        this.actionLabel = actionLabel2;
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        a0.x sheetScope = (a0.x) obj;
        t0.n_2 composer = (t0.n_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(sheetScope, "$this$ClawStageBottomSheet");
        // When the flags masked by 81 equal 16 and composer.G() returns true, only composer.U()
        // runs and no child is emitted.
        if ((intValue & 81) == 16 && composer.G()) {
            composer.U();
        } else {
            // The row is emitted before the sheet slots. It receives false and a BoundAction that
            // pairs the view model with onDismiss under tag 26.
            ByokSwitchRow.show(false, new BoundAction(this.viewModel, 26, this.onDismiss), composer, 0, 1);
            // Each slot gets its own integer key through B0.k_2.b. Both SheetSlot slots share
            // sheetState, and ScreenContent receives every stored field except onDismiss.
            x1_2.b(androidx.compose.foundation.layout.d_2.c, B0.k_2.b(composer, -1918326677, new SheetSlot(this.onDismiss, 15, this.sheetState)), B0.k_2.b(composer, 772636746, new SheetSlot(this.viewModel, 16, this.sheetState)), null, null, 0, L0.u_2.f, 0L, null, B0.k_2.b(composer, 104321600, new ScreenContent(this.sheetState, this.viewModel, this.label, this.contentSlot, this.actionSlot, this.actionLabel, 1)), composer, 806879670, 440);
        }
        return Unit.INSTANCE;
    }
}
