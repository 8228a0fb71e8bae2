/*
 * Builds the body for one flag value. When showByok is true it runs the BYOK setup flow, fed by
 * the BillingViewModel's byokController UI state and the model held in selectedByokModelRaw. When
 * it is false it wraps a ByokSection, given every captured field except $captureState, and passes
 * it to $captureState.a under the key "plans". All inputs arrive once through the constructor as
 * final fields, and j reads their current values on each call rather than keeping its own state.
 * The steps before and after the branch are shared, and each branch opens with its own a0 call and
 * closes with t(false).
 */
package app.settings;

import android.content.Context;

import F0.FillElement;

import app.auth2.ByokLlmModel;
import app.ecosystems.ui.UpdateActionHandler;
import app.session2.ModelSelectionUpdater;

import java.util.List;

public final class ByokSettingsContent extends p9.l_2 implements o9.f_2 {
    /**
     * Holds the BillingViewModel given as the constructor's first argument; both branches of j
     * read it.
     */
    public final BillingViewModel $biometricDenyCountdown;
    public final t0.D0_2 $byokState;
    public final C0.g_2 $captureState;
    public final t0.O_2 $connectivityState;
    public final Context $context;
    public final c.g_2 $discovery;
    public final t0.O_2 $name;
    public final t0.O_2 $password;
    public final List $plans;
    public final t0.O_2 $selectedByokModelRaw;
    public final o9.a_2 $spamMinimum;
    public final t0.O_2 $subscription;
    public final t0.O_2 $voiceFeedback$delegate;
    public final t0.O_2 $voiceOutputToggle;
    public final t0.O_2 $voiceResponseWhileMuted$delegate;
    public final t0.O_2 $systemAudioAvailable;
    public final t0.O_2 $systemAudioToggleEnabled;
    public final t0.V_2 $clawAttentionEnabled;
    public final t0.O_2 $conversationLanguageCode;

    /**
     * Stores each argument in its field without checks, so a null is kept as is; voiceFeedback
     * goes into $voiceFeedback$delegate and voiceResponseWhileMuted into
     * $voiceResponseWhileMuted$delegate.
     */
    public ByokSettingsContent(BillingViewModel billingViewModel, t0.O_2 byokState, C0.m_2 captureState, t0.O_2 selectedByokModelRaw, t0.O_2 connectivityState, o9.a_2 spamMinimum, t0.O_2 voiceFeedback, List plans, c.g_2 discovery, Context context, t0.O_2 name, t0.O_2 password, t0.O_2 subscription, t0.O_2 voiceOutputToggle, t0.O_2 voiceResponseWhileMuted, t0.O_2 systemAudioAvailable, t0.O_2 systemAudioToggleEnabled, t0.V_2 clawAttentionEnabled, t0.O_2 conversationLanguageCode) {
        super(3);
        this.$biometricDenyCountdown = billingViewModel;
        this.$byokState = byokState;
        this.$captureState = captureState;
        this.$selectedByokModelRaw = selectedByokModelRaw;
        this.$connectivityState = connectivityState;
        this.$spamMinimum = spamMinimum;
        this.$voiceFeedback$delegate = voiceFeedback;
        this.$plans = plans;
        this.$discovery = discovery;
        this.$context = context;
        this.$name = name;
        this.$password = password;
        this.$subscription = subscription;
        this.$voiceOutputToggle = voiceOutputToggle;
        this.$voiceResponseWhileMuted$delegate = voiceResponseWhileMuted;
        this.$systemAudioAvailable = systemAudioAvailable;
        this.$systemAudioToggleEnabled = systemAudioToggleEnabled;
        this.$clawAttentionEnabled = clawAttentionEnabled;
        this.$conversationLanguageCode = conversationLanguageCode;
    }

