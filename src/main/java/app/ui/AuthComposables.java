/*
 * Jetpack Compose screens and building blocks for a sign-in and onboarding flow. AuthRoute gets an
 * AuthViewModel, looking one up from the view-model store owner when none is passed. It collects
 * the model's uiState, keeps toast state across passes, wraps each view-model method as a callback
 * object and passes everything to AuthContent, which adds a back guard and a body text style and
 * hands the page to OnboardingContainer. FieldGroup, AuthTextField (preset by AuthNotice and
 * PasswordField), ValidationFields, the buttons, TermsAgreement, LinkRow, ToastHost,
 * LanguagePicker and AuthScaffold are the reusable pieces. Most functions fold their changed masks
 * into dirty masks, skip when nothing changed, substitute defaults, emit layout nodes and leave a
 * restart object with the composer, and unset sizes and colours fall back to resources.
 */
package app.ui;

import D4.C5_2;
import D4.M7_2;
import D4.O6_2;
import D4.S7_2;
import app.support.PasswordValidator;

import E4.D3_2;
import E4.N2_2;
import E4.P3_2;
import E4.Q3_2;
import E4.e4;
import E4.s4_2;
import E4.t_2;
import E4.x;

import F0.LayoutWeightElement;

import app.auth.AuthBackdrop;
import app.auth.AuthBackgrounds;
import app.auth3.AuthScreenLambda;
import app.auth.AuthDefaults;
import app.auth3.OnboardingStep;
import app.auth3.AuthFormLambda;
import app.auth.AuthHeaderLambda;
import app.auth.AuthNoticeLambda;
import app.auth.AuthRouteEffect;
import app.auth.AuthScaffoldLambda;
import app.auth3.AuthScreenLambda;
import app.auth.AuthTextFieldDecoration;
import app.auth.AuthTextFieldLambda;
import app.auth3.AuthToastPresentation;
import app.auth3.AuthUiState;
import app.auth3.AuthViewModel;
import app.auth3.ConversationActions;
import app.auth3.DelayedRefresh;
import app.auth.EmptyAction;
import app.auth3.HomeScreenContent;
import app.auth.InputTextLambda;
import app.auth.InvokeActionLambda;
import app.auth.LanguagePickerContent;
import app.auth.NicknameButtonLambda;
import app.auth3.OnboardingContainer;
import app.auth.PasswordFieldLambda;
import app.auth.PasswordToggleIcon;
import app.auth.PrimaryAuthButtonLambda;
import app.auth.PrimaryButtonContent;
import app.auth3.RegistrationError;
import app.auth3.StageCommandLambda;
import app.auth3.SubmitGuardAction;
import app.auth.TermsHighlightEffect;
import app.auth.ToastContent;
import app.auth.ToastEffect;
import app.auth.ValidationFieldsContent;
import app.auth.ValidationFieldsLambda;
import app.root.StateMachineAction;
import app.common.TermsAgreementLambda;
import app.common.TermsGraphicsLayer;
import app.common.ToastHostLambda;
import refs.BaseUrlRef;
import app.auth2.SupportedLocales;
import app.routes.AuthScreenRoute;
import app.progresshud.ButtonContentLambda;
import app.theme.Dimens;
import app.theme.Fonts;
import app.widgets.SemanticsDescriptionLambda;

import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Composable functions of the authentication flow.
 */
public abstract class AuthComposables {

