/*
 * Replays one of four composable calls under a saved changed mask. Each constructor fixes the
 * variant and fills the shared fields, and invoke casts them back for the matching call. Variant 0
 * draws StageSelectionDialog, 1 draws ByokScreens.CodeEntryDialog, 2 draws
 * PaywallScreens.PaywallScreen, and any other value draws ui.compose.R1_2.c.
 */
package app.chat;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.settings.ByokScreens;
import app.settings.PaywallScreens;
import app.settings.PlanCreditsUiState;
import java.util.List;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ScreenContentLambda extends Lambda implements Function2 {

    // Selects which composable invoke() renders.
    public final int variant;

    /**
     * Holds a List, String, PlanCreditsUiState or Modifier depending on variant. The casts in
     * invoke rely on variant matching the constructor used.
     */
    public final Object subject;

    public final Object detail;

    /**
     * Declared Object because variant 3 keeps a Z.m_2 here; the other variants keep a Function0.
     */
    public final Object firstAction;

    /**
     * Typed as Function so the same field can hold a Function0 or the o9.f_2 of variant 3.
     */
    public final Function secondAction;

    /**
     * Holds a Function1 in variants 0 to 2 and an o9.f_2 in variant 3.
     */
    public final Function handler;

    public final int changed;

    public final boolean flag;

    /**
     * Variant 3 puts the modifier, scope and box scope in subject, detail and firstAction. The two
     * content slots go to secondAction, then handler.
     */
    public ScreenContentLambda(Modifier modifier, ui.compose.T1_2 scope, boolean z, Z.m_2 boxScope, o9.f_2 contentSlot, o9.f_2 contentSlot2, int i) {
        super(2);
        this.variant = 3;
        this.subject = modifier;
        this.detail = scope;
        this.flag = z;
        this.firstAction = boxScope;
        this.secondAction = contentSlot;
        this.handler = contentSlot2;
        this.changed = i;
    }

    /**
     * Variant 2 takes its arguments in PaywallScreen's order, so the fields map one to one.
     */
    public ScreenContentLambda(PlanCreditsUiState planCreditsUiState, boolean z, String str, Function0 function0, Function1 function1, Function0 function02, int i) {
        super(2);
        this.variant = 2;
        this.subject = planCreditsUiState;
        this.flag = z;
        this.detail = str;
        this.firstAction = function0;
        this.handler = function1;
        this.secondAction = function02;
        this.changed = i;
    }

    public ScreenContentLambda(List list, String str, boolean z, Function0 function0, Function1 function1, Function0 function02, int i) {
        super(2);
        this.variant = 0;
        this.subject = list;
        this.detail = str;
        this.flag = z;
        this.firstAction = function0;
        this.handler = function1;
        this.secondAction = function02;
        this.changed = i;
    }

    /**
     * Variant 1 takes the changed mask first and the flag last. It stores function0 as
     * firstAction, yet invoke passes handler before it, so the constructor's argument order is not
     * the dialog's.
     */
    public ScreenContentLambda(int i, String str, String str2, Function0 function0, Function0 function02, Function1 function1, boolean z) {
        super(2);
        this.variant = 1;
        this.detail = str;
        this.flag = z;
        this.subject = str2;
        this.handler = function1;
        this.firstAction = function0;
        this.secondAction = function02;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Setting the lowest bit forces each re-run. The incoming mask argument is ignored
                // in every branch.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ChatScreenKt.StageSelectionDialog((List) this.subject, (String) this.detail, this.flag, (Function0) this.firstAction, (Function1) this.handler, (Function0) this.secondAction, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ByokScreens.CodeEntryDialog((String) this.detail, this.flag, (String) this.subject, (Function1) this.handler, (Function0) this.firstAction, (Function0) this.secondAction, (t0.n_2) composer2, updateChangedFlags2);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags3 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                PaywallScreens.PaywallScreen((PlanCreditsUiState) this.subject, this.flag, (String) this.detail, (Function0) this.firstAction, (Function1) this.handler, (Function0) this.secondAction, composer3, updateChangedFlags3);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer4 = (Composer) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags4 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ui.compose.R1_2.c((Modifier) this.subject, (ui.compose.T1_2) this.detail, this.flag, (Z.m_2) this.firstAction, (o9.f_2) this.secondAction, (o9.f_2) this.handler, composer4, updateChangedFlags4);
                return Unit.INSTANCE;
            }
        }
    }
}
