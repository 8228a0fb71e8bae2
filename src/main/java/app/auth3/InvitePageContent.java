/*
 * Builds the invite sign-up page body: an email notice, an invite code field, a verification code
 * field with a slot built from onResendCode, a terms row and a submit button, all read from one
 * AuthUiState. Done actions chain focus from the email to the invite code and then to the
 * verification code, and the last field's done action submits through SubmitInviteAction. Two
 * MutableStates are shared with the actions. StateSetterAction kinds 0 and 1 write termsDialog
 * from the terms links. The terms row reads shakeCounter, and SubmitInviteAction raises it when
 * submit is tried without agreement.
 */
package app.auth3;

import app.compose.ComposeScope;
import app.root.StageScreenLambda;
import app.ui.AuthComposables;
import app.ui.StringResources;
import J0.k_2;
import J0.d_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import p9.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.MutableState;
import u1.Dp;
import kotlin.Unit;

import java.util.Set;

public final class InvitePageContent extends Lambda implements Function3 {
    public final AuthUiState state;
    public final k_2 inviteCodeFocusRequester;
    public final Function1 onEmailChange;
    public final k_2 verificationCodeFocusRequester;
    public final Function1 onInviteCodeChange;
    public final Function1 onVerificationCodeChange;
    public final Function0 onTermsToggle;
    public final Function0 onResendCode;
    public final d_2 focusManager;
    public final Function0 onSubmit;
    public final MutableState shakeCounter;
    public final MutableState termsDialog;