    /**
     * Draws the back control that FieldGroup puts at the top of every page: a box of
     * BACK_BUTTON_SIZE, padded from the resolved modifier, combined with shape f0.f_2.a and handed
     * with onBack to B.e_2.g, holding AuthBackdrop.Backdrop and an icon from D4.t0_2.a(). Defaults
     * bit 0 (value 1) belongs to onBack and only marks its slot, because onBack has no substitute.
     * Bit 1 (value 2) replaces the modifier with the empty modifier F0.l_2.V, and FieldGroup calls
     * it that way.
     */
    public static final void AuthHeader(o9.a_2 onBack, F0.o_2 modifier, t0.n_2 composer, int changed, int defaults) {
        composer.b0(11527456);
        int dirty;
        // dirty starts from changed, which holds bit 0 plus three bits per parameter: onBack in
        // 0xe, modifier in 0x70. A defaulted parameter gets 6 in its slot. An empty slot gets 4
        // when the composer comparison (composer.i here, composer.g for the modifier) returns true
        // and 2 when it returns false, and a slot the caller already filled is copied as it is.
        // For example, changed 0 with composer.i(onBack) true gives dirty 4.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = changed | (composer.i(onBack) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        F0.o_2 resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            resolvedModifier = modifier;
        } else if ((changed & 0x70) == 0) {
            resolvedModifier = modifier;
            dirty |= composer.g(modifier) ? 32 : 16;
        } else {
            resolvedModifier = modifier;
        }
        // 0x5b keeps bit 0 and the outer bits of each three-bit slot (bits 1 and 3, then 4 and 6).
        // The result is 18, the value 2 in slot 0 plus 2 in slot 1, only when bit 0 is clear and
        // each slot holds 2 or 6. A slot holding 4 loses bit 1 and fails the test. Only in that
        // case, and only with composer.G() true, does composer.U() take the place of the body.
        if ((dirty & 0x5b) == 18 && composer.G()) {
            composer.U();
        } else {
            F0.l_2 emptyModifier = F0.l_2.V;
            // Defaults are applied only on this composing path. On a skipped pass resolvedModifier
            // stays exactly as passed, and that is the value the restart object records.
            if (modifierDefault != 0) {
                resolvedModifier = emptyModifier;
            }
            // The chain starts from the resolved modifier and adds padding whose first two values
            // are a dimension resource and BACK_BUTTON_TOP_PADDING. It then adds BACK_BUTTON_SIZE
            // and the shape through D4.U4_2.a, and only the finished chain is handed with onBack
            // to B.e_2.g.
            F0.o_2 buttonModifier = B.e_2.g(0,
                    D4.U4_2.a(androidx.compose.foundation.layout.d_2.m(androidx.compose.foundation.layout.a_2.m(resolvedModifier,
                    resolveDimension(2131165333, composer), Dimens.BACK_BUTTON_TOP_PADDING, 0.0F, 0.0F, 12),
                    Dimens.BACK_BUTTON_SIZE), f0.f_2.a), false, onBack, 3);
            F0.g_2 center = F0.b_2.Z;
            composer.a0(733328855);
            // Layout nodes are emitted by one recurring sequence. It takes a measure policy, reads
            // composer.P as the composite key and composer.p() as the local map, and requires
            // composer.a to be a t0.c_2 (otherwise it calls t0.o_2.J() and throws). It then calls
            // composer.o(nodeFactory) when composer.O is true and composer.p0() otherwise, writes
            // policy and locals through t0.o_2.X, and runs V.a_2.r before the children. The key is
            // written through V.a_2.s only when composer.O is true or composer.P() differs from
            // it. The numbered composer.a0 calls are matched by later composer.t or V.a_2.x calls
            // in the same branch.
            Y0.H_2 measurePolicy = a0.r_2.c(center, false, composer);
            composer.a0(-1323940314);
            int compositeKey = composer.P;
            t0.a0_2 localMap = composer.p();
            a1.j_2.P.getClass();
            a1.n_2 nodeFactory = a1.i.b;
            B0.f_2 skippableUpdate = Y0.W_2.i(buttonModifier);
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
            a1.h_2 setCompositeKey = a1.i.f;
            if (composer.O || !p9.k_2.a(composer.P(), compositeKey)) {
                V.a_2.s(compositeKey, composer, compositeKey, setCompositeKey);
            }
            V.a_2.r(0, skippableUpdate, new t0.o0_2(composer), composer, 2058660585);
            // The children are emitted in this order, backdrop first and then the icon, in the box
            // whose alignment is F0.b_2.Z. The icon's description text comes from a string
            // resource, and its size and tint come from resources too.
            AuthBackdrop.Backdrop(androidx.compose.foundation.layout.b_2.a.b(), resolveColor(2131099716, composer), composer, 0, 0);
            q0.l0.b(D4.t0_2.a(), P3_2.a(2131886156, composer),
                    androidx.compose.foundation.layout.d_2.m(emptyModifier, resolveDimension(2131165334, composer)),
                    resolveColor(2131099717, composer), composer, 0, 0);
            V.a_2.x(composer, false, true, false, false);
        }
        // When composer.x() yields a scope, its field d is set to an object built from the
        // arguments and from the caller's original changed and defaults values, not from dirty. A
        // later run through that object therefore goes through the same default resolution as this
        // call.
        t0.e0_2 scope = composer.x();
        if (scope != null) {
            scope.d = new AuthHeaderLambda(onBack, resolvedModifier, changed, defaults, 0);
        }
    }

    /**
     * Connects the flow to its view model. Defaults bit 1 replaces backgroundVideo with
     * AuthBackgrounds.DEFAULT, bit 2 looks up an AuthViewModel, and bit 3 makes onToast null.
     * onAuthenticated has no default and goes only to AuthRouteEffect, never to AuthContent. The
     * route collects uiState, keeps a toast timestamp and the current toast presentation across
     * passes, builds the message table and gives AuthContent one callback object per view-model
     * method.
     */
    public static final void AuthRoute(o9.e_2 onAuthenticated, o9.f_2 backgroundVideo, AuthViewModel viewModel,
            o9.g_2 onToast, t0.n_2 composer, int changed, int defaults) {
        p9.k_2.e(onAuthenticated, "onAuthenticated");
        composer.b0(-1034426238);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.i(onAuthenticated) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int videoDefault = defaults & 2;
        o9.f_2 resolvedVideo;
        if (videoDefault != 0) {
            dirty |= 0x30;
            resolvedVideo = backgroundVideo;
        } else if ((changed & 0x70) == 0) {
            resolvedVideo = backgroundVideo;
            dirty |= composer.i(backgroundVideo) ? 32 : 16;
        } else {
            resolvedVideo = backgroundVideo;
        }
        // The view-model slot (0x380) is set to 0x80, the value 2, only when it is defaulted; an
        // explicit view model is never compared. The skip test below also requires
        // viewModelDefault == 4, so a route given its own view model composes fully on every pass.
        int viewModelDefault = defaults & 4;
        if (viewModelDefault != 0) {
            dirty |= 0x80;
        }
        int toastDefault = defaults & 8;
        o9.g_2 resolvedToast;
        if (toastDefault != 0) {
            dirty |= 0xc00;
            resolvedToast = onToast;
        } else {
            resolvedToast = onToast;
            if ((changed & 0x1c00) == 0) {
                dirty |= composer.i(onToast) ? 2048 : 1024;
            }
        }
        AuthViewModel resolvedViewModel;
        // 0x16db covers bit 0 and slots 0 to 3. 1170 (0x492) is the value 2 in each of those four
        // slots, so every argument has to read as unchanged for the skip.
        if (viewModelDefault == 4 && (dirty & 0x16db) == 1170 && composer.G()) {
            composer.U();
            resolvedViewModel = viewModel;
        } else {
            composer.W();
            // When bit 0 of changed is set and composer.E() is false, the arguments stay as passed
            // and only the view-model slot is cleared. Otherwise the else branch substitutes each
            // default whose bit is set.
            if ((changed & 1) != 0 && !composer.E()) {
                composer.U();
                if (viewModelDefault != 0) {
                    dirty &= ~0x380;
                }
                resolvedViewModel = viewModel;
            } else {
                if (videoDefault != 0) {
                    resolvedVideo = AuthBackgrounds.DEFAULT;
                }
                if (viewModelDefault != 0) {
                    composer.a0(1890788296);
                    // The owner comes from j2.b_2.a(composer), and a null owner ends composition
                    // with IllegalStateException before s4_2.a is reached. Extras are owner.f()
                    // when the owner is an androidx.lifecycle.j_2 and i2.a_2.b otherwise. s4_2.a
                    // receives the AuthViewModel class, the owner, a null third argument, the
                    // factory from Q3_2.a and those extras, and its result is cast to
                    // AuthViewModel.
                    androidx.lifecycle.g0_2 owner = j2.b_2.a(composer);
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                                .toString());
                    }
                    v7.f_2 factory = Q3_2.a(owner, composer);
                    composer.a0(1729797275);
                    i2.b_2 extras = owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).f() : i2.a_2.b;
                    androidx.lifecycle.b0_2 created = s4_2.a(AuthViewModel.class, owner, null, factory, extras, composer);
                    composer.t(false);
                    composer.t(false);
                    resolvedViewModel = (AuthViewModel) created;
                    dirty &= ~0x380;
                } else {
                    resolvedViewModel = viewModel;
                }
                if (toastDefault != 0) {
                    resolvedToast = null;
                }
            }
            composer.u();
            // uiState is read from resolvedViewModel only after defaults are settled, so a
            // looked-up model and a passed one are handled alike. collectedState is read once,
            // just before the AuthContent call.
            t0.D0_2 collectedState = e4.a(resolvedViewModel.uiState, composer);
            // The message table below is rebuilt on each composing pass, and each
            // RegistrationError's text is read from a string resource through P3_2.a.
            // AuthRouteEffect receives only the result of t0.o_2.T(messages, composer), not the
            // map itself.
            composer.a0(-643421616);
            // Message text for every auth result shown as a toast.
            Map messages = b9.A_2.d(new a9.k_2[]{
                    new a9.k_2(RegistrationError.INVALID_EMAIL, P3_2.a(2131886167, composer)),
                    new a9.k_2(RegistrationError.INVALID_INVITE_CODE, P3_2.a(2131886168, composer)),
                    new a9.k_2(RegistrationError.INVALID_VERIFICATION_CODE, P3_2.a(2131886166, composer)),
                    new a9.k_2(RegistrationError.INVALID_PASSWORD, P3_2.a(2131886169, composer)),
                    new a9.k_2(RegistrationError.PASSWORD_MISMATCH, P3_2.a(2131886174, composer)),
                    new a9.k_2(RegistrationError.PASSWORD_LENGTH, P3_2.a(2131886173, composer)),
                    new a9.k_2(RegistrationError.PASSWORD_COMPLEXITY, P3_2.a(2131886172, composer)),
                    new a9.k_2(RegistrationError.ACCEPT_POLICIES, P3_2.a(2131886164, composer)),
                    new a9.k_2(RegistrationError.VERIFICATION_SENT, P3_2.a(2131886221, composer)),
                    new a9.k_2(RegistrationError.SEND_CODE_FAILED, P3_2.a(2131886177, composer)),
                    new a9.k_2(RegistrationError.LOGIN_FAILED, P3_2.a(2131886170, composer)),
                    new a9.k_2(RegistrationError.REGISTRATION_FAILED, P3_2.a(2131886175, composer)),
                    new a9.k_2(RegistrationError.RESET_FAILED, P3_2.a(2131886176, composer)),
                    new a9.k_2(RegistrationError.INITIAL_PASSWORD_FAILED, P3_2.a(2131886165, composer)),
                    new a9.k_2(RegistrationError.LOGIN_SUCCESSFUL, P3_2.a(2131886190, composer)),
                    new a9.k_2(RegistrationError.NETWORK_UNAVAILABLE, P3_2.a(2131886171, composer)),
                    new a9.k_2(RegistrationError.TIMEOUT, P3_2.a(2131886179, composer)),
                    new a9.k_2(RegistrationError.SESSION_EXPIRED, P3_2.a(2131886178, composer)),
                    new a9.k_2(RegistrationError.UNKNOWN, P3_2.a(2131886180, composer))});
            composer.t(false);
            t0.O_2 messagesState = t0.o_2.T(messages, composer);
            composer.a0(-1572020240);
            // toastTimestamp starts at 0L and toastState starts at null. Each is created only when
            // the slot read returns the marker t0.k_2.a, and is then stored with composer.m0.
            // toastState has three users: AuthRouteEffect, the read that becomes AuthContent's
            // toast argument, and the dismiss callback built further down.
            Object rememberedTimestamp = composer.P();
            t0.K_2 empty = t0.k_2.a;
            t0.K_2 policy = t0.K_2.Z;
            if (rememberedTimestamp == empty) {
                rememberedTimestamp = t0.o_2.P(0L, policy);
                composer.m0(rememberedTimestamp);
            }
            t0.O_2 toastTimestamp = (t0.O_2) rememberedTimestamp;
            Object rememberedToast = b4.c_2.i(-1572018646, composer, false);
            if (rememberedToast == empty) {
                rememberedToast = t0.o_2.P(null, policy);
                composer.m0(rememberedToast);
            }
            t0.O_2 toastState = (t0.O_2) rememberedToast;
            composer.t(false);
            // t0.o_2.h receives resolvedViewModel as its key argument. The AuthRouteEffect built
            // here is the only holder of onAuthenticated and of toastTimestamp, and it also gets
            // messagesState, toastState and a trailing null.
            t0.o_2.h(resolvedViewModel, new AuthRouteEffect(resolvedViewModel, onAuthenticated, toastTimestamp, messagesState,
                    toastState, null), composer);
            AuthUiState uiState = (AuthUiState) collectedState.getValue();
            AuthToastPresentation toast = (AuthToastPresentation) toastState.getValue();
            // Each view-model method is wrapped in a callback object built from the method name
            // and its JVM signature string. The first argument is 1 for the methods that take a
            // String and 0 for those that take none. Within each wrapper class, every method used
            // here has a different trailing number.
            StateMachineAction back = new StateMachineAction(0, resolvedViewModel, AuthViewModel.class, "back", "back()V", 0, 28);
            StateMachineAction openNickname = new StateMachineAction(0, resolvedViewModel, AuthViewModel.class, "openNickname",
                    "openNickname()V", 0, 29);
            StageCommandLambda openLogin = new StageCommandLambda(0, resolvedViewModel, AuthViewModel.class, "openLogin",
                    "openLogin()V", 0, 0);
            StageCommandLambda openReset = new StageCommandLambda(0, resolvedViewModel, AuthViewModel.class, "openResetPassword",
                    "openResetPassword()V", 0, 1);
            StageCommandLambda continueNickname = new StageCommandLambda(0, resolvedViewModel, AuthViewModel.class,
                    "continueWithNickname", "continueWithNickname()V", 0, 2);
            ConversationActions selectLanguage = new ConversationActions(1, resolvedViewModel, AuthViewModel.class,
                    "selectConversationLanguage", "selectConversationLanguage(Ljava/lang/String;)V", 0, 5);
            StageCommandLambda continueLanguage = new StageCommandLambda(0, resolvedViewModel, AuthViewModel.class,
                    "continueWithConversationLanguage", "continueWithConversationLanguage()V", 0, 3);
            ConversationActions updateNickname = new ConversationActions(1, resolvedViewModel, AuthViewModel.class,
                    "updateNickname", "updateNickname(Ljava/lang/String;)V", 0, 6);
            BaseUrlRef updateEmail = new BaseUrlRef(1, resolvedViewModel, AuthViewModel.class, "updateEmail",
                    "updateEmail(Ljava/lang/String;)V", 0, 29);
            ConversationActions updatePassword = new ConversationActions(1, resolvedViewModel, AuthViewModel.class,
                    "updatePassword", "updatePassword(Ljava/lang/String;)V", 0, 0);
            ConversationActions updateInviteCode = new ConversationActions(1, resolvedViewModel, AuthViewModel.class,
                    "updateInviteCode", "updateInviteCode(Ljava/lang/String;)V", 0, 1);
            ConversationActions updateVerificationCode = new ConversationActions(1, resolvedViewModel, AuthViewModel.class,
                    "updateVerificationCode", "updateVerificationCode(Ljava/lang/String;)V", 0, 2);
            ConversationActions updateNewPassword = new ConversationActions(1, resolvedViewModel, AuthViewModel.class,
                    "updateNewPassword", "updateNewPassword(Ljava/lang/String;)V", 0, 3);
            ConversationActions updateConfirmPassword = new ConversationActions(1, resolvedViewModel, AuthViewModel.class,
                    "updateConfirmPassword", "updateConfirmPassword(Ljava/lang/String;)V", 0, 4);
            StateMachineAction togglePolicies = new StateMachineAction(0, resolvedViewModel, AuthViewModel.class,
                    "togglePolicies", "togglePolicies()V", 0, 20);
            StateMachineAction login = new StateMachineAction(0, resolvedViewModel, AuthViewModel.class, "login", "login()V", 0, 21);
            StateMachineAction loginFromIme = new StateMachineAction(0, resolvedViewModel, AuthViewModel.class, "loginFromIme",
                    "loginFromIme()V", 0, 22);
            StateMachineAction sendSignupCode = new StateMachineAction(0, resolvedViewModel, AuthViewModel.class,
                    "sendSignupCode", "sendSignupCode()V", 0, 23);
            StateMachineAction register = new StateMachineAction(0, resolvedViewModel, AuthViewModel.class, "register",
                    "register()V", 0, 24);
            StateMachineAction sendResetCode = new StateMachineAction(0, resolvedViewModel, AuthViewModel.class,
                    "sendResetCode", "sendResetCode()V", 0, 25);
            StateMachineAction resetPassword = new StateMachineAction(0, resolvedViewModel, AuthViewModel.class,
                    "resetPassword", "resetPassword()V", 0, 26);
            StateMachineAction setInitialPassword = new StateMachineAction(0, resolvedViewModel, AuthViewModel.class,
                    "setInitialPassword", "setInitialPassword()V", 0, 27);
            // dismissToast depends only on toastState, which itself persists, so it is built only
            // when the slot is empty. AuthContent's mask marks its slot, slot 3, as 6 (0xc00) to
            // match.
            composer.a0(-1571986694);
            Object rememberedDismiss = composer.P();
            if (rememberedDismiss == empty) {
                rememberedDismiss = new AuthScreenLambda(toastState, 0);
                composer.m0(rememberedDismiss);
            }
            o9.c_2 dismissToast = (o9.c_2) rememberedDismiss;
            composer.t(false);
            // The masks route dirty bits into AuthContent's slots, ten parameters per int. 0xc08
            // sets 0x8 in state's slot and marks onToastDismiss (slot 3) with 6, and dirty & 0x70
            // copies backgroundVideo's slot. dirty << 9 & 0x380000 moves onToast's slot from
            // 0x1c00 to slot 6 of the third mask, which is parameter 26, onPrivacy. The defaults
            // argument is 0, so AuthContent keeps the language, help and privacy arguments given
            // here.
            AuthContent(uiState, resolvedVideo, toast, dismissToast, back, openNickname, openLogin, openReset,
                    continueNickname, updateNickname, updateEmail, updatePassword, updateInviteCode,
                    updateVerificationCode, updateNewPassword, updateConfirmPassword, togglePolicies, login,
                    loginFromIme, sendSignupCode, register, sendResetCode, resetPassword, setInitialPassword,
                    selectLanguage, continueLanguage, resolvedToast, composer, dirty & 0x70 | 0xc08, 0,
                    dirty << 9 & 0x380000, 0);
        }
        // The restart object records resolvedViewModel even when it was looked up, along with the
        // original defaults. On a re-run, the lookup branch runs again in the same cases as here.
        t0.e0_2 scope = composer.x();
        if (scope != null) {
            scope.d = new AuthScreenRoute(onAuthenticated, resolvedVideo, resolvedViewModel, resolvedToast, changed, defaults, 3);
        }
    }

    /**
     * Stateless body of the flow. It passes twenty-three parameters with their names to p9.k_2.e,
     * leaving out toast, onLanguage, onHelp and onPrivacy, and substitutes defaults for the last
     * three. It keeps an overlay holder and a step counter across passes, registers the back guard
     * and binds a body text style around OnboardingContainer, which receives every state value and
     * callback. No dirty mask and no skip test are computed, so each call composes the whole body.
     */
    public static final void AuthContent(AuthUiState state, o9.f_2 backgroundVideo, AuthToastPresentation toast,
            o9.c_2 onToastDismiss, o9.a_2 onBack, o9.a_2 onOpenNickname, o9.a_2 onOpenLogin, o9.a_2 onOpenReset,
            o9.a_2 onContinueNickname, o9.c_2 onNicknameChange, o9.c_2 onEmailChange, o9.c_2 onPasswordChange,
            o9.c_2 onInviteChange, o9.c_2 onVerificationChange, o9.c_2 onNewPasswordChange,
            o9.c_2 onConfirmPasswordChange, o9.a_2 onTogglePolicies, o9.a_2 onLogin, o9.a_2 onLoginFromIme,
            o9.a_2 onSendSignupCode, o9.a_2 onRegister, o9.a_2 onSendResetCode, o9.a_2 onResetPassword,
            o9.a_2 onSetInitialPassword, o9.c_2 onLanguage, o9.a_2 onHelp, o9.g_2 onPrivacy, t0.n_2 composer,
            int changed, int changed1, int changed2, int defaults) {
        p9.k_2.e(state, "state");
        p9.k_2.e(backgroundVideo, "backgroundVideo");
        p9.k_2.e(onToastDismiss, "onToastDismiss");
        p9.k_2.e(onBack, "onBack");
        p9.k_2.e(onOpenNickname, "onOpenNickname");
        p9.k_2.e(onOpenLogin, "onOpenLogin");
        p9.k_2.e(onOpenReset, "onOpenReset");
        p9.k_2.e(onContinueNickname, "onContinueNickname");
        p9.k_2.e(onNicknameChange, "onNicknameChange");
        p9.k_2.e(onEmailChange, "onEmailChange");
        p9.k_2.e(onPasswordChange, "onPasswordChange");
        p9.k_2.e(onInviteChange, "onInviteChange");
        p9.k_2.e(onVerificationChange, "onVerificationChange");
        p9.k_2.e(onNewPasswordChange, "onNewPasswordChange");
        p9.k_2.e(onConfirmPasswordChange, "onConfirmPasswordChange");
        p9.k_2.e(onTogglePolicies, "onTogglePolicies");
        p9.k_2.e(onLogin, "onLogin");
        p9.k_2.e(onLoginFromIme, "onLoginFromIme");
        p9.k_2.e(onSendSignupCode, "onSendSignupCode");
        p9.k_2.e(onRegister, "onRegister");
        p9.k_2.e(onSendResetCode, "onSendResetCode");
        p9.k_2.e(onResetPassword, "onResetPassword");
        p9.k_2.e(onSetInitialPassword, "onSetInitialPassword");
        composer.b0(1671837346);
        o9.c_2 onLanguage2;
        // Defaults bit n stands for parameter n counted from 0: state is 0, onLanguage 24, onHelp
        // 25 and onPrivacy 26, hence 0x1000000, 0x2000000 and 0x4000000. When those bits are set,
        // onLanguage becomes AuthDefaults.NO_LANGUAGE_CHANGE, onHelp becomes EmptyAction.INSTANCE
        // and onPrivacy becomes null. onPrivacy can therefore reach OnboardingContainer as null,
        // and so can the value AuthRoute passes when its own onToast was defaulted.
        if ((defaults & 0x1000000) != 0) {
            onLanguage2 = AuthDefaults.NO_LANGUAGE_CHANGE;
        } else {
            onLanguage2 = onLanguage;
        }
        o9.a_2 onHelp2;
        if ((defaults & 0x2000000) != 0) {
            onHelp2 = EmptyAction.INSTANCE;
        } else {
            onHelp2 = onHelp;
        }
        o9.g_2 onPrivacy2;
        if ((defaults & 0x4000000) != 0) {
            onPrivacy2 = null;
        } else {
            onPrivacy2 = onPrivacy;
        }
        // overlayState starts null and stepCounter starts at 0. Both are created only when their
        // slot reads empty, and both are handed only to OnboardingContainer, so every reader and
        // writer of them is inside that content.
        composer.a0(-1914099018);
        Object rememberedOverlay = composer.P();
        t0.K_2 empty = t0.k_2.a;
        t0.K_2 policy = t0.K_2.Z;
        if (rememberedOverlay == empty) {
            rememberedOverlay = t0.o_2.P(null, policy);
            composer.m0(rememberedOverlay);
        }
        t0.O_2 overlayState = (t0.O_2) rememberedOverlay;
        Object rememberedCounter = b4.c_2.i(-1914096446, composer, false);
        if (rememberedCounter == empty) {
            rememberedCounter = t0.o_2.P(0, policy);
            composer.m0(rememberedCounter);
        }
        t0.O_2 stepCounter = (t0.O_2) rememberedCounter;
        composer.t(false);
        // focusManager is the value of b1.h0_2.f at this position, read on every pass and passed
        // only to OnboardingContainer.
        J0.d_2 focusManager = (J0.d_2) composer.m(b1.h0_2.f);
        OnboardingStep welcome = OnboardingStep.WELCOME;
        // The first argument of N2_2.a is false only when the page is WELCOME and canGoBack() is
        // false; on any other page it is true. For example, a WELCOME page with canGoBack() true
        // gives true. SubmitGuardAction receives state and onBack.
        N2_2.a(state.page != welcome || state.canGoBack(), new SubmitGuardAction(state, onBack, 0), composer, 0, 0);
        t0.c0_2 textStyleLocal = ui.compose.N2_2.a;
        // The current value of textStyleLocal is copied through i1.x.a with Fonts.BODY in its font
        // position. It is bound back to textStyleLocal through textStyleLocal.a and given to
        // t0.o_2.a together with the OnboardingContainer content, which is registered under a
        // fixed key with B0.k_2.b.
        t0.o_2.a(textStyleLocal.a(i1.x.a((i1.x) composer.m(textStyleLocal), 0L, 0L, null, Fonts.BODY, 0L, 0L, null, null,
                16777183)),
                B0.k_2.b(composer, -134841502,
                new OnboardingContainer(onPrivacy2, state, backgroundVideo, toast, onToastDismiss, onOpenNickname,
                onOpenLogin, onBack, onNicknameChange, onContinueNickname, onLanguage2, onHelp2, onVerificationChange,
                onNewPasswordChange, onConfirmPasswordChange, onResetPassword, onSetInitialPassword, onEmailChange,
                onPasswordChange, onLoginFromIme, onLogin, onOpenReset, onInviteChange, onTogglePolicies,
                onSendSignupCode, focusManager, onRegister, stepCounter, overlayState, onSendResetCode)), composer, 48);
        // The restart object records onLanguage2, onHelp2 and onPrivacy2, the values after
        // defaults, together with the original three changed masks and defaults.
        t0.e0_2 scope = composer.x();
        if (scope != null) {
            scope.d = new AuthScreenLambda(state, backgroundVideo, toast, onToastDismiss, onBack, onOpenNickname,
                    onOpenLogin, onOpenReset, onContinueNickname, onNicknameChange, onEmailChange, onPasswordChange,
                    onInviteChange, onVerificationChange, onNewPasswordChange, onConfirmPasswordChange,
                    onTogglePolicies, onLogin, onLoginFromIme, onSendSignupCode, onRegister, onSendResetCode,
                    onResetPassword, onSetInitialPassword, onLanguage2, onHelp2, onPrivacy2, changed, changed1,
                    changed2, defaults);
        }
    }

    /**
     * Screen frame with back button, title, optional subtitle, scrolling content and an optional footer.
     */
    public static final void FieldGroup(String title, o9.a_2 onBack, F0.o_2 modifier, String subtitle,
            u1.e_2 contentTopSpacing, u1.e_2 contentHorizontalPadding, u1.e_2 contentSpacing,
            u1.n_2 subtitleFontSize, u1.n_2 subtitleLineHeight, u1.e_2 subtitleHorizontalPadding,
            u1.e_2 subtitleTopSpacing, o9.e_2 footer, o9.f_2 content, t0.n_2 composer, int changed, int changed1,
            int defaults) {
        // Defaults bits 0 to 12 follow the parameters in order. Bits 0, 1 and 12 (title, onBack,
        // content) only mark slots and have no substitute, and bit 2 gives the empty modifier.
        // Bits 3 to 11 turn subtitle, the seven sizes and the footer into null. Parameters 0 to 9
        // use dirty, and parameters 10 to 12 use slots 0 to 2 of dirty1.
        composer.b0(1347260739);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = changed | (composer.g(title) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.i(onBack) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        F0.o_2 resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            resolvedModifier = modifier;
        } else if ((changed & 0x380) == 0) {
            resolvedModifier = modifier;
            dirty |= composer.g(modifier) ? 256 : 128;
        } else {
            resolvedModifier = modifier;
        }
        int subtitleDefault = defaults & 8;
        if (subtitleDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.g(subtitle) ? 2048 : 1024;
        }
        int topSpacingDefault = defaults & 0x10;
        if (topSpacingDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= composer.g(contentTopSpacing) ? 16384 : 8192;
        }
        int horizontalPaddingDefault = defaults & 0x20;
        if (horizontalPaddingDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x70000) == 0) {
            dirty |= composer.g(contentHorizontalPadding) ? 131072 : 65536;
        }
        int spacingDefault = defaults & 0x40;
        if (spacingDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= composer.g(contentSpacing) ? 1048576 : 524288;
        }
        int fontSizeDefault = defaults & 0x80;
        if (fontSizeDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            dirty |= composer.g(subtitleFontSize) ? 8388608 : 4194304;
        }
        int lineHeightDefault = defaults & 0x100;
        if (lineHeightDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0xe000000) == 0) {
            dirty |= composer.g(subtitleLineHeight) ? 67108864 : 33554432;
        }
        int subtitlePaddingDefault = defaults & 0x200;
        int paddingBits;
        if (subtitlePaddingDefault != 0) {
            paddingBits = 805306368;
            dirty |= paddingBits;
        } else if ((changed & 0x70000000) == 0) {
            paddingBits = composer.g(subtitleHorizontalPadding) ? 536870912 : 268435456;
            dirty |= paddingBits;
        }
        int subtitleSpacingDefault = 0x400 & defaults;
        int dirty1;
        if (subtitleSpacingDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 0xe) == 0) {
            dirty1 = changed1 | (composer.g(subtitleTopSpacing) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int footerDefault = 0x800 & defaults;
        if (footerDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x70) == 0) {
            dirty1 |= composer.i(footer) ? 32 : 16;
        }
        if ((defaults & 0x1000) != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x380) == 0) {
            dirty1 |= composer.i(content) ? 256 : 128;
        }
        String resolvedSubtitle;
        u1.e_2 resolvedTopSpacing;
        u1.e_2 resolvedHorizontalPadding;
        u1.e_2 resolvedSpacing;
        u1.n_2 resolvedFontSize;
        u1.n_2 resolvedLineHeight;
        u1.e_2 resolvedSubtitlePadding;
        u1.e_2 resolvedSubtitleSpacing;
        o9.e_2 resolvedFooter;
        // 306783378 (0x12492492) is the value 2 in each of the ten slots of dirty, and 146 (0x92)
        // is 2 in each of the three slots of dirty1. The body is skipped only when all thirteen
        // arguments read as unchanged and composer.G() is true.
        if ((0x5b6db6db & dirty) == 306783378 && (dirty1 & 0x2db) == 146 && composer.G()) {
            composer.U();
            resolvedSubtitle = subtitle;
            resolvedTopSpacing = contentTopSpacing;
            resolvedHorizontalPadding = contentHorizontalPadding;
            resolvedSpacing = contentSpacing;
            resolvedFontSize = subtitleFontSize;
            resolvedLineHeight = subtitleLineHeight;
            resolvedSubtitlePadding = subtitleHorizontalPadding;
            resolvedSubtitleSpacing = subtitleTopSpacing;
            resolvedFooter = footer;
        } else {
            F0.o_2 emptyModifier = F0.l_2.V;
            if (modifierDefault != 0) {
                resolvedModifier = emptyModifier;
            }
            // A defaulted optional becomes null here, and the size blocks below treat null as "use
            // the resource". An explicit null therefore behaves exactly like the default, and a
            // subtitle or footer passed as null is simply not drawn.
            if (subtitleDefault != 0) {
                resolvedSubtitle = null;
            } else {
                resolvedSubtitle = subtitle;
            }
            if (topSpacingDefault != 0) {
                resolvedTopSpacing = null;
            } else {
                resolvedTopSpacing = contentTopSpacing;
            }
            if (horizontalPaddingDefault != 0) {
                resolvedHorizontalPadding = null;
            } else {
                resolvedHorizontalPadding = contentHorizontalPadding;
            }
            if (spacingDefault != 0) {
                resolvedSpacing = null;
            } else {
                resolvedSpacing = contentSpacing;
            }
            if (fontSizeDefault != 0) {
                resolvedFontSize = null;
            } else {
                resolvedFontSize = subtitleFontSize;
            }
            if (lineHeightDefault != 0) {
                resolvedLineHeight = null;
            } else {
                resolvedLineHeight = subtitleLineHeight;
            }
            if (subtitlePaddingDefault != 0) {
                resolvedSubtitlePadding = null;
            } else {
                resolvedSubtitlePadding = subtitleHorizontalPadding;
            }
            if (subtitleSpacingDefault != 0) {
                resolvedSubtitleSpacing = null;
            } else {
                resolvedSubtitleSpacing = subtitleTopSpacing;
            }
            if (footerDefault != 0) {
                resolvedFooter = null;
            } else {
                resolvedFooter = footer;
            }
            composer.a0(831445176);
            // Each size uses the wrapped value's field when given and falls back to a resource
            // only when null. horizontalPadding and subtitlePadding share one fallback resource,
            // so they match unless a caller sets one of them. ValidationFields passes every size
            // wrapped, so on its pages none of these fallbacks is read.
            float topSpacing = resolvedTopSpacing == null ? resolveDimension(2131165306, composer) : resolvedTopSpacing.V;
            composer.t(false);
            composer.a0(831448191);
            float horizontalPadding;
            if (resolvedHorizontalPadding == null) {
                horizontalPadding = resolveDimension(2131165303, composer);
            } else {
                horizontalPadding = resolvedHorizontalPadding.V;
            }
            composer.t(false);
            composer.a0(831451093);
            float spacing;
            if (resolvedSpacing == null) {
                spacing = resolveDimension(2131165300, composer);
            } else {
                spacing = resolvedSpacing.V;
            }
            composer.t(false);
            composer.a0(831453850);
            long fontSize;
            if (resolvedFontSize == null) {
                fontSize = resolveTextSize(2131165318, composer);
            } else {
                fontSize = resolvedFontSize.a;
            }
            composer.t(false);
            composer.a0(831456828);
            long lineHeight;
            if (resolvedLineHeight == null) {
                lineHeight = resolveTextSize(2131165321, composer);
            } else {
                lineHeight = resolvedLineHeight.a;
            }
            composer.t(false);
            composer.a0(831460107);
            float subtitlePadding = resolvedSubtitlePadding == null ? resolveDimension(2131165303, composer)
                    : resolvedSubtitlePadding.V;
            composer.t(false);
            composer.a0(831463612);
            float subtitleSpacing = resolvedSubtitleSpacing == null ? resolveDimension(2131165293, composer)
                    : resolvedSubtitleSpacing.V;
            composer.t(false);
            // The root takes the resolved modifier, adds d_2.c and passes the result through
            // C5_2.c with the composer; the footer-dependent modifier is appended after that.
            F0.o_2 screenModifier = C5_2.c(resolvedModifier.e(androidx.compose.foundation.layout.d_2.c), composer);
            composer.a0(831470147);
            F0.o_2 insetsModifier;
            // With a footer, the root also gets a modifier built by a0.r0_2.a from the insets
            // object's k field and the value 32. Without a footer the empty modifier is appended,
            // which leaves screenModifier as it is.
            if (resolvedFooter != null) {
                composer.a0(-49441252);
                WeakHashMap insetsCache = a0.n0.v;
                a0.n0 insets = a0.d_2.e(composer);
                composer.t(false);
                insetsModifier = a0.r0_2.a(emptyModifier, new a0.T_2(insets.k, 32));
            } else {
                insetsModifier = emptyModifier;
            }
            composer.t(false);
            F0.o_2 rootModifier = screenModifier.e(insetsModifier);
            composer.a0(-483455358);
            a0.d_2 topArrangement = a0.l_2.c;
            F0.e_2 startAlignment = F0.b_2.g0;
            // The outer column uses arrangement a0.l_2.c and alignment F0.b_2.g0. Its children are
            // the scroll column and, only when a footer exists, the footer box after it.
            Y0.H_2 measurePolicy = a0.w_2.a(topArrangement, startAlignment, composer);
            composer.a0(-1323940314);
            int compositeKey = composer.P;
            t0.a0_2 localMap = composer.p();
            a1.j_2.P.getClass();
            a1.n_2 nodeFactory = a1.i.b;
            B0.f_2 skippableUpdate = Y0.W_2.i(rootModifier);
            boolean hasApplier = composer.a instanceof t0.c_2;
            if (!hasApplier) {
                t0.o_2.J();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.p0();
            }
            a1.h_2 setMeasurePolicy = a1.i.e;
            t0.o_2.X(measurePolicy, setMeasurePolicy, composer);
            a1.h_2 setLocalMap = a1.i.d;
            t0.o_2.X(localMap, setLocalMap, composer);
            a1.h_2 setCompositeKey = a1.i.f;
            if (composer.O || !p9.k_2.a(composer.P(), compositeKey)) {
                V.a_2.s(compositeKey, composer, compositeKey, setCompositeKey);
            }
            V.a_2.r(0, skippableUpdate, new t0.o0_2(composer), composer, 2058660585);
            a0.x columnScope = a0.x.a;
            // The inner column holds the header, title, subtitle and content, and is built on
            // columnScope.b(emptyModifier, true) at full width with S7_2.c and S7_2.b(composer).
            // The footer is a sibling placed after it in the outer column, not inside it.
            F0.o_2 scrollModifier = S7_2.c(androidx.compose.foundation.layout.d_2.e(columnScope.b(emptyModifier, true), 1.0F),
                    S7_2.b(composer));
            composer.a0(-483455358);
            Y0.H_2 scrollMeasurePolicy = a0.w_2.a(topArrangement, startAlignment, composer);
            composer.a0(-1323940314);
            int scrollKey = composer.P;
            t0.a0_2 scrollLocalMap = composer.p();
            B0.f_2 scrollUpdate = Y0.W_2.i(scrollModifier);
            if (!hasApplier) {
                t0.o_2.J();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.p0();
            }
            t0.o_2.X(scrollMeasurePolicy, setMeasurePolicy, composer);
            t0.o_2.X(scrollLocalMap, setLocalMap, composer);
            if (composer.O || !p9.k_2.a(composer.P(), scrollKey)) {
                V.a_2.s(scrollKey, composer, scrollKey, setCompositeKey);
            }
            V.a_2.r(0, scrollUpdate, new t0.o0_2(composer), composer, 2058660585);
            // The header gets onBack's slot moved down: dirty >> 3 & 0xe shifts bits 4 to 6 into
            // bits 1 to 3, which is AuthHeader's slot 0. Defaults 2 makes AuthHeader use its empty
            // modifier.
            AuthHeader(onBack, null, composer, dirty >> 3 & 0xe, 2);
            x.a(androidx.compose.foundation.layout.d_2.g(emptyModifier, resolveDimension(2131165302, composer)), composer);
            // The title call passes dirty & 0xe as the title's own slot, and 0x30000, which is 6
            // in slot 5, the position of the fixed n1.z_2.a0 weight argument.
            ui.compose.N2_2.b(title, androidx.compose.foundation.layout.a_2.k(emptyModifier, resolveDimension(2131165303, composer), 0.0F, 2),
                    resolveColor(2131099701, composer), resolveTextSize(2131165325, composer), null, n1.z_2.a0, null, 0L, null,
                    null, resolveTextSize(2131165326, composer), 0, false, 0, 0, null, null, composer,
                    dirty & 0xe | 0x30000, 0, 130000);
            composer.a0(-1647403043);
            // The subtitleSpacing spacer and the subtitle text are emitted only for a non-null
            // subtitle. Without one, the title is followed directly by the topSpacing spacer.
            if (resolvedSubtitle != null) {
                x.a(androidx.compose.foundation.layout.d_2.g(emptyModifier, subtitleSpacing), composer);
                ui.compose.N2_2.b(resolvedSubtitle, androidx.compose.foundation.layout.a_2.k(emptyModifier, subtitlePadding, 0.0F, 2),
                        resolveColor(2131099711, composer), fontSize, null, null, null, 0L, null, null, lineHeight, 0, false,
                        0, 0, null, null, composer, 0, 0, 130032);
            }
            composer.t(false);
            x.a(androidx.compose.foundation.layout.d_2.g(emptyModifier, topSpacing), composer);
            // The content column gets full width, horizontal padding of horizontalPadding, a d_2.r
            // step with a dimension resource, and columnScope.a with alignment F0.b_2.h0. Its
            // children are spaced by spacing through a0.l_2.g.
            F0.o_2 contentModifier = columnScope.a(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.r(emptyModifier,
                    0.0F, resolveDimension(2131165309, composer), 1), 1.0F), horizontalPadding, 0.0F, 2), F0.b_2.h0);
            a0.h_2 contentArrangement = a0.l_2.g(spacing);
            // contentChanged lifts content's slot from 0x380 in dirty1 to 0x1c00, and the call
            // below moves it on to 0x70 with >> 6. The added | 6 marks the fixed column scope
            // argument.
            int contentChanged = dirty1 << 3 & 0x1c00;
            composer.a0(-483455358);
            Y0.H_2 contentMeasurePolicy = a0.w_2.a(contentArrangement, startAlignment, composer);
            composer.a0(-1323940314);
            int contentKey = composer.P;
            t0.a0_2 contentLocalMap = composer.p();
            B0.f_2 contentUpdate = Y0.W_2.i(contentModifier);
            if (!hasApplier) {
                t0.o_2.J();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.p0();
            }
            t0.o_2.X(contentMeasurePolicy, setMeasurePolicy, composer);
            t0.o_2.X(contentLocalMap, setLocalMap, composer);
            if (composer.O || !p9.k_2.a(composer.P(), contentKey)) {
                V.a_2.s(contentKey, composer, contentKey, setCompositeKey);
            }
            V.a_2.r(0, contentUpdate, new t0.o0_2(composer), composer, 2058660585);
            content.j(columnScope, composer, contentChanged >> 6 & 0x70 | 6);
            composer.t(false);
            composer.t(true);
            composer.t(false);
            composer.t(false);
            // This spacer is the last child of the scrolled column, placed after the content
            // column, so the scrolled area ends with that gap below the last child of content.
            x.a(androidx.compose.foundation.layout.d_2.g(emptyModifier, resolveDimension(2131165304, composer)), composer);
            composer.t(false);
            composer.t(true);
            composer.t(false);
            composer.t(false);
            composer.a0(-961851310);
            // Only when a footer exists: a full-width box, padded by horizontalPadding and a
            // dimension resource and aligned by F0.b_2.V, passes resolvedFooter to b4.c_2.t. The
            // footer's slot moves from 0x70 to 0xe for that call.
            if (resolvedFooter != null) {
                F0.o_2 footerModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.d_2.e(emptyModifier,
                        1.0F), horizontalPadding, resolveDimension(2131165295, composer));
                composer.a0(733328855);
                Y0.H_2 footerMeasurePolicy = a0.r_2.c(F0.b_2.V, false, composer);
                composer.a0(-1323940314);
                int footerKey = composer.P;
                t0.a0_2 footerLocalMap = composer.p();
                B0.f_2 footerUpdate = Y0.W_2.i(footerModifier);
                if (!hasApplier) {
                    t0.o_2.J();
                    throw null;
                }
                composer.d0();
                if (composer.O) {
                    composer.o(nodeFactory);
                } else {
                    composer.p0();
                }
                t0.o_2.X(footerMeasurePolicy, setMeasurePolicy, composer);
                t0.o_2.X(footerLocalMap, setLocalMap, composer);
                if (composer.O || !p9.k_2.a(composer.P(), footerKey)) {
                    V.a_2.s(footerKey, composer, footerKey, setCompositeKey);
                }
                V.a_2.r(0, footerUpdate, new t0.o0_2(composer), composer, 2058660585);
                b4.c_2.t(dirty1 >> 3 & 0xe, resolvedFooter, composer, false, true);
                composer.t(false);
                composer.t(false);
            }
            V.a_2.x(composer, false, false, true, false);
            composer.t(false);
        }
        // The restart object receives the resolved optionals, which are null for any defaulted
        // one, plus the original masks, so a re-run reaches the same fallbacks.
        t0.e0_2 scope = composer.x();
        if (scope != null) {
            scope.d = new AuthFormLambda(title, onBack, resolvedModifier, resolvedSubtitle, resolvedTopSpacing,
                    resolvedHorizontalPadding, resolvedSpacing, resolvedFontSize, resolvedLineHeight,
                    resolvedSubtitlePadding, resolvedSubtitleSpacing, resolvedFooter, content, changed, changed1, defaults);
        }
    }

    /**
     * The shared text input. It stacks an optional label row, a bordered field of fixed height and
     * an error line in a column. The border colour follows isError first and focus second, and
     * imeAction decides which keyboard-action position gets onImeAction. The twenty-three
     * parameters fill three masks (dirty holds 0 to 9, dirty1 10 to 19, dirty2 20 to 22), and
     * defaults bit n again stands for parameter n.
     */
    public static final void AuthTextField(String value, o9.c_2 onValueChange, String label, F0.o_2 modifier,
            String placeholder, int keyboardType, boolean autoCorrect, o1.D_2 visualTransformation,
            o9.e_2 trailingIcon, boolean showLabel, u1.e_2 height, u1.e_2 cornerRadius, u1.e_2 contentPadding,
            u1.e_2 labelStartPadding, u1.n_2 fontSize, u1.n_2 labelFontSize, u1.n_2 labelLetterSpacing,
            J0.k_2 focusRequester, o9.e_2 labelTrailing, boolean isError, String errorText, int imeAction,
            o9.a_2 onImeAction, t0.n_2 composer, int changed, int changed1, int changed2, int defaults) {
        composer.b0(600381895);
        int changedBit = 4;
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = changed | (composer.g(value) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.i(onValueChange) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.g(label) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.g(modifier) ? 2048 : 1024;
        }
        // The placeholder slot never gets 6. A defaulted placeholder is marked 2 without a
        // comparison, and the resolution below clears the slot again, because its default is the
        // label, which can differ between calls.
        if ((changed & 0xe000) == 0) {
            dirty |= (defaults & 0x10) == 0 && composer.g(placeholder) ? 16384 : 8192;
        }
        int keyboardTypeDefault = defaults & 0x20;
        if (keyboardTypeDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x70000) == 0) {
            dirty |= composer.e(keyboardType) ? 131072 : 65536;
        }
        int autoCorrectDefault = defaults & 0x40;
        if (autoCorrectDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= composer.h(autoCorrect) ? 1048576 : 524288;
        }
        int transformationDefault = defaults & 0x80;
        if (transformationDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            dirty |= composer.g(visualTransformation) ? 8388608 : 4194304;
        }
        int trailingIconDefault = defaults & 0x100;
        if (trailingIconDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0xe000000) == 0) {
            dirty |= composer.i(trailingIcon) ? 67108864 : 33554432;
        }
        int showLabelDefault = defaults & 0x200;
        int showLabelBits;
        if (showLabelDefault != 0) {
            showLabelBits = 805306368;
            dirty |= showLabelBits;
        } else if ((changed & 0x70000000) == 0) {
            showLabelBits = composer.h(showLabel) ? 536870912 : 268435456;
            dirty |= showLabelBits;
        }
        int heightDefault = defaults & 0x400;
        int dirty1;
        if (heightDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 0xe) == 0) {
            dirty1 = changed1 | (composer.g(height) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int cornerRadiusDefault = defaults & 0x800;
        if (cornerRadiusDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x70) == 0) {
            dirty1 |= composer.g(cornerRadius) ? 32 : 16;
        }
        int contentPaddingDefault = defaults & 0x1000;
        if (contentPaddingDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x380) == 0) {
            dirty1 |= composer.g(contentPadding) ? 256 : 128;
        }
        int labelPaddingDefault = defaults & 0x2000;
        if (labelPaddingDefault != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0x1c00) == 0) {
            dirty1 |= composer.g(labelStartPadding) ? 2048 : 1024;
        }
        int fontSizeDefault = defaults & 0x4000;
        if (fontSizeDefault != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0xe000) == 0) {
            dirty1 |= composer.g(fontSize) ? 16384 : 8192;
        }
        int labelFontSizeDefault = defaults & 0x8000;
        if (labelFontSizeDefault != 0) {
            dirty1 |= 0x30000;
        } else if ((changed1 & 0x70000) == 0) {
            dirty1 |= composer.g(labelFontSize) ? 131072 : 65536;
        }
        int letterSpacingDefault = defaults & 0x10000;
        if (letterSpacingDefault != 0) {
            dirty1 |= 0x180000;
        } else if ((changed1 & 0x380000) == 0) {
            dirty1 |= composer.g(labelLetterSpacing) ? 1048576 : 524288;
        }
        int focusRequesterDefault = defaults & 0x20000;
        if (focusRequesterDefault != 0) {
            dirty1 |= 0xc00000;
        } else if ((changed1 & 0x1c00000) == 0) {
            dirty1 |= composer.g(focusRequester) ? 8388608 : 4194304;
        }
        int labelTrailingDefault = defaults & 0x40000;
        if (labelTrailingDefault != 0) {
            dirty1 |= 0x6000000;
        } else if ((changed1 & 0xe000000) == 0) {
            dirty1 |= composer.i(labelTrailing) ? 67108864 : 33554432;
        }
        int isErrorDefault = defaults & 0x80000;
        if (isErrorDefault != 0) {
            dirty1 |= 0x30000000;
        } else if ((changed1 & 0x70000000) == 0) {
            dirty1 |= composer.h(isError) ? 536870912 : 268435456;
        }
        int errorTextDefault = defaults & 0x100000;
        int dirty2;
        if (errorTextDefault != 0) {
            dirty2 = changed2 | 6;
        } else if ((changed2 & 0xe) == 0) {
            dirty2 = changed2 | (!composer.g(errorText) ? 2 : changedBit);
        } else {
            dirty2 = changed2;
        }
        int imeActionDefault = defaults & 0x200000;
        if (imeActionDefault != 0) {
            dirty2 |= 0x30;
        } else if ((changed2 & 0x70) == 0) {
            dirty2 |= composer.e(imeAction) ? 32 : 16;
        }
        int onImeActionDefault = defaults & 0x400000;
        if (onImeActionDefault != 0) {
            dirty2 |= 0x180;
        } else if ((changed2 & 0x380) == 0) {
            dirty2 |= composer.i(onImeAction) ? 256 : 128;
        }
        F0.o_2 resolvedModifier;
        String resolvedPlaceholder;
        o1.D_2 resolvedTransformation;
        u1.e_2 resolvedHeight;
        u1.e_2 resolvedCornerRadius;
        u1.e_2 resolvedContentPadding;
        u1.e_2 resolvedLabelPadding;
        u1.n_2 resolvedFontSize;
        u1.n_2 resolvedLabelFontSize;
        u1.n_2 resolvedLetterSpacing;
        J0.k_2 resolvedFocusRequester;
        o9.e_2 resolvedLabelTrailing;
        String resolvedErrorText;
        o9.a_2 resolvedImeHandler;
        o9.e_2 resolvedTrailingIcon;
        // The three comparisons need the value 2 in all ten slots of dirty, all ten of dirty1 and
        // the three of dirty2 (146 is 0x92), so a single changed argument out of twenty-three
        // prevents the skip.
        if ((dirty & 0x5b6db6db) == 306783378 && (dirty1 & 0x5b6db6db) == 306783378 && (dirty2 & 0x2db) == 146
                && composer.G()) {
            composer.U();
            resolvedModifier = modifier;
            resolvedPlaceholder = placeholder;
            resolvedTransformation = visualTransformation;
            resolvedHeight = height;
            resolvedCornerRadius = cornerRadius;
            resolvedContentPadding = contentPadding;
            resolvedLabelPadding = labelStartPadding;
            resolvedFontSize = fontSize;
            resolvedLabelFontSize = labelFontSize;
            resolvedLetterSpacing = labelLetterSpacing;
            resolvedFocusRequester = focusRequester;
            resolvedLabelTrailing = labelTrailing;
            resolvedErrorText = errorText;
            resolvedImeHandler = onImeAction;
            resolvedTrailingIcon = trailingIcon;
        } else {
            composer.W();
            F0.l_2 emptyModifier = F0.l_2.V;
            o9.a_2 imeHandler;
            if ((changed & 1) != 0 && !composer.E()) {
                composer.U();
                dirty = (defaults & 0x10) != 0 ? dirty & ~0xe000 : dirty;
                resolvedPlaceholder = placeholder;
                resolvedTransformation = visualTransformation;
                resolvedTrailingIcon = trailingIcon;
                resolvedHeight = height;
                resolvedCornerRadius = cornerRadius;
                resolvedContentPadding = contentPadding;
                resolvedLabelPadding = labelStartPadding;
                resolvedFontSize = fontSize;
                resolvedLabelFontSize = labelFontSize;
                resolvedLetterSpacing = labelLetterSpacing;
                resolvedFocusRequester = focusRequester;
                resolvedLabelTrailing = labelTrailing;
                resolvedErrorText = errorText;
                imeHandler = onImeAction;
                resolvedModifier = modifier;
            } else {
                // When the passed arguments are not kept, the defaults are keyboardType 1,
                // autoCorrect true, transformation o1.C_2.V, no trailing icon, showLabel true,
                // isError false, imeAction 1 and no IME handler. Every size becomes null, so the
                // resource fallbacks below apply. keyboardType, autoCorrect, showLabel, isError
                // and imeAction are overwritten in the parameters themselves, which is why the
                // restart object passes those parameters directly.
                resolvedModifier = modifierDefault != 0 ? emptyModifier : modifier;
                if ((0x10 & defaults) != 0) {
                    dirty &= ~0xe000;
                    // A missing placeholder repeats the label text, so the decoration receives the
                    // label as its placeholder.
                    resolvedPlaceholder = label;
                } else {
                    resolvedPlaceholder = placeholder;
                }
                keyboardType = keyboardTypeDefault != 0 ? 1 : keyboardType;
                autoCorrect = autoCorrectDefault != 0 ? true : autoCorrect;
                if (transformationDefault != 0) {
                    resolvedTransformation = o1.C_2.V;
                } else {
                    resolvedTransformation = visualTransformation;
                }
                if (trailingIconDefault != 0) {
                    resolvedTrailingIcon = null;
                } else {
                    resolvedTrailingIcon = trailingIcon;
                }
                if (showLabelDefault != 0) {
                    showLabel = true;
                }
                if (heightDefault != 0) {
                    resolvedHeight = null;
                } else {
                    resolvedHeight = height;
                }
                if (cornerRadiusDefault != 0) {
                    resolvedCornerRadius = null;
                } else {
                    resolvedCornerRadius = cornerRadius;
                }
                resolvedContentPadding = contentPaddingDefault != 0 ? null : contentPadding;
                if (labelPaddingDefault != 0) {
                    resolvedLabelPadding = null;
                } else {
                    resolvedLabelPadding = labelStartPadding;
                }
                if (fontSizeDefault != 0) {
                    resolvedFontSize = null;
                } else {
                    resolvedFontSize = fontSize;
                }
                resolvedLabelFontSize = labelFontSizeDefault != 0 ? null : labelFontSize;
                if (letterSpacingDefault != 0) {
                    resolvedLetterSpacing = null;
                } else {
                    resolvedLetterSpacing = labelLetterSpacing;
                }
                if (focusRequesterDefault != 0) {
                    resolvedFocusRequester = null;
                } else {
                    resolvedFocusRequester = focusRequester;
                }
                resolvedLabelTrailing = labelTrailingDefault != 0 ? null : labelTrailing;
                isError = isErrorDefault != 0 ? false : isError;
                if (errorTextDefault != 0) {
                    resolvedErrorText = null;
                } else {
                    resolvedErrorText = errorText;
                }
                if (imeActionDefault != 0) {
                    imeAction = 1;
                }
                if (onImeActionDefault != 0) {
                    imeHandler = null;
                } else {
                    imeHandler = onImeAction;
                }
            }
            composer.u();
            composer.a0(-1849917627);
            // focusedState starts FALSE and is created once per field position. The only writer
            // built here is the handler made from it further down and given to
            // androidx.compose.ui.focus.a_2.b with fieldModifier; the border colour is what reads
            // it.
            Object rememberedFocus = composer.P();
            t0.K_2 empty = t0.k_2.a;
            if (rememberedFocus == empty) {
                rememberedFocus = t0.o_2.P(Boolean.FALSE, t0.K_2.Z);
                composer.m0(rememberedFocus);
            }
            t0.O_2 focusedState = (t0.O_2) rememberedFocus;
            composer.t(false);
            composer.a0(-1849915531);
            float fieldHeight;
            // fieldHeight, radius, padding, labelPadding, textSize and labelTextSize each use the
            // wrapped value when given and a resource otherwise. labelTextSize's fallback resource
            // is also the size of the error line, so with defaults the label and error text share
            // one size.
            if (resolvedHeight == null) {
                fieldHeight = resolveDimension(2131165308, composer);
            } else {
                fieldHeight = resolvedHeight.V;
            }
            composer.t(false);
            composer.a0(-1849912741);
            float radius = resolvedCornerRadius == null ? resolveDimension(2131165301, composer) : resolvedCornerRadius.V;
            composer.t(false);
            composer.a0(-1849909526);
            float padding = resolvedContentPadding == null ? resolveDimension(2131165299, composer) : resolvedContentPadding.V;
            composer.t(false);
            composer.a0(-1849906020);
            float labelPadding = resolvedLabelPadding == null ? resolveDimension(2131165305, composer) : resolvedLabelPadding.V;
            composer.t(false);
            composer.a0(-1849903145);
            long textSize;
            if (resolvedFontSize == null) {
                textSize = resolveTextSize(2131165321, composer);
            } else {
                textSize = resolvedFontSize.a;
            }
            composer.t(false);
            composer.a0(-1849900425);
            long labelTextSize = resolvedLabelFontSize == null ? resolveTextSize(2131165317, composer) : resolvedLabelFontSize.a;
            composer.t(false);
            // letterSpacing falls back to the constant u1.n_2.c instead of a resource, unlike the
            // other sizes.
            long letterSpacing;
            if (resolvedLetterSpacing != null) {
                letterSpacing = resolvedLetterSpacing.a;
            } else {
                letterSpacing = u1.n_2.c;
            }
            f0.e_2 shape = f0.f_2.b(radius);
            long borderColor;
            // The error colour applies whenever isError is true, whatever the focus. Otherwise one
            // resource is used while focusedState is TRUE and another while it is FALSE. For
            // example, a focused field with isError true still shows the error colour. Each branch
            // reads its colour through V.a_2.f with its own key.
            if (isError) {
                borderColor = V.a_2.f(composer, -1849892503, 2131099704, composer, false);
            } else if ((Boolean) focusedState.getValue()) {
                borderColor = V.a_2.f(composer, -1849890647, 2131099705, composer, false);
            } else {
                borderColor = V.a_2.f(composer, -1849888881, 2131099713, composer, false);
            }
            // The outer column fills the width of the resolved modifier and spaces the label row,
            // the field and the error line by one dimension resource.
            F0.o_2 columnModifier = androidx.compose.foundation.layout.d_2.e(resolvedModifier, 1.0F);
            a0.f_2 startArrangement = a0.l_2.a;
            a0.h_2 columnArrangement = a0.l_2.g(resolveDimension(2131165313, composer));
            composer.a0(-483455358);
            Y0.H_2 columnPolicy = a0.w_2.a(columnArrangement, F0.b_2.g0, composer);
            composer.a0(-1323940314);
            int compositeKey = composer.P;
            t0.a0_2 localMap = composer.p();
            a1.j_2.P.getClass();
            a1.n_2 nodeFactory = a1.i.b;
            B0.f_2 skippableUpdate = Y0.W_2.i(columnModifier);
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
            a1.h_2 setMeasurePolicy = a1.i.e;
            t0.o_2.X(columnPolicy, setMeasurePolicy, composer);
            a1.h_2 setLocalMap = a1.i.d;
            t0.o_2.X(localMap, setLocalMap, composer);
            a1.h_2 setCompositeKey = a1.i.f;
            if (composer.O || !p9.k_2.a(composer.P(), compositeKey)) {
                V.a_2.s(compositeKey, composer, compositeKey, setCompositeKey);
            }
            V.a_2.r(0, skippableUpdate, new t0.o0_2(composer), composer, 2058660585);
            composer.a0(-761908766);
            // The label row exists only when showLabel is true. Its text call gets label's slot
            // moved from 0x380 to 0xe by >> 6, plus 0x30000 for the fixed weight.
            // resolvedLabelTrailing, when present, runs with its slot moved from dirty1 bits 25 to
            // 27 down to 0xe by >> 24.
            if (showLabel) {
                F0.o_2 labelRowModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d_2.e(emptyModifier, 1.0F),
                        labelPadding, 0.0F, 0.0F, 0.0F, 14);
                F0.f_2 centerVertically = F0.b_2.e0;
                composer.a0(693286680);
                Y0.H_2 rowPolicy = a0.e0_2.a(a0.l_2.a, centerVertically, composer);
                composer.a0(-1323940314);
                int rowKey = composer.P;
                t0.a0_2 rowLocalMap = composer.p();
                B0.f_2 rowUpdate = Y0.W_2.i(labelRowModifier);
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
                t0.o_2.X(rowPolicy, setMeasurePolicy, composer);
                t0.o_2.X(rowLocalMap, setLocalMap, composer);
                if (composer.O || !p9.k_2.a(composer.P(), rowKey)) {
                    V.a_2.s(rowKey, composer, rowKey, setCompositeKey);
                }
                V.a_2.r(0, rowUpdate, new t0.o0_2(composer), composer, 2058660585);
                ui.compose.N2_2.b(label, null, resolveColor(2131099707, composer), labelTextSize, null, n1.z_2.a0, null,
                        letterSpacing, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        dirty >> 6 & 0xe | 0x30000, 0, 130898);
                if (!(1.0F > 0.0)) {
                    String message = b4.c_2.m("invalid weight ", 1.0F, "; must be greater than zero");
                    throw new IllegalArgumentException(message.toString());
                }
                // The spacer built on LayoutWeightElement with weight 1.0 and fill true sits
                // between the label text and resolvedLabelTrailing in the row.
                x.a(new LayoutWeightElement(O6_2.d(1.0F, Float.MAX_VALUE), true), composer);
                composer.a0(-656384439);
                if (resolvedLabelTrailing != null) {
                    resolvedLabelTrailing.k(composer, dirty1 >> 24 & 0xe);
                }
                V.a_2.x(composer, false, false, true, false);
                composer.t(false);
            }
            composer.t(false);
            // The field is full width and exactly fieldHeight tall. The focus-requester modifier
            // is added only when a requester was given; a null one leaves the empty modifier in
            // its place.
            F0.o_2 fieldModifier = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(emptyModifier, 1.0F),
                    fieldHeight).e(resolvedFocusRequester != null
                    ? androidx.compose.ui.focus.a_2.a(emptyModifier, resolvedFocusRequester) : emptyModifier);
            composer.a0(-761875748);
            Object rememberedFocusHandler = composer.P();
            if (rememberedFocusHandler == empty) {
                rememberedFocusHandler = new AuthScreenLambda(focusedState, 1);
                composer.m0(rememberedFocusHandler);
            }
            o9.c_2 onFocusChanged = (o9.c_2) rememberedFocusHandler;
            composer.t(false);
            // The chain order is fieldModifier, then the focus-change handler, then the shape,
            // then a fill colour resource with the same shape, then a border of a dimension
            // resource in borderColor. The handler is created only once per position, since it
            // depends on nothing but focusedState.
            F0.o_2 decoratedModifier = M7_2.a(androidx.compose.foundation.a_2.b(D4.U4_2.a(androidx.compose.ui.focus.a_2.b(fieldModifier,
                    onFocusChanged), shape), resolveColor(2131099706, composer), shape),
                    resolveDimension(2131165291, composer), borderColor, shape);
            // keyboardOptions carries autoCorrect, keyboardType and imeAction as resolved above;
            // the 0 and 17 are fixed arguments of g0.U_2.
            g0.U_2 keyboardOptions = new g0.U_2(autoCorrect, 0, keyboardType, imeAction, 17);
            g0.T_2 keyboardActions;
            // imeAction decides where the handler goes. For 6 it is the second argument of g0.T_2,
            // wrapped by InvokeActionLambda with variant 0. For 7 it is the first argument, with
            // variant 1. Any other value builds g0.T_2 with no handler, so onImeAction is not
            // installed for those actions.
            if (o1.k_2.a(imeAction, 6)) {
                composer.a0(-761858507);
                composer.a0(-761857733);
                // The cached handler is rebuilt when onImeAction's slot in dirty2 (0x380) reads
                // 256, which is 4 in slot 2, or when the slot read is empty. A null imeHandler is
                // still wrapped.
                int handlerChanged = (dirty2 & 0x380) == 256 ? 1 : 0;
                Object rememberedAction = composer.P();
                if (handlerChanged == 0 && rememberedAction != empty) {
                    resolvedImeHandler = imeHandler;
                } else {
                    rememberedAction = new InvokeActionLambda(resolvedImeHandler = imeHandler, 0);
                    composer.m0(rememberedAction);
                }
                o9.c_2 actionHandler = (o9.c_2) rememberedAction;
                composer.t(false);
                keyboardActions = new g0.T_2(null, actionHandler, null, null, 59);
                composer.t(false);
            } else {
                resolvedImeHandler = imeHandler;
                if (o1.k_2.a(imeAction, 7)) {
                    composer.a0(-761855755);
                    composer.a0(-761854981);
                    int handlerChanged = (dirty2 & 0x380) == 256 ? 1 : 0;
                    Object rememberedAction = composer.P();
                    if (handlerChanged != 0 || rememberedAction == empty) {
                        rememberedAction = new InvokeActionLambda(resolvedImeHandler, 1);
                        composer.m0(rememberedAction);
                    }
                    o9.c_2 actionHandler = (o9.c_2) rememberedAction;
                    composer.t(false);
                    keyboardActions = new g0.T_2(actionHandler, null, null, null, 62);
                    composer.t(false);
                } else {
                    composer.a0(-761853357);
                    composer.t(false);
                    keyboardActions = new g0.T_2(null, null, null, null, 63);
                }
            }
            // The text style is the current N2_2.a style with a colour resource and textSize, and
            // the cursor brush L0.Q_2 uses the same colour. AuthTextFieldDecoration gets padding,
            // the trailing icon, the current value, the resolved placeholder and textSize, so
            // placeholder and input share one size. The masks pass the value and onValueChange
            // slots as they are, and move the transformation slot from 0x1c00000 to 0x70 with >>
            // 18.
            g0.Q_2.c(value, onValueChange, decoratedModifier, false, false,
                    i1.x.a((i1.x) composer.m(ui.compose.N2_2.a), resolveColor(2131099701, composer), textSize, null, null, 0L, 0L,
                    null, null, 16777212),
                    keyboardOptions, keyboardActions, true, 0, 0, resolvedTransformation, null, null,
                    new L0.Q_2(resolveColor(2131099701, composer)),
                    B0.k_2.b(composer, 721901127, new AuthTextFieldDecoration(padding, resolvedTrailingIcon, value,
                    resolvedPlaceholder, textSize)), composer, dirty & 0xe | 0x6000000 | dirty & 0x70,
                    dirty >> 18 & 0x70 | 0x30000, 13848);
            composer.a0(-761810407);
            // The error line appears only when isError is true and resolvedErrorText is non-null
            // and non-empty. isError with no text still changes the border colour.
            if (isError && (resolvedErrorText != null && resolvedErrorText.length() != 0)) {
                ui.compose.N2_2.b(resolvedErrorText, androidx.compose.foundation.layout.a_2.m(emptyModifier,
                        resolveDimension(2131165305, composer), 0.0F, 0.0F, 0.0F, 14),
                        resolveColor(2131099704, composer), resolveTextSize(2131165317, composer), null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, dirty2 & 0xe, 0, 131056);
            }
            V.a_2.x(composer, false, false, true, false);
            composer.t(false);
        }
        t0.e0_2 scope = composer.x();
        if (scope != null) {
            // The restart object takes keyboardType, autoCorrect, showLabel, isError and imeAction
            // after defaults, along with the resolved optionals and the original masks.
            scope.d = new AuthTextFieldLambda(value, onValueChange, label, resolvedModifier, resolvedPlaceholder,
                    keyboardType, autoCorrect, resolvedTransformation, resolvedTrailingIcon, showLabel, resolvedHeight,
                    resolvedCornerRadius, resolvedContentPadding, resolvedLabelPadding, resolvedFontSize,
                    resolvedLabelFontSize, resolvedLetterSpacing, resolvedFocusRequester, resolvedLabelTrailing, isError,
                    resolvedErrorText, imeAction, resolvedImeHandler, changed, changed1, changed2, defaults);
        }
    }

    /**
     * Checkbox row for the terms and privacy links. accepted decides the checkbox fill and the
     * check mark, onToggle is attached to the checkbox, and onTerms and onPrivacy sit on two
     * underlined texts. A change of shakeTrigger restarts TermsHighlightEffect, which shares
     * shakeOffset with the row's graphics layer. There are no defaults; 0xb6db == 9362 (0x2492)
     * needs the value 2 in all five slots.
     */
    public static final void TermsAgreement(boolean accepted, o9.a_2 onToggle, o9.a_2 onTerms, o9.a_2 onPrivacy,
            int shakeTrigger, t0.n_2 composer, int changed) {
        p9.k_2.e(onToggle, "onToggle");
        p9.k_2.e(onTerms, "onTerms");
        p9.k_2.e(onPrivacy, "onPrivacy");
        composer.b0(-508552621);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.h(accepted) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.i(onToggle) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.i(onTerms) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.i(onPrivacy) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composer.e(shakeTrigger) ? 16384 : 8192;
        }
        if ((0xb6db & dirty) == 9362 && composer.G()) {
            composer.U();
        } else {
            // description joins the four strings shown in the row, in the same order, and is used
            // only for the checkbox's semantics. The semantics lambda is rebuilt only when
            // composer.g(description) is true or the slot is empty.
            String description = P3_2.a(2131886153, composer) + P3_2.a(2131886218, composer)
                    + P3_2.a(2131886155, composer) + P3_2.a(2131886205, composer);
            composer.a0(928244337);
            // shakeOffset starts at 0.0F and persists across passes. t0.o_2.h gets shakeTrigger as
            // its key and a TermsHighlightEffect holding shakeOffset, and the row's
            // TermsGraphicsLayer holds the same object, so the layer reads whatever the effect
            // sets.
            Object rememberedOffset = composer.P();
            t0.K_2 empty = t0.k_2.a;
            if (rememberedOffset == empty) {
                rememberedOffset = W.d_2.a(0.0F);
                composer.m0(rememberedOffset);
            }
            W.c_2 shakeOffset = (W.c_2) rememberedOffset;
            composer.t(false);
            t0.o_2.h(shakeTrigger, new TermsHighlightEffect(shakeTrigger, shakeOffset, null), composer);
            F0.l_2 emptyModifier = F0.l_2.V;
            F0.o_2 rowModifier = androidx.compose.ui.graphics.a_2.a(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d_2.e(emptyModifier,
                    1.0F), 0.0F, resolveDimension(2131165293, composer), 0.0F, 0.0F, 13),
                    new TermsGraphicsLayer(shakeOffset, 1));
            F0.f_2 centerVertically = F0.b_2.e0;
            a0.f_2 startArrangement = a0.l_2.a;
            a0.h_2 rowArrangement = a0.l_2.g(resolveDimension(2131165313, composer));
            composer.a0(693286680);
            Y0.H_2 rowPolicy = a0.e0_2.a(rowArrangement, centerVertically, composer);
            composer.a0(-1323940314);
            int compositeKey = composer.P;
            t0.a0_2 localMap = composer.p();
            a1.j_2.P.getClass();
            a1.n_2 nodeFactory = a1.i.b;
            B0.f_2 skippableUpdate = Y0.W_2.i(rowModifier);
            boolean hasApplier = composer.a instanceof t0.c_2;
            if (!hasApplier) {
                t0.o_2.J();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.p0();
            }
            a1.h_2 setMeasurePolicy = a1.i.e;
            t0.o_2.X(rowPolicy, setMeasurePolicy, composer);
            a1.h_2 setLocalMap = a1.i.d;
            t0.o_2.X(localMap, setLocalMap, composer);
            a1.h_2 setCompositeKey = a1.i.f;
            if (composer.O || !p9.k_2.a(composer.P(), compositeKey)) {
                V.a_2.s(compositeKey, composer, compositeKey, setCompositeKey);
            }
            V.a_2.r(0, skippableUpdate, new t0.o0_2(composer), composer, 2058660585);
            // The checkbox is sized by a dimension resource and bordered in a colour resource on
            // shape f0.f_2.a. Its fill is that same colour when accepted and a second colour
            // resource otherwise, and the check mark, emitted only when accepted, is tinted with
            // that second colour.
            F0.o_2 checkboxSize = androidx.compose.foundation.layout.d_2.m(emptyModifier, resolveDimension(2131165296, composer));
            float borderWidth = resolveDimension(2131165297, composer);
            long borderColor = resolveColor(2131099696, composer);
            f0.e_2 circleShape = f0.f_2.a;
            F0.o_2 checkboxModifier = androidx.compose.foundation.a_2.b(M7_2.a(checkboxSize, borderWidth, borderColor, circleShape),
                    accepted ? V.a_2.f(composer, 678463542, 2131099696, composer, false)
                    : V.a_2.f(composer, 678555767, 2131099715, composer, false),
                    circleShape);
            composer.a0(-670842238);
            boolean descriptionChanged = composer.g(description);
            Object rememberedSemantics = composer.P();
            if (descriptionChanged || rememberedSemantics == empty) {
                rememberedSemantics = new SemanticsDescriptionLambda(description, 9);
                composer.m0(rememberedSemantics);
            }
            o9.c_2 semantics = (o9.c_2) rememberedSemantics;
            composer.t(false);
            F0.o_2 describedModifier = g1.l_2.b(checkboxModifier, false, semantics);
            composer.a0(-670837380);
            Object rememberedInteraction = composer.P();
            Z.m_2 interactionSource = (Z.m_2) (rememberedInteraction == empty ? V.a_2.h(composer) : rememberedInteraction);
            composer.t(false);
            g1.g_2 checkboxRole = new g1.g_2(1);
            composer.a0(-670832349);
            // onValueChange wraps onToggle and is rebuilt when onToggle's slot reads 32 (4 in slot
            // 1) or the slot is empty. D3_2.a receives it with accepted, the interaction source,
            // true and role g1.g_2(1).
            int toggleChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object rememberedToggle = composer.P();
            if (toggleChanged != 0 || rememberedToggle == empty) {
                rememberedToggle = new InvokeActionLambda(onToggle, 2);
                composer.m0(rememberedToggle);
            }
            o9.c_2 onValueChange = (o9.c_2) rememberedToggle;
            composer.t(false);
            F0.o_2 toggleModifier = D3_2.a(describedModifier, accepted, interactionSource, null, true, checkboxRole, onValueChange);
            F0.g_2 center = F0.b_2.Z;
            composer.a0(733328855);
            Y0.H_2 boxPolicy = a0.r_2.c(center, false, composer);
            composer.a0(-1323940314);
            int boxKey = composer.P;
            t0.a0_2 boxLocalMap = composer.p();
            B0.f_2 boxUpdate = Y0.W_2.i(toggleModifier);
            if (!hasApplier) {
                t0.o_2.J();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.p0();
            }
            t0.o_2.X(boxPolicy, setMeasurePolicy, composer);
            t0.o_2.X(boxLocalMap, setLocalMap, composer);
            if (composer.O || !p9.k_2.a(composer.P(), boxKey)) {
                V.a_2.s(boxKey, composer, boxKey, setCompositeKey);
            }
            V.a_2.r(0, boxUpdate, new t0.o0_2(composer), composer, 2058660585);
            composer.a0(267297350);
            if (accepted) {
                P0.f_2 checkIcon = D4.s0_2.b();
                long checkColor = resolveColor(2131099715, composer);
                q0.l0.b(checkIcon, null, androidx.compose.foundation.layout.d_2.m(emptyModifier, resolveDimension(2131165292, composer)),
                        checkColor, composer, 48, 0);
            }
            V.a_2.x(composer, false, false, true, false);
            composer.t(false);
            if (!(1.0F > 0.0)) {
                String message = b4.c_2.m("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // The text part gets LayoutWeightElement with weight 1.0 and fill true, and a0.G_2.b
            // with Integer.MAX_VALUE as its third argument. It holds the four text pieces in the
            // same order as description.
            LayoutWeightElement weightElement = new LayoutWeightElement(O6_2.d(1.0F, Float.MAX_VALUE), true);
            composer.a0(1098475987);
            a0.I_2 flowPolicy = a0.G_2.b(a0.l_2.a, a0.l_2.c, Integer.MAX_VALUE, composer);
            composer.a0(-1323940314);
            int flowKey = composer.P;
            t0.a0_2 flowLocalMap = composer.p();
            B0.f_2 flowUpdate = Y0.W_2.i(weightElement);
            if (!hasApplier) {
                t0.o_2.J();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.p0();
            }
            t0.o_2.X(flowPolicy, setMeasurePolicy, composer);
            t0.o_2.X(flowLocalMap, setLocalMap, composer);
            if (composer.O || !p9.k_2.a(composer.P(), flowKey)) {
                V.a_2.s(flowKey, composer, flowKey, setCompositeKey);
            }
            V.a_2.r(0, flowUpdate, new t0.o0_2(composer), composer, 2058660585);
            a0.J_2 flowScope = a0.J_2.a;
            ui.compose.N2_2.b(P3_2.a(2131886153, composer), null, resolveColor(2131099711, composer), resolveTextSize(2131165318, composer),
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131058);
            String termsText = P3_2.a(2131886218, composer);
            composer.a0(267322427);
            Object rememberedTermsInteraction = composer.P();
            Z.m_2 termsInteraction = (Z.m_2) (rememberedTermsInteraction == empty ? V.a_2.h(composer) : rememberedTermsInteraction);
            composer.t(false);
            // Each link has its own interaction source, role g1.g_2(0) and callback, uses the
            // checkbox border colour and is underlined with t1.j_2.c. The mask 100663296
            // (0x6000000) is 6 in slot 8, which is the underline argument.
            F0.o_2 termsModifier = androidx.compose.foundation.a_2.e(emptyModifier, termsInteraction, null, false, new g1.g_2(0),
                    onTerms, 12);
            long linkColor = resolveColor(2131099696, composer);
            long textSize = resolveTextSize(2131165318, composer);
            t1.j_2 underline = t1.j_2.c;
            ui.compose.N2_2.b(termsText, termsModifier, linkColor, textSize, null, null, null, 0L, underline, null, 0L, 0, false, 0,
                    0, null, null, composer, 100663296, 0, 130800);
            ui.compose.N2_2.b(P3_2.a(2131886155, composer), null, resolveColor(2131099711, composer), resolveTextSize(2131165318, composer),
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131058);
            String privacyText = P3_2.a(2131886205, composer);
            composer.a0(267347227);
            Object rememberedPrivacyInteraction = composer.P();
            Z.m_2 privacyInteraction = (Z.m_2) (rememberedPrivacyInteraction == empty ? V.a_2.h(composer)
                    : rememberedPrivacyInteraction);
            composer.t(false);
            ui.compose.N2_2.b(privacyText, androidx.compose.foundation.a_2.e(emptyModifier, privacyInteraction, null, false,
                    new g1.g_2(0), onPrivacy, 12),
                    resolveColor(2131099696, composer), resolveTextSize(2131165318, composer), null, null, null, 0L,
                    underline, null, 0L, 0, false, 0, 0, null, null, composer, 100663296, 0, 130800);
            V.a_2.x(composer, false, true, false, false);
            V.a_2.x(composer, false, true, false, false);
        }
        t0.e0_2 scope = composer.x();
        if (scope != null) {
            scope.d = new TermsAgreementLambda(accepted, onToggle, onTerms, onPrivacy, shakeTrigger, changed, 2);
        }
    }

    /**
     * One row of plain text, a gap of a dimension resource and a link text that calls onClick.
     * Defaults bits 3, 4 and 5 give the empty modifier, a text-size resource and weight n1.z_2.a0,
     * and both texts use that one size. The skip test 0x5b6db == 74898 (0x12492) needs 2 in each
     * of the six slots.
     */
    public static final void LinkRow(String text, String linkText, o9.a_2 onClick, F0.o_2 modifier,
            u1.n_2 fontSize, n1.z_2 linkFontWeight, t0.n_2 composer, int changed, int defaults) {
        composer.b0(-163419170);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.g(linkText) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.i(onClick) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        F0.o_2 resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            resolvedModifier = modifier;
        } else if ((changed & 0x1c00) == 0) {
            resolvedModifier = modifier;
            dirty |= composer.g(modifier) ? 2048 : 1024;
        } else {
            resolvedModifier = modifier;
        }
        int fontSizeDefault = defaults & 0x10;
        u1.n_2 resolvedFontSize;
        if (fontSizeDefault != 0) {
            dirty |= 0x6000;
            resolvedFontSize = fontSize;
        } else if ((0xe000 & changed) == 0) {
            resolvedFontSize = fontSize;
            dirty |= composer.g(fontSize) ? 16384 : 8192;
        } else {
            resolvedFontSize = fontSize;
        }
        int weightDefault = defaults & 0x20;
        n1.z_2 resolvedWeight;
        if (weightDefault != 0) {
            dirty |= 0x30000;
            resolvedWeight = linkFontWeight;
        } else if ((changed & 0x70000) == 0) {
            resolvedWeight = linkFontWeight;
            dirty |= composer.g(linkFontWeight) ? 131072 : 65536;
        } else {
            resolvedWeight = linkFontWeight;
        }
        if ((dirty & 0x5b6db) == 74898 && composer.G()) {
            composer.U();
        } else {
            F0.l_2 emptyModifier = F0.l_2.V;
            if (modifierDefault != 0) {
                resolvedModifier = emptyModifier;
            }
            if (fontSizeDefault != 0) {
                resolvedFontSize = null;
            }
            if (weightDefault != 0) {
                resolvedWeight = n1.z_2.a0;
            }
            composer.a0(909140582);
            long textSize = resolvedFontSize == null ? resolveTextSize(2131165319, composer) : resolvedFontSize.a;
            composer.t(false);
            F0.o_2 rowModifier = androidx.compose.foundation.layout.d_2.e(resolvedModifier, 1.0F);
            a0.e_2 rowArrangement = a0.l_2.e;
            F0.f_2 centerVertically = F0.b_2.e0;
            composer.a0(693286680);
            Y0.H_2 rowPolicy = a0.e0_2.a(rowArrangement, centerVertically, composer);
            composer.a0(-1323940314);
            int compositeKey = composer.P;
            t0.a0_2 localMap = composer.p();
            a1.j_2.P.getClass();
            a1.n_2 nodeFactory = a1.i.b;
            B0.f_2 skippableUpdate = Y0.W_2.i(rowModifier);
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
            t0.o_2.X(rowPolicy, a1.i.e, composer);
            t0.o_2.X(localMap, a1.i.d, composer);
            a1.h_2 setCompositeKey = a1.i.f;
            if (composer.O || !p9.k_2.a(composer.P(), compositeKey)) {
                V.a_2.s(compositeKey, composer, compositeKey, setCompositeKey);
            }
            V.a_2.r(0, skippableUpdate, new t0.o0_2(composer), composer, 2058660585);
            ui.compose.N2_2.b(text, null, resolveColor(2131099711, composer), textSize, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, dirty & 0xe, 0, 131058);
            x.a(androidx.compose.foundation.layout.d_2.p(emptyModifier, resolveDimension(2131165305, composer)), composer);
            // The link's mask moves linkText's slot from 0x70 to 0xe and keeps the weight slot
            // 0x70000 where it is, because the weight is argument 5 both in LinkRow and in the
            // text call.
            ui.compose.N2_2.b(linkText, androidx.compose.foundation.a_2.f(emptyModifier, false, new g1.g_2(0), onClick, 3),
                    resolveColor(2131099696, composer), textSize, null, resolvedWeight, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, dirty >> 3 & 0xe | dirty & 0x70000, 0, 131024);
            V.a_2.x(composer, false, true, false, false);
        }
        t0.e0_2 scope = composer.x();
        if (scope != null) {
            scope.d = new V.h_2(text, linkText, onClick, resolvedModifier, resolvedFontSize, resolvedWeight, changed, defaults);
        }
    }

    /**
     * Shows the current toast near the bottom edge with enter and exit animations. The toast
     * argument only drives visibility, so null hides the toast. The drawn content comes from
     * shownToast, which ToastEffect receives together with toast and onDismiss, so what is drawn
     * while hiding depends on what that effect leaves in shownToast.
     */
    public static final void ToastHost(AuthToastPresentation toast, o9.c_2 onDismiss, F0.o_2 modifier,
            t0.n_2 composer, int changed, int defaults) {
        boolean visible = true;
        composer.b0(-1365038408);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.g(toast) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.i(onDismiss) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        F0.o_2 resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            resolvedModifier = modifier;
        } else if ((changed & 0x380) == 0) {
            resolvedModifier = modifier;
            dirty |= composer.g(modifier) ? 256 : 128;
        } else {
            resolvedModifier = modifier;
        }
        if ((dirty & 0x2db) == 146 && composer.G()) {
            composer.U();
        } else {
            if (modifierDefault != 0) {
                resolvedModifier = F0.l_2.V;
            }
            composer.a0(-1406644162);
            Object rememberedShown = composer.P();
            t0.K_2 empty = t0.k_2.a;
            if (rememberedShown == empty) {
                rememberedShown = t0.o_2.P(null, t0.K_2.Z);
                composer.m0(rememberedShown);
            }
            t0.O_2 shownToast = (t0.O_2) rememberedShown;
            composer.t(false);
            u1.b_2 density = (u1.b_2) composer.m(b1.h0_2.e);
            composer.a0(-1406640415);
            composer.a0(-1466917860);
            WeakHashMap insetsCache = a0.n0.v;
            a0.n0 insets = a0.d_2.e(composer);
            composer.t(false);
            // bottomInset is a bottom value from the insets object, converted with density.s0.
            float bottomInset = density.s0(insets.c.e().d);
            composer.t(false);
            composer.a0(-1406637260);
            // ToastEffect is rebuilt when toast's slot reads 4 or onDismiss's slot reads 32, or
            // when the slot is empty, and t0.o_2.h is keyed by toast itself.
            int keysChanged = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object rememberedEffect = composer.P();
            if (keysChanged != 0 || rememberedEffect == empty) {
                rememberedEffect = new ToastEffect(toast, onDismiss, shownToast, null);
                composer.m0(rememberedEffect);
            }
            o9.e_2 toastEffect = (o9.e_2) rememberedEffect;
            composer.t(false);
            t0.o_2.h(toast, toastEffect, composer);
            // visible is false only for a null toast; any non-null presentation keeps it true.
            if (toast == null) {
                visible = false;
            }
            float startPadding = resolveDimension(2131165306, composer);
            float endPadding = resolveDimension(2131165306, composer);
            float bottomPadding;
            // When bottomInset exceeds a threshold dimension, the bottom padding is a base
            // dimension plus bottomInset; otherwise it is a fixed dimension. If the inset were 30,
            // the threshold 16 and the base 12, the padding would be 42, while an inset of 10
            // would take the fixed dimension. Start and end padding share one resource.
            if (Float.compare(bottomInset, resolveDimension(2131165290, composer)) > 0) {
                composer.a0(-655625778);
                bottomPadding = resolveDimension(2131165299, composer) + bottomInset;
                composer.t(false);
            } else {
                bottomPadding = V.a_2.b(composer, -655541799, 2131165294, composer, false);
            }
            F0.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.m(resolvedModifier, startPadding, 0.0F, endPadding,
                    bottomPadding, 2);
            W.s_2 enterEasing = W.y_2.a;
            // The enter transition combines V.G_2.f, using AuthDefaults.TOAST_ENTER_OFFSET, with
            // V.G_2.b, and the exit transition is V.G_2.c. All three specs take 300 and 0 and
            // differ only in easing: W.y_2.a for enter and W.y_2.b for exit.
            androidx.compose.animation.a_2.d(visible, paddedModifier,
                    V.G_2.f(W.d_2.r(300, 0, enterEasing, 2), AuthDefaults.TOAST_ENTER_OFFSET)
                    .a(V.G_2.b(W.d_2.r(300, 0, enterEasing, 2), 2)),
                    V.G_2.c(W.d_2.r(300, 0, W.y_2.b, 2), 2), null,
                    B0.k_2.b(composer, 1283980688, new ToastContent(shownToast, 0)), composer, 196608, 16);
        }
        t0.e0_2 scope = composer.x();
        if (scope != null) {
            scope.d = new ToastHostLambda(toast, onDismiss, resolvedModifier, changed, defaults, 2);
        }
    }

    /**
     * A preset of AuthTextField with keyboardType 6, autoCorrect false and the transformation left
     * to AuthTextField's default. Defaults bits 2 and 3 read the label and placeholder from string
     * resources, bit 4 sets imeAction 1, and bits 5 to 7 make onImeAction null, isError false and
     * errorText null.
     */
    public static final void AuthNotice(String value, o9.c_2 onValueChange, String label, String placeholder,
            int imeAction, o9.a_2 onImeAction, boolean isError, String errorText, t0.n_2 composer, int changed,
            int defaults) {
        composer.b0(-169520012);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.g(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.i(onValueChange) ? 32 : 16;
        }
        // Label and placeholder slots get 2 without a comparison when defaulted, and the
        // resolution below clears them, because their defaults are resource strings read during
        // composition.
        if ((changed & 0x380) == 0) {
            dirty |= (defaults & 4) == 0 && composer.g(label) ? 256 : 128;
        }
        String resolvedPlaceholder;
        if ((changed & 0x1c00) == 0) {
            int placeholderBits;
            if ((defaults & 8) == 0) {
                resolvedPlaceholder = placeholder;
                if (composer.g(placeholder)) {
                    placeholderBits = 2048;
                } else {
                    placeholderBits = 1024;
                }
            } else {
                resolvedPlaceholder = placeholder;
                placeholderBits = 1024;
            }
            dirty |= placeholderBits;
        } else {
            resolvedPlaceholder = placeholder;
        }
        int imeActionDefault = defaults & 0x10;
        if (imeActionDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= composer.e(imeAction) ? 16384 : 8192;
        }
        int onImeActionDefault = defaults & 0x20;
        o9.a_2 resolvedOnImeAction;
        if (onImeActionDefault != 0) {
            dirty |= 0x30000;
            resolvedOnImeAction = onImeAction;
        } else if ((0x70000 & changed) == 0) {
            resolvedOnImeAction = onImeAction;
            dirty |= composer.i(onImeAction) ? 131072 : 65536;
        } else {
            resolvedOnImeAction = onImeAction;
        }
        int isErrorDefault = defaults & 0x40;
        if (isErrorDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x380000 & changed) == 0) {
            dirty |= composer.h(isError) ? 1048576 : 524288;
        }
        int errorTextDefault = defaults & 0x80;
        String resolvedErrorText;
        if (errorTextDefault != 0) {
            dirty |= 0xc00000;
            resolvedErrorText = errorText;
        } else {
            resolvedErrorText = errorText;
            if ((changed & 0x1c00000) == 0) {
                dirty |= composer.g(errorText) ? 8388608 : 4194304;
            }
        }
        String resolvedLabel;
        // 0x16db6db == 4793490 (0x492492) needs the value 2 in all eight slots and bit 0 clear.
        if ((dirty & 0x16db6db) == 4793490 && composer.G()) {
            composer.U();
            resolvedLabel = label;
        } else {
            composer.W();
            if ((changed & 1) != 0 && !composer.E()) {
                composer.U();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                resolvedLabel = label;
            } else {
                if ((defaults & 4) != 0) {
                    resolvedLabel = P3_2.a(2131886162, composer);
                    dirty &= ~0x380;
                } else {
                    resolvedLabel = label;
                }
                if ((defaults & 8) != 0) {
                    resolvedPlaceholder = P3_2.a(2131886163, composer);
                    dirty &= ~0x1c00;
                }
                imeAction = imeActionDefault != 0 ? 1 : imeAction;
                if (onImeActionDefault != 0) {
                    resolvedOnImeAction = null;
                }
                isError = isErrorDefault != 0 ? false : isError;
                if (errorTextDefault != 0) {
                    resolvedErrorText = null;
                }
            }
            composer.u();
            int shifted = dirty >> 9;
            // Slots move into AuthTextField's layout. value, onValueChange and label keep theirs,
            // placeholder moves from 0x1c00 to 0xe000 by << 3, and isError moves from 0x380000 to
            // changed1 slot 9 by << 9. errorText moves from 0x1c00000 to changed2 slot 0 by >> 21,
            // and imeAction and onImeAction move to 0x70 and 0x380 by >> 9. 0x1b0000 marks
            // keyboardType and autoCorrect with 6. Defaults 524168 (0x7ff88) sets bits 3 and 7 to
            // 18, so AuthTextField supplies its own modifier, transformation, trailing icon,
            // showLabel (true), sizes, focus requester and labelTrailing, and the literal values
            // written in those positions are not used.
            AuthTextField(value, onValueChange, resolvedLabel, null, resolvedPlaceholder, 6, false, null, null, false,
                    null, null, null, null, null, null, null, null, null, isError, resolvedErrorText, imeAction,
                    resolvedOnImeAction, composer, dirty & 0xe | 0x1b0000 | dirty & 0x70 | dirty & 0x380 | dirty << 3 & 0xe000,
                    dirty << 9 & 0x70000000, dirty >> 21 & 0xe | shifted & 0x70 | shifted & 0x380, 524168);
        }
        t0.e0_2 scope = composer.x();
        if (scope != null) {
            scope.d = new AuthNoticeLambda(value, onValueChange, resolvedLabel, resolvedPlaceholder, imeAction,
                    resolvedOnImeAction, isError, resolvedErrorText, changed, defaults);
        }
    }

    /**
     * A full-width input whose height is a dimension resource and whose shape takes half that
     * height as its corner value; with a height of 48 that value is 24. The field is filled with a
     * colour resource and always tied to focusRequester. Text and cursor share one colour, the
     * text uses weight n1.z_2.Z and a size resource, and InputTextLambda is built from value and
     * placeholder.
     */
    public static final void InputTextField(String value, o9.c_2 onValueChange, String placeholder,
            J0.k_2 focusRequester, t0.n_2 composer, int changed) {
        composer.b0(-1088544876);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.g(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.i(onValueChange) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.g(placeholder) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.g(focusRequester) ? 2048 : 1024;
        }
        if ((dirty & 0x16db) == 1170 && composer.G()) {
            composer.U();
        } else {
            // The keyboard options are fixed as g0.U_2(false, 3, 1, 7, 18), and null is passed for
            // keyboard actions. Only the value and onValueChange slots are forwarded from dirty;
            // 0x6180000 and 196608 are fixed markers for the literal arguments.
            g0.Q_2.c(value, onValueChange,
                    androidx.compose.ui.focus.a_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(F0.l_2.V,
                    1.0F), resolveDimension(2131165339, composer)), resolveColor(2131099718, composer),
                    f0.f_2.b(resolveDimension(2131165339, composer) / 2)), focusRequester), false, false,
                    i1.x.a((i1.x) composer.m(ui.compose.N2_2.a), resolveColor(2131099717, composer),
                    resolveTextSize(2131165346, composer), n1.z_2.Z, null, 0L, 0L, null, null, 16777208),
                    new g0.U_2(false, 3, 1, 7, 18), null, true, 0, 0, null, null, null,
                    new L0.Q_2(resolveColor(2131099717, composer)),
                    B0.k_2.b(composer, 1695436618, new InputTextLambda(0, value, placeholder)), composer,
                    0x6180000 | dirty & 0xe | dirty & 0x70, 196608, 16024);
        }
        t0.e0_2 scope = composer.x();
        if (scope != null) {
            scope.d = new B0.c_2(value, onValueChange, placeholder, focusRequester, changed, 1);
        }
    }

    /**
     * Parameters come as (changed, text, onClick, composer, enabled), but the slots follow
     * meaning: text uses 0xe, enabled 0x70 and onClick 0x380, and the skip needs 146, the value 2
     * in all three. The container and content colours swap between two resources according to
     * enabled.
     */
    public static final void NicknameButton(int changed, String text, o9.a_2 onClick, t0.n_2 composer, boolean enabled) {
        composer.b0(-1985404616);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.h(enabled) ? 32 : 16;
        }
        int dirtyAll = (changed & 0x380) == 0 ? dirty | (composer.i(onClick) ? 256 : 128) : dirty;
        if ((dirtyAll & 0x2db) == 146 && composer.G()) {
            composer.U();
        } else {
            // Each colour target goes to V.T_2.a with a 300 and 0 spec, easing W.y_2.b and its own
            // label string; the button then reads the value of the returned state for both the
            // enabled and the disabled colour arguments.
            long containerTarget = enabled ? V.a_2.f(composer, -58125453, 2131099717, composer, false)
                    : V.a_2.f(composer, -58123917, 2131099721, composer, false);
            W.s_2 easing = W.y_2.b;
            t0.D0_2 containerColor = V.T_2.a(containerTarget, W.d_2.r(300, 0, easing, 2), "nicknameButtonContainer",
                    composer, 384, 8);
            t0.D0_2 contentColor = V.T_2.a(enabled ? V.a_2.f(composer, -58113453, 2131099721, composer, false)
                    : V.a_2.f(composer, -58111917, 2131099717, composer, false), W.d_2.r(300, 0, easing, 2),
                    "nicknameButtonContent", composer, 384, 8);
            F0.o_2 buttonModifier = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(F0.l_2.V,
                    1.0F), resolveDimension(2131165339, composer));
            // Height and corner value come from the same dimension resource as InputTextField, the
            // corner value being half of it. The button mask moves onClick from 0x380 to 0xe with
            // >> 6 and enabled from 0x70 to 0x380 with << 3.
            f0.e_2 shape = f0.f_2.b(resolveDimension(2131165339, composer) / 2);
            a0.Y_2 contentPadding = ui.compose.K_2.a;
            q0.c0_2.a(onClick, buttonModifier, enabled, shape,
                    ui.compose.K_2.a(((L0.u_2) containerColor.getValue()).a, ((L0.u_2) contentColor.getValue()).a,
                    ((L0.u_2) containerColor.getValue()).a, ((L0.u_2) contentColor.getValue()).a, composer, 0), null,
                    null, null, null, B0.k_2.b(composer, -693458104, new ButtonContentLambda(text, 1)), composer,
                    dirtyAll >> 6 & 0xe | 0x30000000 | dirtyAll << 3 & 0x380, 480);
        }
        t0.e0_2 scope = composer.x();
        if (scope != null) {
            scope.d = new NicknameButtonLambda(text, enabled, onClick, changed);
        }
    }

    /**
     * Page with a single text input. A focus requester is created once per position and given both
     * to DelayedRefresh and to HomeScreenContent, along with state and the three callbacks. There
     * is no skip test, and the restart object is AuthScaffoldLambda with variant 0.
     */
    public static final void AuthScaffold(AuthUiState state, o9.a_2 onBack, o9.c_2 onValueChange, o9.a_2 onContinue,
            t0.n_2 composer, int changed) {
        composer.b0(-1121402233);
        composer.a0(-600744932);
        Object rememberedFocus = composer.P();
        t0.K_2 empty = t0.k_2.a;
        if (rememberedFocus == empty) {
            rememberedFocus = new J0.k_2();
            composer.m0(rememberedFocus);
        }
        J0.k_2 focusRequester = (J0.k_2) rememberedFocus;
        composer.t(false);
        kotlin.Unit unit = a9.A_2.a;
        composer.a0(-600743105);
        Object rememberedEffect = composer.P();
        if (rememberedEffect == empty) {
            rememberedEffect = new DelayedRefresh(focusRequester, null);
            composer.m0(rememberedEffect);
        }
        o9.e_2 focusEffect = (o9.e_2) rememberedEffect;
        composer.t(false);
        // The effect is registered through t0.o_2.h with kotlin Unit as its key, which is the same
        // key on every pass, and its DelayedRefresh object is built only once because its slot is
        // filled after the first pass.
        t0.o_2.h(unit, focusEffect, composer);
        t_2.a(androidx.compose.foundation.layout.d_2.c, null, false,
                B0.k_2.b(composer, -1392371875, new HomeScreenContent(onBack, state, onContinue, onValueChange, focusRequester)),
                composer, 3078, 6);
        t0.e0_2 scope = composer.x();
        if (scope != null) {
            scope.d = new AuthScaffoldLambda(state, onBack, onValueChange, onContinue, changed, 0);
        }
    }

    /**
     * A preset of AuthTextField for passwords with keyboardType 7. passwordVisible starts FALSE
     * and is shared between the transformation choice and PasswordToggleIcon, which becomes the
     * trailing icon together with toggleVariant. Defaults bit 3 reads the placeholder from a
     * string resource, and the other bits give null, false or 1 in the same way as AuthTextField's
     * own defaults.
     */
    public static final void PasswordField(String value, o9.c_2 onValueChange, String label, String placeholder,
            u1.e_2 height, u1.e_2 cornerRadius, u1.e_2 contentPadding, u1.e_2 labelStartPadding,
            u1.n_2 labelFontSize, u1.n_2 labelLetterSpacing, o9.e_2 labelTrailing, boolean isError,
            boolean toggleVariant, J0.k_2 focusRequester, int imeAction, o9.a_2 onImeAction, t0.n_2 composer,
            int changed, int changed1, int defaults) {
        composer.b0(399191990);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.g(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.i(onValueChange) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.g(label) ? 256 : 128;
        }
        int focusChangedBit = 2048;
        if ((changed & 0x1c00) == 0) {
            dirty |= (defaults & 8) == 0 && composer.g(placeholder) ? 2048 : 1024;
        }
        int heightDefault = defaults & 0x10;
        int imeChangedBit = 8192;
        if (heightDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= composer.g(height) ? 16384 : 8192;
        }
        int cornerDefault = defaults & 0x20;
        int handlerChangedBit = 65536;
        if (cornerDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x70000) == 0) {
            dirty |= composer.g(cornerRadius) ? 131072 : 65536;
        }
        int paddingDefault = defaults & 0x40;
        if (paddingDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= composer.g(contentPadding) ? 1048576 : 524288;
        }
        int labelPaddingDefault = defaults & 0x80;
        if (labelPaddingDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            dirty |= composer.g(labelStartPadding) ? 8388608 : 4194304;
        }
        int labelFontSizeDefault = defaults & 0x100;
        if (labelFontSizeDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0xe000000) == 0) {
            dirty |= composer.g(labelFontSize) ? 67108864 : 33554432;
        }
        int letterSpacingDefault = defaults & 0x200;
        if (letterSpacingDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x70000000) == 0) {
            dirty |= composer.g(labelLetterSpacing) ? 536870912 : 268435456;
        }
        int labelTrailingDefault = defaults & 0x400;
        int dirty1;
        if (labelTrailingDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 0xe) == 0) {
            dirty1 = changed1 | (composer.i(labelTrailing) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int isErrorDefault = defaults & 0x800;
        if (isErrorDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x70) == 0) {
            dirty1 |= composer.h(isError) ? 32 : 16;
        }
        int toggleDefault = defaults & 0x1000;
        if (toggleDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x380) == 0) {
            dirty1 |= composer.h(toggleVariant) ? 256 : 128;
        }
        int focusDefault = defaults & 0x2000;
        if (focusDefault != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0x1c00) == 0) {
            dirty1 |= !composer.g(focusRequester) ? 1024 : focusChangedBit;
        }
        int imeActionDefault = defaults & 0x4000;
        if (imeActionDefault != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0xe000) == 0) {
            dirty1 |= composer.e(imeAction) ? 16384 : imeChangedBit;
        }
        int onImeActionDefault = defaults & 0x8000;
        if (onImeActionDefault != 0) {
            dirty1 |= 0x30000;
        } else if ((changed1 & 0x70000) == 0) {
            dirty1 |= composer.i(onImeAction) ? 131072 : handlerChangedBit;
        }
        String resolvedPlaceholder;
        u1.e_2 resolvedHeight;
        u1.e_2 resolvedCornerRadius;
        u1.e_2 resolvedContentPadding;
        u1.e_2 resolvedLabelPadding;
        u1.n_2 resolvedLabelFontSize;
        u1.n_2 resolvedLetterSpacing;
        o9.e_2 resolvedLabelTrailing;
        J0.k_2 resolvedFocusRequester;
        o9.a_2 resolvedImeHandler;
        // The skip needs the value 2 in all ten slots of dirty and, through 0x5b6db == 74898, in
        // the six slots of dirty1 that hold parameters 10 to 15.
        if ((dirty & 0x5b6db6db) == 306783378 && (0x5b6db & dirty1) == 74898 && composer.G()) {
            composer.U();
            resolvedPlaceholder = placeholder;
            resolvedHeight = height;
            resolvedCornerRadius = cornerRadius;
            resolvedContentPadding = contentPadding;
            resolvedLabelPadding = labelStartPadding;
            resolvedLabelFontSize = labelFontSize;
            resolvedLetterSpacing = labelLetterSpacing;
            resolvedLabelTrailing = labelTrailing;
            resolvedFocusRequester = focusRequester;
            resolvedImeHandler = onImeAction;
        } else {
            composer.W();
            if ((changed & 1) != 0 && !composer.E()) {
                composer.U();
                dirty = (defaults & 8) != 0 ? dirty & ~0x1c00 : dirty;
                resolvedPlaceholder = placeholder;
                resolvedHeight = height;
                resolvedCornerRadius = cornerRadius;
                resolvedContentPadding = contentPadding;
                resolvedLabelPadding = labelStartPadding;
                resolvedLabelFontSize = labelFontSize;
                resolvedLetterSpacing = labelLetterSpacing;
                resolvedLabelTrailing = labelTrailing;
                resolvedFocusRequester = focusRequester;
                resolvedImeHandler = onImeAction;
            } else {
                if ((defaults & 8) != 0) {
                    resolvedPlaceholder = P3_2.a(2131886200, composer);
                    dirty &= ~0x1c00;
                } else {
                    resolvedPlaceholder = placeholder;
                }
                if (heightDefault != 0) {
                    resolvedHeight = null;
                } else {
                    resolvedHeight = height;
                }
                resolvedCornerRadius = cornerDefault != 0 ? null : cornerRadius;
                resolvedContentPadding = paddingDefault != 0 ? null : contentPadding;
                resolvedLabelPadding = labelPaddingDefault != 0 ? null : labelStartPadding;
                if (labelFontSizeDefault != 0) {
                    resolvedLabelFontSize = null;
                } else {
                    resolvedLabelFontSize = labelFontSize;
                }
                if (letterSpacingDefault != 0) {
                    resolvedLetterSpacing = null;
                } else {
                    resolvedLetterSpacing = labelLetterSpacing;
                }
                if (labelTrailingDefault != 0) {
                    resolvedLabelTrailing = null;
                } else {
                    resolvedLabelTrailing = labelTrailing;
                }
                if (isErrorDefault != 0) {
                    isError = false;
                }
                // toggleVariant defaults to false and goes only to PasswordToggleIcon.
                toggleVariant = toggleDefault != 0 ? false : toggleVariant;
                if (focusDefault != 0) {
                    resolvedFocusRequester = null;
                } else {
                    resolvedFocusRequester = focusRequester;
                }
                if (imeActionDefault != 0) {
                    imeAction = 1;
                }
                if (onImeActionDefault != 0) {
                    resolvedImeHandler = null;
                } else {
                    resolvedImeHandler = onImeAction;
                }
            }
            composer.u();
            composer.a0(-2066281345);
            Object rememberedVisible = composer.P();
            if (rememberedVisible == t0.k_2.a) {
                rememberedVisible = t0.o_2.P(Boolean.FALSE, t0.K_2.Z);
                composer.m0(rememberedVisible);
            }
            t0.O_2 passwordVisible = (t0.O_2) rememberedVisible;
            composer.t(false);
            composer.a0(-2066279051);
            // These fallbacks read the same resources AuthTextField would read for the same sizes,
            // so a defaulted value reaches AuthTextField already resolved. Height is the
            // exception: it is passed on as resolvedHeight, possibly null, and AuthTextField
            // resolves it.
            float radius = resolvedCornerRadius == null ? resolveDimension(2131165301, composer) : resolvedCornerRadius.V;
            composer.t(false);
            composer.a0(-2066275836);
            float padding = resolvedContentPadding == null ? resolveDimension(2131165299, composer) : resolvedContentPadding.V;
            composer.t(false);
            composer.a0(-2066272330);
            float labelPadding = resolvedLabelPadding == null ? resolveDimension(2131165305, composer) : resolvedLabelPadding.V;
            composer.t(false);
            composer.a0(-2066269455);
            long labelTextSize;
            if (resolvedLabelFontSize == null) {
                labelTextSize = resolveTextSize(2131165317, composer);
            } else {
                labelTextSize = resolvedLabelFontSize.a;
            }
            composer.t(false);
            long letterSpacing;
            if (resolvedLetterSpacing != null) {
                letterSpacing = resolvedLetterSpacing.a;
            } else {
                letterSpacing = u1.n_2.c;
            }
            // Plain text while the toggle is on, masked otherwise.
            o1.D_2 transformation = ((Boolean) passwordVisible.getValue()).booleanValue() ? o1.C_2.V : new o1.o_2();
            // toggleIcon is the only other holder of passwordVisible here, so the masked or plain
            // choice above changes only through that icon's content.
            B0.f_2 toggleIcon = B0.k_2.b(composer, 1345320996, new PasswordToggleIcon(passwordVisible, toggleVariant));
            u1.e_2 radiusDp = new u1.e_2(radius);
            u1.e_2 paddingDp = new u1.e_2(padding);
            u1.e_2 labelPaddingDp = new u1.e_2(labelPadding);
            u1.n_2 labelTextSizeSp = new u1.n_2(labelTextSize);
            u1.n_2 letterSpacingSp = new u1.n_2(letterSpacing);
            int shiftedLeft = dirty1 << 24;
            int shiftedRight = dirty1 >> 9;
            // height moves from slot 4 (0xe000) to changed1 slot 0 with >> 12, and focusRequester
            // from dirty1 0x1c00 to 0x1c00000 with << 12. shiftedLeft carries labelTrailing and
            // isError into changed1 slots 8 and 9, and shiftedRight carries imeAction and
            // onImeAction into changed2 slots 1 and 2. 0x61b0000 marks keyboardType, autoCorrect
            // and the trailing icon with 6. Defaults 1065480 (0x104208) sets bits 3, 9, 14 and 20,
            // so AuthTextField supplies the modifier, showLabel (true), fontSize and errorText
            // (null), and the literal false written for showLabel is not used.
            AuthTextField(value, onValueChange, label, null, resolvedPlaceholder, 7, false, transformation, toggleIcon,
                    false, resolvedHeight, radiusDp, paddingDp, labelPaddingDp, null, labelTextSizeSp, letterSpacingSp,
                    resolvedFocusRequester, resolvedLabelTrailing, isError, null, imeAction, resolvedImeHandler, composer,
                    dirty & 0xe | 0x61b0000 | dirty & 0x70 | dirty & 0x380 | dirty << 3 & 0xe000,
                    dirty >> 12 & 0xe | dirty1 << 12 & 0x1c00000 | 0xe000000 & shiftedLeft | shiftedLeft & 0x70000000,
                    shiftedRight & 0x70 | shiftedRight & 0x380, 1065480);
        }
        t0.e0_2 scope = composer.x();
        if (scope != null) {
            scope.d = new PasswordFieldLambda(value, onValueChange, label, resolvedPlaceholder, resolvedHeight,
                    resolvedCornerRadius, resolvedContentPadding, resolvedLabelPadding, resolvedLabelFontSize,
                    resolvedLetterSpacing, resolvedLabelTrailing, isError, toggleVariant, resolvedFocusRequester,
                    imeAction, resolvedImeHandler, changed, changed1, defaults);
        }
    }

    /**
     * Code and new-password page built on FieldGroup. compact picks one of two dimension resources
     * for each spacing value, and two focus requesters are created once per position.
     * passwordInvalid and passwordsMismatch are recomputed from state on every pass, and
     * ValidationFieldsContent receives all of them with the callbacks. Only subtitle has a default
     * (bit 10, null), and no skip test runs.
     */
    public static final void ValidationFields(AuthUiState state, String title, String submitLabel, boolean compact,
            o9.a_2 onBack, o9.c_2 onCodeChange, o9.c_2 onPasswordChange, o9.c_2 onConfirmPasswordChange,
            o9.a_2 onResendCode, o9.a_2 onSubmit, String subtitle, t0.n_2 composer, int changed, int changed1,
            int defaults) {
        composer.b0(848751774);
        String resolvedSubtitle;
        if ((defaults & 0x400) != 0) {
            resolvedSubtitle = null;
        } else {
            resolvedSubtitle = subtitle;
        }
        // Each spacing value is read through V.a_2.b with its own key in both branches, so
        // switching compact changes which resource is read and which key is used.
        float sectionSpacing = compact ? V.a_2.b(composer, 1036471648, 2131165307, composer, false)
                : V.a_2.b(composer, 1036528192, 2131165310, composer, false);
        float fieldSpacing = compact ? V.a_2.b(composer, 1036633344, 2131165295, composer, false)
                : V.a_2.b(composer, 1036689888, 2131165301, composer, false);
        float labelSpacing = compact ? V.a_2.b(composer, 1036800000, 2131165295, composer, false)
                : V.a_2.b(composer, 1036856544, 2131165299, composer, false);
        float hintSpacing = compact ? V.a_2.b(composer, 1036968609, 2131165290, composer, false)
                : V.a_2.b(composer, 1037024161, 2131165305, composer, false);
        composer.a0(864739148);
        Object rememberedPasswordFocus = composer.P();
        t0.K_2 empty = t0.k_2.a;
        if (rememberedPasswordFocus == empty) {
            rememberedPasswordFocus = new J0.k_2();
            composer.m0(rememberedPasswordFocus);
        }
        J0.k_2 passwordFocus = (J0.k_2) rememberedPasswordFocus;
        Object rememberedConfirmFocus = b4.c_2.i(864741388, composer, false);
        if (rememberedConfirmFocus == empty) {
            rememberedConfirmFocus = new J0.k_2();
            composer.m0(rememberedConfirmFocus);
        }
        J0.k_2 confirmFocus = (J0.k_2) rememberedConfirmFocus;
        composer.t(false);
        J0.d_2 focusManager = (J0.d_2) composer.m(b1.h0_2.f);
        int length = state.newPassword.length();
        String newPassword = state.newPassword;
        boolean passwordInvalid;
        // An empty new password is never flagged; only a non-empty one that
        // PasswordValidator.validate rejects is. The mismatch flag needs both fields non-empty and
        // unequal: newPassword "abc1" with confirmPassword "" gives false, and with "abc2" gives
        // true.
        if (length > 0 && !PasswordValidator.validate(newPassword).isValid()) {
            passwordInvalid = true;
        } else {
            passwordInvalid = false;
        }
        String confirmPassword;
        boolean passwordsMismatch;
        if (newPassword.length() > 0 && (confirmPassword = state.confirmPassword).length() > 0
                && !p9.k_2.a(newPassword, confirmPassword)) {
            passwordsMismatch = true;
        } else {
            passwordsMismatch = false;
        }
        // hintColor is an error resource while passwordInvalid is true and another resource
        // otherwise, and it goes to ValidationFieldsContent with the two flags.
        long hintColor = passwordInvalid ? V.a_2.f(composer, 1037525245, 2131099704, composer, false)
                : V.a_2.f(composer, 1037584765, 2131099709, composer, false);
        float topSpacing = compact ? V.a_2.b(composer, 1037787288, 2131165312, composer, false)
                : V.a_2.b(composer, 1037851768, 2131165306, composer, false);
        float horizontalPadding = resolveDimension(2131165299, composer);
        float spacing = compact ? V.a_2.b(composer, 1038028344, 2131165300, composer, false)
                : V.a_2.b(composer, 1038092824, 2131165299, composer, false);
        long subtitleFontSize = resolveTextSize(2131165321, composer);
        long subtitleLineHeight = resolveTextSize(2131165324, composer);
        float subtitlePadding = resolveDimension(2131165299, composer);
        float subtitleSpacing = resolveDimension(2131165313, composer);
        // title moves from slot 1 to 0xe with >> 3, onBack from slot 4 to 0x70 with >> 9, and
        // subtitle from changed1 slot 0 to 0x1c00 with << 9. changed1 value 384 marks content with
        // 6. Defaults 2052 (0x804) sets bits 2 and 11, so FieldGroup uses its empty modifier and
        // no footer, while every size is passed explicitly.
        FieldGroup(title, onBack, null, resolvedSubtitle, new u1.e_2(topSpacing), new u1.e_2(horizontalPadding),
                new u1.e_2(spacing), new u1.n_2(subtitleFontSize), new u1.n_2(subtitleLineHeight),
                new u1.e_2(subtitlePadding), new u1.e_2(subtitleSpacing), null,
                B0.k_2.b(composer, 1461895381,
                new ValidationFieldsContent(compact, state, onCodeChange, sectionSpacing, fieldSpacing, labelSpacing,
                hintSpacing, passwordFocus, onPasswordChange, passwordInvalid, passwordsMismatch,
                onConfirmPasswordChange, confirmFocus, submitLabel, onSubmit, onResendCode, hintColor, focusManager)),
                composer, changed >> 3 & 0xe | changed >> 9 & 0x70 | changed1 << 9 & 0x1c00, 384, 2052);
        t0.e0_2 scope = composer.x();
        if (scope != null) {
            scope.d = new ValidationFieldsLambda(state, title, submitLabel, compact, onBack, onCodeChange,
                    onPasswordChange, onConfirmPasswordChange, onResendCode, onSubmit, resolvedSubtitle, changed,
                    changed1, defaults);
        }
    }

    /**
     * Full-width primary button whose height is resolvedHeight or a resource and whose corner
     * value is half that height. highlighted picks both animated colours, and when its default bit
     * (0x40) is set it copies enabled, so a defaulted button is highlighted exactly when it is
     * enabled. loading, text, textSize, indicator size and tint, and showIcon (true by default) go
     * to PrimaryButtonContent.
     */
    public static final void PrimaryAuthButton(String text, boolean enabled, boolean loading, o9.a_2 onClick,
            F0.o_2 modifier, u1.e_2 height, boolean highlighted, u1.n_2 fontSize, boolean showIcon,
            u1.e_2 indicatorSize, L0.u_2 indicatorColor, t0.n_2 composer, int changed, int changed1, int defaults) {
        composer.b0(-1881041554);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.h(enabled) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.h(loading) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.i(onClick) ? 2048 : 1024;
        }
        int modifierDefault = 0x10 & defaults;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= composer.g(modifier) ? 16384 : 8192;
        }
        int heightDefault = 0x20 & defaults;
        if (heightDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x70000) == 0) {
            dirty |= composer.g(height) ? 131072 : 65536;
        }
        // A defaulted highlighted is marked 2 without a comparison and cleared again below,
        // because its default copies enabled.
        if ((changed & 0x380000) == 0) {
            dirty |= (defaults & 0x40) == 0 && composer.h(highlighted) ? 1048576 : 524288;
        }
        int fontSizeDefault = 0x80 & defaults;
        if (fontSizeDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            dirty |= composer.g(fontSize) ? 8388608 : 4194304;
        }
        int showIconDefault = 0x100 & defaults;
        if (showIconDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0xe000000) == 0) {
            dirty |= composer.h(showIcon) ? 67108864 : 33554432;
        }
        int indicatorSizeDefault = defaults & 0x200;
        if (indicatorSizeDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x70000000) == 0) {
            dirty |= composer.g(indicatorSize) ? 536870912 : 268435456;
        }
        int indicatorColorDefault = 0x400 & defaults;
        int dirty1 = indicatorColorDefault != 0 ? changed1 | 6
                : (changed1 & 0xe) == 0 ? changed1 | (composer.g(indicatorColor) ? 4 : 2) : changed1;
        F0.o_2 resolvedModifier;
        u1.e_2 resolvedHeight;
        u1.n_2 resolvedFontSize;
        u1.e_2 resolvedIndicatorSize;
        L0.u_2 resolvedIndicatorColor;
        // The skip needs the value 2 in all ten slots of dirty, and dirty1 & 0xb == 2 for the
        // eleventh parameter, indicatorColor.
        if ((dirty & 0x5b6db6db) == 306783378 && (dirty1 & 0xb) == 2 && composer.G()) {
            composer.U();
            resolvedModifier = modifier;
            resolvedHeight = height;
            resolvedFontSize = fontSize;
            resolvedIndicatorSize = indicatorSize;
            resolvedIndicatorColor = indicatorColor;
        } else {
            composer.W();
            // showIconValue starts true and takes showIcon only when the showIcon default bit is
            // clear; both indicatorColor branches then copy it back into showIcon.
            boolean showIconValue = true;
            if ((changed & 1) != 0 && !composer.E()) {
                composer.U();
                resolvedHeight = height;
                resolvedFontSize = fontSize;
                resolvedIndicatorSize = indicatorSize;
                resolvedIndicatorColor = indicatorColor;
                dirty = (defaults & 0x40) != 0 ? dirty & ~0x380000 : dirty;
                resolvedModifier = modifier;
            } else {
                resolvedModifier = modifierDefault != 0 ? F0.l_2.V : modifier;
                resolvedHeight = heightDefault != 0 ? null : height;
                if ((defaults & 0x40) != 0) {
                    dirty &= ~0x380000;
                    highlighted = enabled;
                }
                if (fontSizeDefault != 0) {
                    resolvedFontSize = null;
                } else {
                    resolvedFontSize = fontSize;
                }
                if (showIconDefault == 0) {
                    showIconValue = showIcon;
                }
                resolvedIndicatorSize = indicatorSizeDefault != 0 ? null : indicatorSize;
                if (indicatorColorDefault != 0) {
                    showIcon = showIconValue;
                    resolvedIndicatorColor = null;
                } else {
                    resolvedIndicatorColor = indicatorColor;
                    showIcon = showIconValue;
                }
            }
            composer.u();
            composer.a0(-287628185);
            float buttonHeight;
            if (resolvedHeight == null) {
                buttonHeight = resolveDimension(2131165308, composer);
            } else {
                buttonHeight = resolvedHeight.V;
            }
            composer.t(false);
            composer.a0(-287625847);
            long textSize = resolvedFontSize == null ? resolveTextSize(2131165323, composer) : resolvedFontSize.a;
            composer.t(false);
            composer.a0(-287623315);
            float indicatorDiameter = resolvedIndicatorSize == null ? resolveDimension(2131165296, composer)
                    : resolvedIndicatorSize.V;
            composer.t(false);
            composer.a0(-287620351);
            long indicatorTint = resolvedIndicatorColor == null ? resolveColor(2131099715, composer) : resolvedIndicatorColor.a;
            composer.t(false);
            // The container colour and the content colour each animate through V.T_2.a with a 300
            // and 0 spec and their own label strings. The container uses easing W.y_2.b and the
            // content uses W.y_2.a, and highlighted picks the target resource of each.
            t0.D0_2 containerColor = V.T_2.a(highlighted ? V.a_2.f(composer, -326135862, 2131099701, composer, false)
                    : V.a_2.f(composer, -326068065, 2131099702, composer, false), W.d_2.r(300, 0, W.y_2.b, 2),
                    "authPrimaryButtonContainer", composer, 384, 8);
            t0.D0_2 contentColor = V.T_2.a(highlighted ? V.a_2.f(composer, -325703350, 2131099715, composer, false)
                    : V.a_2.f(composer, -325635894, 2131099701, composer, false), W.d_2.r(300, 0, W.y_2.a, 2),
                    "authPrimaryButtonContent", composer, 384, 8);
            F0.o_2 buttonModifier = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(resolvedModifier, 1.0F),
                    buttonHeight);
            // With a resolved height of 56 the corner value is 28. The button mask moves onClick
            // from slot 3 to 0xe with >> 9 and enabled from slot 1 to 0x380 with << 3, and
            // loading, text and the rest reach PrimaryButtonContent instead.
            f0.e_2 shape = f0.f_2.b(buttonHeight / 2);
            a0.Y_2 contentPadding = ui.compose.K_2.a;
            q0.c0_2.a(onClick, buttonModifier, enabled, shape,
                    ui.compose.K_2.a(((L0.u_2) containerColor.getValue()).a, ((L0.u_2) contentColor.getValue()).a,
                    ((L0.u_2) containerColor.getValue()).a, ((L0.u_2) contentColor.getValue()).a, composer, 0), null,
                    null, null, null,
                    B0.k_2.b(composer, 388476254, new PrimaryButtonContent(loading, text, textSize, indicatorDiameter,
                    indicatorTint, showIcon)), composer,
                    dirty >> 9 & 0xe | 0x30000000 | dirty << 3 & 0x380, 480);
        }
        t0.e0_2 scope = composer.x();
        if (scope != null) {
            scope.d = new PrimaryAuthButtonLambda(text, enabled, loading, onClick, resolvedModifier, resolvedHeight,
                    highlighted, resolvedFontSize, showIcon, resolvedIndicatorSize, resolvedIndicatorColor, changed,
                    changed1, defaults);
        }
    }

    /**
     * Language selection page. expandedState starts FALSE, anchorOffset starts at 0, and both
     * persist across passes together with expandTransition. LanguagePickerContent receives them,
     * the pixel sizes, the labels, the selected index, the easing, density, the codes, state and
     * the callbacks. There is no skip test, and the restart object is AuthScaffoldLambda with
     * variant 1.
     */
    public static final void LanguagePicker(AuthUiState state, o9.a_2 onBack, o9.c_2 onLanguage, o9.a_2 onContinue,
            t0.n_2 composer, int changed) {
        composer.b0(1210253090);
        composer.a0(1441399590);
        Object rememberedExpanded = composer.P();
        t0.K_2 empty = t0.k_2.a;
        t0.K_2 policy = t0.K_2.Z;
        if (rememberedExpanded == empty) {
            rememberedExpanded = t0.o_2.P(Boolean.FALSE, policy);
            composer.m0(rememberedExpanded);
        }
        t0.O_2 expandedState = (t0.O_2) rememberedExpanded;
        Object rememberedTransition = b4.c_2.i(1441401518, composer, false);
        if (rememberedTransition == empty) {
            rememberedTransition = new W.L_2(Boolean.FALSE);
            composer.m0(rememberedTransition);
        }
        W.L_2 expandTransition = (W.L_2) rememberedTransition;
        composer.t(false);
        Boolean expanded = (Boolean) expandedState.getValue();
        expanded.getClass();
        // expandedState's value is copied into expandTransition's field c on every pass, so c
        // holds the current flag whenever LanguagePickerContent runs.
        expandTransition.c.setValue(expanded);
        W.s_2 easing = new W.s_2(0.42F, 0.58F);
        composer.a0(1441406914);
        Object rememberedAnchor = composer.P();
        if (rememberedAnchor == empty) {
            rememberedAnchor = t0.o_2.P(0, policy);
            composer.m0(rememberedAnchor);
        }
        t0.O_2 anchorOffset = (t0.O_2) rememberedAnchor;
        composer.t(false);
        u1.b_2 density = (u1.b_2) composer.m(b1.h0_2.e);
        composer.a0(1441409903);
        // maxHeightPx and itemSpacingPx are dimension resources converted with density.G, while
        // itemSpacing is also passed in its unconverted form.
        int maxHeightPx = density.G(resolveDimension(2131165331, composer));
        composer.t(false);
        float itemSpacing = resolveDimension(2131165300, composer);
        int itemSpacingPx = density.G(itemSpacing);
        List languageCodes = SupportedLocales.supportedLocales;
        // labels has 12 entries and is passed alongside SupportedLocales.supportedLocales, while
        // selectedIndex is a position in that list. The two lists have to keep the same order and
        // length.
        List labels = b9.o_2.h(new String[]{P3_2.a(2131887454, composer), P3_2.a(2131887464, composer),
                P3_2.a(2131887455, composer), P3_2.a(2131887456, composer), P3_2.a(2131887457, composer),
                P3_2.a(2131887463, composer), P3_2.a(2131887462, composer), P3_2.a(2131887459, composer),
                P3_2.a(2131887458, composer), P3_2.a(2131887453, composer), P3_2.a(2131887450, composer),
                P3_2.a(2131887460, composer)});
        int indexOf = languageCodes.indexOf(state.conversationLanguage);
        // A conversationLanguage that is not in the list selects index 0 instead of -1.
        int selectedIndex = indexOf < 0 ? 0 : indexOf;
        t_2.a(androidx.compose.foundation.layout.d_2.c, null, false,
                B0.k_2.b(composer, 675089016, new LanguagePickerContent(onBack, onContinue, anchorOffset,
                expandTransition, itemSpacingPx, maxHeightPx, expandedState, labels, selectedIndex, easing,
                itemSpacing, density, languageCodes, state, onLanguage)),
                composer, 3078, 6);
        t0.e0_2 scope = composer.x();
        if (scope != null) {
            scope.d = new AuthScaffoldLambda(state, onBack, onLanguage, onContinue, changed, 1);
        }
    }

    /** Reads a colour resource. */
    public static final long resolveColor(int id, t0.n_2 composer) {
        return B.e_2.t(composer, -370093641, id, composer, false);
    }

    /** Reads a dimension resource in dp. */
    public static final float resolveDimension(int id, t0.n_2 composer) {
        return B.e_2.a(composer, 2001148789, id, composer, false);
    }

    /** Reads a dimension resource as a text size. */
    public static final long resolveTextSize(int id, t0.n_2 composer) {
        return B.e_2.c(composer, 970836873, id, composer, false);
    }
}
