/*
 * Renders a bring-your-own-key screen as a two-argument Compose lambda. On each run it reads a
 * PlanCreditsUiState snapshot from stateHolder and builds callbacks that bind the BillingViewModel
 * and the held states. It passes them all to ByokScreens.byokScaffold and then draws
 * ByokScreens.animatedText. Three callbacks capture only final state holders, so they are built
 * once and cached in composer slots. The callbacks bound to the view model, the options or the
 * context are rebuilt on every run. The text is shown only while countdown holds a positive value.
 */
package app.settings;

import android.content.Context;
import app.root.StageActionRouter;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * All inputs are captured as final fields at construction, so invoke needs only the composer and
 * the changed flags; super(2) records the Function2 arity.
 */
public final class ByokSection extends Lambda implements Function2 {
    public final BillingViewModel viewModel;
    public final Function0 onAction;
    public final t0.D0_2 stateHolder;
    public final t0.O_2 pendingFlag;
    /**
     * Handed with launcher and context to PermissionRequestAction on every run.
     */
    public final List options;
    public final c.g_2 launcher;
    public final Context context;
    public final t0.O_2 nameState;
    public final t0.O_2 emailState;
    public final t0.O_2 passwordState;
    public final t0.O_2 confirmState;
    public final t0.O_2 tokenState;
    public final t0.O_2 regionState;
    public final t0.O_2 roleState;
    public final t0.O_2 resultState;
    public final t0.O_2 errorState;
    /**
     * Read on every run; its value decides whether the animated text is visible.
     */
    public final t0.V_2 countdown;
    public final t0.O_2 message;

    public ByokSection(BillingViewModel billingViewModel, Function0 function0, t0.D0_2 playerStateFlow, t0.O_2 mutableState, List list, c.g_2 discoveryLauncher, Context context, t0.O_2 mutableState2, t0.O_2 mutableState3, t0.O_2 mutableState4, t0.O_2 mutableState5, t0.O_2 mutableState6, t0.O_2 mutableState7, t0.O_2 mutableState8, t0.O_2 mutableState9, t0.O_2 mutableState10, t0.V_2 longState, t0.O_2 mutableState11) {
        super(2);
        this.viewModel = billingViewModel;
        this.onAction = function0;
        this.stateHolder = playerStateFlow;
        this.pendingFlag = mutableState;
        this.options = list;
        this.launcher = discoveryLauncher;
        this.context = context;
        this.nameState = mutableState2;
        this.emailState = mutableState3;
        this.passwordState = mutableState4;
        this.confirmState = mutableState5;
        this.tokenState = mutableState6;
        this.regionState = mutableState7;
        this.roleState = mutableState8;
        this.resultState = mutableState9;
        this.errorState = mutableState10;
        this.countdown = longState;
        this.message = mutableState11;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj is the composer and obj2 the changed bitmask supplied by the caller.
        t0.n_2 composer = (t0.n_2) obj;
        int changed = ((Number) obj2).intValue();
        // The body is skipped only when the 0xb-masked flags equal 2 and composer.G() is true. For
        // example, changed=2 gives 2 and may skip, while changed=3 gives 3 and always runs the
        // body.
        if ((changed & 0xb) == 2 && composer.G()) {
            composer.U();
        } else {
            f0.e_2 cornerShape = ByokScreens.cornerShape;
            t0.D0_2 uiState = this.stateHolder;
            PlanCreditsUiState value = (PlanCreditsUiState) uiState.getValue();
            BillingViewModel viewModel = this.viewModel;
            // Wraps BillingViewModel.setByokComponentEnabled as a two-argument callback; the
            // strings name the method and its JVM signature.
            StageActionRouter setComponentEnabled = new StageActionRouter(2, viewModel, BillingViewModel.class, "setByokComponentEnabled", "setByokComponentEnabled(Lcom/example/app/domain/auth/ByokComponent;Z)V", 0, 11);
            // Each a0(key)…t(false) pair brackets one cached slot. The value from composer.P() is
            // reused unless it equals the empty marker t0.k_2.a. Only then is a new one built and
            // stored with m0. No key check is needed because pendingFlag never changes.
            composer.a0(1300252665);
            Object rememberedValue = composer.P();
            t0.K_2 empty = t0.k_2.a;
            if (rememberedValue == empty) {
                t0.O_2 state = this.pendingFlag;
                rememberedValue = new PresenceViewModel(state, 14);
                composer.m0(rememberedValue);
            }
            Function0 onPending = (Function0) rememberedValue;
            composer.t(false);
            t0.O_2 state2 = this.emailState;
            t0.O_2 state3 = this.passwordState;
            List optionList = this.options;
            c.g_2 activityLauncher = this.launcher;
            Context ctx = this.context;
            BillingViewModel viewModel2 = this.viewModel;
            t0.O_2 state4 = this.nameState;
            // Not cached: it captures options, launcher, context and three text states, so it is
            // rebuilt on each run.
            PermissionRequestAction permissionRequest = new PermissionRequestAction(optionList, activityLauncher, ctx, viewModel2, state4, state2, state3);
            composer.a0(1300281248);
            Object rememberedValue2 = composer.P();
            if (rememberedValue2 == empty) {
                t0.O_2 state5 = this.confirmState;
                rememberedValue2 = new PresenceViewModel(state5, 15);
                composer.m0(rememberedValue2);
            }
            Function0 onConfirm = (Function0) rememberedValue2;
            composer.t(false);
            BillingViewModel viewModel3 = this.viewModel;
            // Both callbacks capture viewModel3 directly and are recreated on every run rather
            // than cached.
            ActionLambda2 crashReporting = new ActionLambda2(viewModel3, 4, uiState);
            ActionDispatchLambda dispatch = new ActionDispatchLambda(viewModel3, 0);
            composer.a0(1300257052);
            Object rememberedValue3 = composer.P();
            if (rememberedValue3 == empty) {
                t0.O_2 state6 = this.roleState;
                t0.O_2 state7 = this.tokenState;
                t0.O_2 state8 = this.regionState;
                // The state holders are passed in the order token, region, role, which differs
                // from the field order.
                rememberedValue3 = new ResetStateLambda(state7, state8, state6, 0);
                composer.m0(rememberedValue3);
            }
            Function0 onReset = (Function0) rememberedValue3;
            composer.t(false);
            t0.O_2 state9 = this.resultState;
            t0.O_2 state10 = this.errorState;
            // Phase 0 of RedeemCodeAction: when called, it sets resultState to
            // HistoryLoadState.SPENT and errorState to true, then loads spent transactions.
            RedeemCodeAction redeemAction = new RedeemCodeAction(viewModel3, state9, state10, 0);
            // value is the snapshot read above; onAction is passed through unchanged, and the
            // argument order follows byokScaffold's parameter list.
            ByokScreens.byokScaffold(value, onAction, onPending, permissionRequest, onConfirm, setComponentEnabled, crashReporting, dispatch, onReset, redeemAction, composer, 100688264);
            // visible stays true only when countdown.g() is above zero; a value of 0 or any
            // negative value hides the text.
            boolean visible = true;
            if (countdown.g() <= 0L) {
                visible = false;
            }
            String str = (String) message.getValue();
            F0.l_2 modifierCompanion = F0.l_2.V;
            F0.g_2 alignment = F0.b_2.b0;
            // Emitted after the scaffold in the same composer, using message's current value and
            // the visibility computed above.
            ByokScreens.animatedText(0, 0, androidx.compose.foundation.layout.b_2.a.a(modifierCompanion, alignment), str, composer, visible);
        }
        return Unit.INSTANCE;
    }
}