    public InvitePageContent(AuthUiState authUiState, k_2 focusRequester, Function1 function1, k_2 focusRequester2, Function1 function12, Function1 function13, Function0 function0, Function0 function02, d_2 focusManager, Function0 function03, MutableState mutableState, MutableState mutableState2) {
        super(3);
        this.state = authUiState;
        this.inviteCodeFocusRequester = focusRequester;
        this.onEmailChange = function1;
        this.verificationCodeFocusRequester = focusRequester2;
        this.onInviteCodeChange = function12;
        this.onVerificationCodeChange = function13;
        this.onTermsToggle = function0;
        this.onResendCode = function02;
        this.focusManager = focusManager;
        this.onSubmit = function03;
        this.shakeCounter = mutableState;
        this.termsDialog = mutableState2;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        t0.n_2 $composer = (t0.n_2) composer;
        int $changed = ((Number) changed).intValue();
        Intrinsics.e((a0.x) scope, "$this$AuthPageLayout");
        // If the masked flags equal 16 and G() is true, only U() runs; otherwise the whole form is
        // emitted.
        if (($changed & 81) != 16 || !$composer.G()) {
            AuthUiState authUiState = this.state;
            String emailValue = authUiState.email;
            // Holds the whole errorFields set, which is queried below for the "email",
            // "inviteCode" and "verificationCode" keys.
            Set<String> emailFocusSet = authUiState.errorFields;
            boolean emailError = emailFocusSet.contains("email");
            $composer.a0(-2126809632);
            Object objP = $composer.P();
            t0.K_2 empty = t0.k_2.a;
            // Each cached action below is created only when P() returns this sentinel, then passed
            // to m0; otherwise P()'s result is used.
            if (objP == empty) {
                objP = new StageCommandLambda(0, this.inviteCodeFocusRequester, k_2.class, "requestFocus", "requestFocus()V", 0, 5);
                $composer.m0(objP);
            }
            p9.h_2 requestFocusAction = (p9.h_2) objP;
            $composer.t(false);
            // Unlike the login page, no label or error text is given here; only the "email" flag
            // marks an error.
            AuthComposables.AuthNotice(emailValue, (o9.c_2) this.onEmailChange, null, null, 6, (o9.a_2) requestFocusAction, emailError, null, $composer, 24576, 140);
            boolean codeError = emailFocusSet.contains("inviteCode");
            String inviteCodeLabel = StringResources.stringResource(2131886185, $composer);
            String inviteCodeHint = StringResources.stringResource(2131886186, $composer);
            $composer.a0(-2126785946);
            Object objP2 = $composer.P();
            if (objP2 == empty) {
                objP2 = new StageCommandLambda(0, this.verificationCodeFocusRequester, k_2.class, "requestFocus", "requestFocus()V", 0, 6);
                $composer.m0(objP2);
            }
            p9.h_2 requestFocusAction2 = (p9.h_2) objP2;
            $composer.t(false);
            // The invite field owns inviteCodeFocusRequester, which the email done action targets.
            // Its own done action targets the verification code requester.
            AuthComposables.AuthTextField(authUiState.inviteCode, (o9.c_2) this.onInviteCodeChange, inviteCodeLabel, null, inviteCodeHint, 0, false, null, null, false, null, null, null, null, null, null, null, this.inviteCodeFocusRequester, null, codeError, null, 6, (o9.a_2) requestFocusAction2, $composer, 1572864, 12582912, 48, 1441704);
            boolean codeError2 = emailFocusSet.contains("verificationCode");
            String codeLabel = StringResources.stringResource(2131886219, $composer);
            String codeHint = StringResources.stringResource(2131886220, $composer);
            // Slot for the verification field, built from a StageScreenLambda that holds the state
            // and onResendCode.
            B0.f_2 inviteCodeLost = B0.k_2.b($composer, -1526665858, new StageScreenLambda(authUiState, 7, this.onResendCode));
            // Done on the last field runs SubmitInviteAction kind 0. That kind rechecks that all
            // three fields are non-empty before it submits or raises shakeCounter.
            AuthComposables.AuthTextField(authUiState.verificationCode, (o9.c_2) this.onVerificationCodeChange, codeLabel, null, codeHint, 3, false, null, null, false, null, null, null, null, null, null, null, this.verificationCodeFocusRequester, inviteCodeLost, codeError2, null, 7, new SubmitInviteAction(this.focusManager, authUiState, this.onSubmit, this.shakeCounter, 0), $composer, 196608, 113246208, 48, 1179592);
            $composer.a0(-2126670228);
            Object objP3 = $composer.P();
            if (objP3 == empty) {
                // Kind 0 writes TERMS_OF_USE into termsDialog; the kind 1 action below writes
                // PRIVACY_POLICY.
                objP3 = new StateSetterAction(this.termsDialog, 0);
                $composer.m0(objP3);
            }
            Function0 setShowTermsOfUse = (Function0) objP3;
            boolean z = false;
            Object objP4 = ComposeScope.nextGroupValue(-2126667282, $composer, z);
            if (objP4 == empty) {
                objP4 = new StateSetterAction(this.termsDialog, 1);
                $composer.m0(objP4);
            }
            Function0 setShowPrivacyPolicy = (Function0) objP4;
            $composer.t(false);
            boolean z2 = false;
            // The counter's current value goes to the terms row on each pass, so each rejected
            // submit hands it a new number.
            AuthComposables.TermsAgreement(authUiState.agreedToPolicies, (o9.a_2) this.onTermsToggle, (o9.a_2) setShowTermsOfUse, (o9.a_2) setShowPrivacyPolicy, ((Number) this.shakeCounter.getValue()).intValue(), $composer, 3456);
            String submitLabel = StringResources.stringResource(2131886206, $composer);
            // Enabling needs all three fields non-empty and no loading, but not agreedToPolicies.
            // So the button stays tappable without agreement, and its action raises shakeCounter
            // instead. Example: all fields filled, terms unchecked and not loading gives enabled
            // true.
            if (authUiState.email.length() > 0 && authUiState.inviteCode.length() > 0 && authUiState.verificationCode.length() > 0) {
                z2 = true;
            }
            boolean submitEnabled = z2 && !authUiState.isLoading;
            // z repeats the same three-field check and goes to the button's seventh argument.
            if (authUiState.email.length() > 0 && authUiState.inviteCode.length() > 0 && authUiState.verificationCode.length() > 0) {
                z = true;
            }
            F0.o_2 paddingModifier = androidx.compose.foundation.layout.a_2.m(F0.l_2.V, 0.0F, AuthComposables.resolveDimension(2131165295, $composer), 0.0F, 0.0F, 13);
            long jResolveTextSize = AuthComposables.resolveTextSize(2131165322, $composer);
            float dimension = AuthComposables.resolveDimension(2131165300, $composer);
            // Kind 1 skips the field check that kind 0 does, leaving that gate to the enabled flag
            // computed above.
            SubmitInviteAction submitInviteAction = new SubmitInviteAction(this.focusManager, authUiState, this.onSubmit, this.shakeCounter, 1);
            u1.n_2 textSize = new u1.n_2(jResolveTextSize);
            F0.o_2 modifier = paddingModifier;
            Dp paddingBottom = new Dp(dimension);
            AuthComposables.PrimaryAuthButton(submitLabel, submitEnabled, authUiState.isLoading, submitInviteAction, modifier, null, z, textSize, false, paddingBottom, null, $composer, 100663296, 0, 1056);
        } else {
            $composer.U();
        }
        return Unit.INSTANCE;
    }
}