    @Override
    public final Object j(Object showByokArg, Object composerArg, Object changedArg) {
        // The casts assume a Boolean and a Number; any other type throws ClassCastException, and a
        // null flag throws NullPointerException on unboxing.
        boolean showByok = (Boolean) showByokArg;
        t0.n_2 composer = (t0.n_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When the 0xe bits of changed are zero, 4 or 2 is ORed in from composer.h(showByok), and
        // the first branch needs that value masked with 0x5b to equal 18 and composer.G() to be
        // true. Example: changed 0 with h false gives 2, and 2 & 0x5b is 2, so the else branch
        // runs; changed 18 stays 18 because its 0xe bits are 2, 18 & 0x5b is 18, and G() decides.
        if ((((changed & 0xe) == 0 ? changed | (composer.h(showByok) ? 4 : 2) : changed) & 0x5b) == 18 && composer.G()) {
            composer.U();
        } else {
            FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
            composer.a0(733328855);
            Y0.H_2 measurePolicy = a0.r_2.c(F0.b_2.V, false, composer);
            composer.a0(-1323940314);
            int compositeKeyHash = composer.P;
            t0.a0_2 localMap = composer.p();
            a1.j_2.P.getClass();
            a1.n_2 nodeFactory = a1.i.b;
            B0.f_2 skippableUpdate = Y0.W_2.i(fillElement);
            // If composer.a is not a t0.c_2, t0.o_2.J() runs and then throw null raises a
            // NullPointerException should J return, so nothing below is reached.
            if (!(composer.a instanceof t0.c_2)) {
                t0.o_2.J();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.p0();
            }
            t0.o_2.X(measurePolicy, a1.i.e, composer);
            t0.o_2.X(localMap, a1.i.d, composer);
            a1.h_2 setCompositeKeyHash = a1.i.f;
            if (composer.O || !p9.k_2.a(composer.P(), compositeKeyHash)) {
                V.a_2.s(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            V.a_2.r(0, skippableUpdate, new t0.o0_2(composer), composer, 2058660585);
            BillingViewModel billingViewModel = this.$biometricDenyCountdown;
            t0.D0_2 byokState = this.$byokState;
            t0.O_2 selectedByokModelRaw = this.$selectedByokModelRaw;
            t0.O_2 connectivityState = this.$connectivityState;
            if (showByok) {
                composer.a0(1555890888);
                t0.o_2.e(billingViewModel, new DateUtcCallbacks(billingViewModel, 0), composer);
                // Both values are read with getValue on every pass through this branch and then
                // cast; a held value of another type throws ClassCastException.
                PlanCreditsUiState byokUiState = (PlanCreditsUiState) billingViewModel.byokController.uiState.getValue();
                ByokLlmModel selectedModel = (ByokLlmModel) selectedByokModelRaw.getValue();
                composer.a0(1574219151);
                // Only byokState goes to g, so the stored ActionLambda2 is rebuilt when g returns
                // true or composer.P() returns t0.k_2.a; otherwise the earlier instance, with the
                // connectivityState it captured, is reused.
                boolean byokStateChanged = composer.g(byokState);
                Object remembered = composer.P();
                if (byokStateChanged || remembered == t0.k_2.a) {
                    remembered = new ActionLambda2(byokState, 3, connectivityState);
                    composer.m0(remembered);
                }
                o9.a_2 onClose = (o9.a_2) remembered;
                composer.t(false);
                // ByokSetup gets the state, the model, the close action and five callbacks: a
                // ProfileSelectionHandler on the view model and selectedByokModelRaw, a
                // ComposeLambda2 with id 13, and three wrappers naming invalidateByokVerification,
                // refreshByokModels and cancelByokModelRequests. The last is an AuthActionFunction
                // with classId 3, whose case calls cancelByokModelRequests on its W.
                ByokScreens.ByokSetup(byokUiState, selectedModel, onClose, new ProfileSelectionHandler(billingViewModel, selectedByokModelRaw, 0), new app.chat.capture.ComposeLambda2(13, billingViewModel),
                        new UpdateActionHandler(1, billingViewModel, BillingViewModel.class, "invalidateByokVerification",
                        "invalidateByokVerification(Lio/garritra/stage/domain/auth/ByokComponent;)V", 0, 7),
                        new ModelSelectionUpdater(4, billingViewModel, BillingViewModel.class, "refreshByokModels",
                        "refreshByokModels(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V",
                        0, 1),
                        new AuthActionFunction(0, billingViewModel, BillingViewModel.class, "cancelByokModelRequests", "cancelByokModelRequests()V", 0, 3), composer,
                        8);
                composer.t(false);
            } else {
                composer.a0(1556722618);
                // A new ByokSection is created on each pass through this branch, and the wrapped
                // result goes to $captureState.a with the tag "plans".
                B0.f_2 plansContent = B0.k_2.b(composer, -207241815,
                        new ByokSection(billingViewModel, this.$spamMinimum, byokState, this.$voiceFeedback$delegate, this.$plans, this.$discovery, this.$context, selectedByokModelRaw, connectivityState, this.$name, this.$password, this.$subscription, this.$voiceOutputToggle, this.$voiceResponseWhileMuted$delegate, this.$systemAudioAvailable, this.$systemAudioToggleEnabled, this.$clawAttentionEnabled, this.$conversationLanguageCode));
                this.$captureState.a("plans", plansContent, composer, 566);
                composer.t(false);
            }
            V.a_2.x(composer, false, true, false, false);
        }
        return a9.A_2.a;
    }
}
