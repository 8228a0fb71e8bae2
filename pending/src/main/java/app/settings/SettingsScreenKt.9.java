package app.settings;

import D4.M7_2;
import D4.O6_2;
import D4.U4_2;
import E4.P3_2;
import app.common.ActionLambda;
import app.common.BannerLambda;
import app.dialogs.BannerRestartLambda;
import app.dialogs.ConfirmLambda;
import app.dialogs.DismissLambda;
import app.fields.FieldRestartLambda;
import app.fields.FocusChangeLambda;
import app.labels.LabelLambda;
import app.lambdas.FormRestartLambda;
import app.model.EnvironmentPrompt;
import app.progresshud.TermsType;
import app.support.PageNavigator;
import app.support.TermsDialog;
import app.support.Validators;
import F0.LayoutWeightElement;
import java.util.WeakHashMap;

public abstract class SettingsScreenKt {

    /**
     * Full settings screen: the page content, plus up to three overlays drawn after it (logout
     * confirm, environment-switch prompt, policy page). Each overlay depends only on its own
     * state.
     */
    public static final void SettingsScreen(SettingsUiState state, String versionName, boolean compactLayout, o9.a_2 onBack,
            o9.a_2 onLogout, o9.a_2 onOpenUsername, o9.a_2 onOpenPassword, o9.c_2 onUsernameChange,
            o9.c_2 onOldPasswordChange, o9.c_2 onNewPasswordChange, o9.c_2 onConfirmPasswordChange,
            o9.a_2 onSubmitUsername, o9.a_2 onSubmitPassword, o9.c_2 onLocale, o9.c_2 onConversationLocale,
            o9.a_2 onOpenBackgroundLocation, o9.c_2 onSelectBackgroundLocation, o9.a_2 onFeedback, o9.a_2 onVersion,
            o9.c_2 onPolicy, o9.a_2 onClosePolicy, o9.c_2 onDebug, o9.a_2 onExportDiagnostics, o9.c_2 onBuiltIn,
            o9.c_2 onNewAgent, o9.c_2 onMllm, o9.c_2 onChannel, o9.c_2 onInterrupt, o9.c_2 onEnvironment,
            o9.a_2 onDismissEnvironmentPrompt, o9.a_2 onEnvironmentSignOut, o9.a_2 onOpenLocale,
            o9.a_2 onOpenConversationLocale, o9.a_2 onValidateUsername, o9.a_2 onValidatePassword,
            o9.c_2 onSelectOption, o9.a_2 onOpenOptions, o9.a_2 onCloseOptions, t0.n_2 composer, int changed,
            int changed1, int changed2, int changed3, int changed4, int defaults) {
        composer.b0(-2035670658);
        o9.a_2 openLocale;
        // Each set bit of defaults swaps one trailing callback for a no-op. Bits 1 to 0x40 cover
        // openLocale through closeOptions. Every other callback must always be supplied.
        if ((defaults & 1) != 0) {
            openLocale = ItemClickLambda.NOOP_A;
        } else {
            openLocale = onOpenLocale;
        }
        o9.a_2 openConversationLocale;
        if ((defaults & 2) != 0) {
            openConversationLocale = ItemClickLambda.NOOP_B;
        } else {
            openConversationLocale = onOpenConversationLocale;
        }
        o9.a_2 validateUsername;
        if ((defaults & 4) != 0) {
            validateUsername = ItemClickLambda.NOOP_C;
        } else {
            validateUsername = onValidateUsername;
        }
        o9.a_2 validatePassword;
        if ((defaults & 8) != 0) {
            validatePassword = ItemClickLambda.NOOP_D;
        } else {
            validatePassword = onValidatePassword;
        }
        o9.c_2 selectOption;
        if ((defaults & 0x10) != 0) {
            selectOption = OneArgDispatcher.NOOP;
        } else {
            selectOption = onSelectOption;
        }
        o9.a_2 openOptions;
        if ((defaults & 0x20) != 0) {
            openOptions = ItemClickLambda.NOOP_E;
        } else {
            openOptions = onOpenOptions;
        }
        o9.a_2 closeOptions;
        if ((defaults & 0x40) != 0) {
            closeOptions = ItemClickLambda.NOOP_F;
        } else {
            closeOptions = onCloseOptions;
        }
        composer.a0(1085575640);
        Object remembered = composer.P();
        t0.K_2 empty = t0.k_2.a;
        if (remembered == empty) {
            // The logout dialog flag is created once per composition slot and always starts false.
            // Logout itself runs only from the confirm action.
            remembered = t0.o_2.P(Boolean.FALSE, t0.K_2.Z);
            composer.m0(remembered);
        }
        t0.O_2 showLogoutDialog = (t0.O_2) remembered;
        composer.t(false);
        PageNavigator.render(state, OneArgDispatcher.TRANSITION, PageContentKey.DEFAULT, null,
                B0.k_2.b(composer, 705299021,
                new LinearProgressContent(versionName, compactLayout, onBack, onOpenUsername, onOpenPassword, openLocale,
                openConversationLocale, onOpenBackgroundLocation, onFeedback, onVersion, onPolicy, onDebug,
                onExportDiagnostics, onBuiltIn, onNewAgent, onMllm, onChannel, onInterrupt, onEnvironment,
                validateUsername, onUsernameChange, onSubmitUsername, validatePassword, onOldPasswordChange,
                onNewPasswordChange, onConfirmPasswordChange, onSubmitPassword, onLocale, onConversationLocale,
                onSelectBackgroundLocation, selectOption, openOptions, closeOptions, showLogoutDialog)), composer, 25016, 8);
        composer.a0(1085691975);
        if ((Boolean) showLogoutDialog.getValue()) {
            composer.a0(1085693519);
            Object dismissRemembered = composer.P();
            // The dismiss handler is built only the first time the dialog is shown and is then
            // reused. It closes over the same showLogoutDialog holder.
            if (dismissRemembered == empty) {
                dismissRemembered = new StateUpdateLambda(showLogoutDialog, 27);
                composer.m0(dismissRemembered);
            }
            o9.a_2 onDismissLogout = (o9.a_2) dismissRemembered;
            composer.t(false);
            ui.compose.C_2.a(onDismissLogout, B0.k_2.b(composer, -908658037, new ConfirmLambda(onLogout, showLogoutDialog, 3)), null,
                    B0.k_2.b(composer, -210169971, new DismissLambda(showLogoutDialog, 16)), null,
                    SettingsDialogTexts.LOGOUT_TITLE, SettingsDialogTexts.LOGOUT_TEXT, null, 0L, 0L, 0L, 0L, 0.0F, null,
                    composer, 1772598, 0, 16276);
        }
        composer.t(false);
        composer.a0(1085719493);
        EnvironmentPrompt environmentPrompt = state.environmentSwitchPrompt;
        // This dialog appears only while the state holds a prompt. Confirm calls
        // onEnvironmentSignOut. The dismiss button and an outside dismiss both call
        // onDismissEnvironmentPrompt.
        if (environmentPrompt != null) {
            ui.compose.C_2.a(onDismissEnvironmentPrompt,
                    B0.k_2.b(composer, 267571835, new ActionLambda(onEnvironmentSignOut, 12)), null,
                    B0.k_2.b(composer, -1447308803, new ActionLambda(onDismissEnvironmentPrompt, 13)), null,
                    SettingsDialogTexts.ENVIRONMENT_TITLE,
                    B0.k_2.b(composer, -1872146112, new EnvironmentPromptText(environmentPrompt, 1)), null, 0L, 0L, 0L,
                    0L, 0.0F, null, composer, changed2 >> 27 & 0xe | 0x1b0c30, 0, 16276);
        }
        composer.t(false);
        PolicyPage selectedPolicy = state.selectedPolicy;
        if (selectedPolicy != null) {
            // Any page other than TERMS, not just a privacy value, opens the privacy policy with
            // the second title.
            boolean isTerms = selectedPolicy == PolicyPage.TERMS;
            TermsDialog.show(isTerms ? TermsType.TERMS_OF_USE : TermsType.PRIVACY_POLICY,
                    P3_2.a(isTerms ? 2131887519 : 2131886205, composer), onClosePolicy, composer, changed2 << 6 & 0x380);
        }
        t0.e0_2 scope = composer.x();
        if (scope != null) {
            // The restart lambda gets the resolved no-op handlers together with the original
            // defaults bits. A recomposition therefore sees the same handlers.
            scope.d = new SettingsScreenRestart(state, versionName, compactLayout, onBack, onLogout, onOpenUsername,
                    onOpenPassword, onUsernameChange, onOldPasswordChange, onNewPasswordChange, onConfirmPasswordChange,
                    onSubmitUsername, onSubmitPassword, onLocale, onConversationLocale, onOpenBackgroundLocation,
                    onSelectBackgroundLocation, onFeedback, onVersion, onPolicy, onClosePolicy, onDebug,
                    onExportDiagnostics, onBuiltIn, onNewAgent, onMllm, onChannel, onInterrupt, onEnvironment,
                    onDismissEnvironmentPrompt, onEnvironmentSignOut, openLocale, openConversationLocale,
                    validateUsername, validatePassword, selectOption, openOptions, closeOptions, changed, changed1,
                    changed2, changed3, changed4, defaults);
        }
    }

    /**
     * Bottom banner that animates in while toast is non-null. It is padded to sit above the
     * keyboard or the system bars.
     */
    public static final void AnimatedBanner(SettingsToastRequest toast, boolean compactLayout, F0.o_2 modifier,
            t0.n_2 composer, int changed, int defaults) {
        composer.b0(1916008042);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.g(toast) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int compactDefault = defaults & 2;
        if (compactDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.h(compactLayout) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        F0.o_2 actualModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.g(modifier) ? 256 : 128;
        }
        // Same skip rule for three slots: 146 is 2+16+128, the "unchanged" codes for toast,
        // compactLayout and modifier. A default slot (6, 0x30, 0x180) never matches, so it forces
        // a run.
        if ((dirty & 0x2db) == 146 && composer.G()) {
            composer.U();
        } else {
            if (compactDefault != 0) {
                compactLayout = false;
            }
            if (modifierDefault != 0) {
                actualModifier = F0.l_2.V;
            }
            composer.a0(1049473577);
            Object remembered = composer.P();
            t0.K_2 empty = t0.k_2.a;
            if (remembered == empty) {
                // The holder is seeded from the first toast only. Later toasts reach it through
                // ToastEffect, which receives the holder and is keyed on the toast id.
                remembered = t0.o_2.P(toast, t0.K_2.Z);
                composer.m0(remembered);
            }
            t0.O_2 shownToast = (t0.O_2) remembered;
            composer.t(false);
            Long toastId = toast != null ? Long.valueOf(toast.id) : null;
            composer.a0(1049475812);
            // A slot code of 4 means toast differs from the last call. Only then is a new
            // ToastEffect built; otherwise the cached one is reused.
            boolean toastChanged = (dirty & 0xe) == 4;
            Object effectRemembered = composer.P();
            if (toastChanged || effectRemembered == empty) {
                effectRemembered = new ToastEffect(toast, shownToast, null);
                composer.m0(effectRemembered);
            }
            o9.e_2 effect = (o9.e_2) effectRemembered;
            composer.t(false);
            // Restarts the effect whenever a new toast id arrives.
            t0.o_2.h(toastId, effect, composer);
            u1.b_2 density = (u1.b_2) composer.m(b1.h0_2.e);
            composer.a0(1049479745);
            composer.a0(-1466917860);
            WeakHashMap insetsByView = a0.n0.v;
            a0.n0 insets = a0.d_2.e(composer);
            composer.t(false);
            float imeBottom = density.s0(insets.c.e().d);
            composer.t(false);
            composer.a0(1049482584);
            composer.a0(1596175702);
            a0.n0 barInsets = a0.d_2.e(composer);
            composer.t(false);
            float barsBottom = density.s0(barInsets.e.e().d);
            composer.t(false);
            float bottomPadding;
            // The keyboard counts as open only when its inset is above a threshold. Then the
            // banner sits on the keyboard inset plus a gap, and the bar inset is ignored.
            if (Float.compare(imeBottom, getSpacing(2131166123, composer)) > 0) {
                // Keyboard is open: keep the banner above it.
                composer.a0(-1825621185);
                bottomPadding = getSpacing(2131166132, composer) + imeBottom;
                composer.t(false);
            } else {
                composer.a0(-1825552706);
                // In the compact layout the gap above the bars is a fixed 136 instead of the
                // dimension resource, e.g. bars 24 gives 160.
                bottomPadding = barsBottom + (compactLayout ? 136 : getSpacing(2131166127, composer));
                composer.t(false);
            }
            // Visibility follows toast alone. shownToast keeps the old content on screen while the
            // exit animation runs.
            boolean visible = toast != null;
            F0.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.m(actualModifier, getSpacing(2131166137, composer),
                    0.0F, getSpacing(2131166137, composer), bottomPadding, 2);
            W.s_2 easing = W.y_2.a;
            androidx.compose.animation.a_2.d(visible, paddedModifier,
                    V.G_2.f(W.d_2.r(300, 0, easing, 2), OneArgDispatcher.ITEM_LOOKUP).a(V.G_2.b(W.d_2.r(300, 0, easing, 2), 2)),
                    V.G_2.c(W.d_2.r(300, 0, W.y_2.b, 2), 2), null,
                    B0.k_2.b(composer, -1390859630, new BannerLambda(shownToast, compactLayout, 3)),
                    composer, 196608, 16);
        }
        t0.e0_2 scope = composer.x();
        if (scope != null) {
            // actualModifier is the resolved default only when the body ran. On a skipped pass it
            // is still the caller's modifier.
            scope.d = new BannerRestartLambda(toast, compactLayout, actualModifier, changed, defaults, 3);
        }
    }

    /**
     * Single-line text field with a rounded background and border. onValidate is wired to focus
     * changes, and the IME action clears focus.
     */
    public static final void TextInputField(String value, boolean isError, o9.a_2 onValidate, o9.c_2 onValueChange,
            boolean enabled, String placeholder, F0.o_2 modifier, t0.n_2 composer, int changed, int defaults) {
        composer.b0(-207970979);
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
            dirty |= composer.h(isError) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.i(onValidate) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.i(onValueChange) ? 2048 : 1024;
        }
        int enabledDefault = defaults & 0x10;
        if (enabledDefault != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composer.h(enabled) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 196608;
        } else if ((0x70000 & changed) == 0) {
            dirty |= composer.g(placeholder) ? 131072 : 65536;
        }
        int modifierDefault = defaults & 0x40;
        F0.o_2 actualModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x380000 & changed) == 0) {
            dirty |= composer.g(modifier) ? 1048576 : 524288;
        }
        // Skip test: 599186 is 2+16+128+1024+8192+65536+524288, the "unchanged" code in each of
        // the seven 3-bit parameter slots. The 0x2db6db mask also lets a "static" bit through, so
        // any slot that is changed or static makes the body run even when composer.G() holds.
        if ((0x2db6db & dirty) == 599186 && composer.G()) {
            composer.U();
        } else {
            if (enabledDefault != 0) {
                // enabled defaults to true and the modifier to F0.l_2.V when their defaults bits
                // are set.
                enabled = true;
            }
            if (modifierDefault != 0) {
                actualModifier = F0.l_2.V;
            }
            composer.a0(-2083739956);
            Object remembered = composer.P();
            t0.K_2 empty = t0.k_2.a;
            if (remembered == empty) {
                // Tracks whether the field has had focus. It starts false, so the first focus
                // change can be told apart from later ones.
                remembered = t0.o_2.P(Boolean.FALSE, t0.K_2.Z);
                composer.m0(remembered);
            }
            t0.O_2 hadFocus = (t0.O_2) remembered;
            composer.t(false);
            J0.d_2 focusManager = (J0.d_2) composer.m(b1.h0_2.f);
            composer.a0(-2083732306);
            // The focus handler is rebuilt only when onValidate's slot code is 256 (changed), so a
            // stale onValidate is never captured.
            boolean validateChanged = (dirty & 0x380) == 256;
            Object focusRemembered = composer.P();
            if (validateChanged || focusRemembered == empty) {
                focusRemembered = new FocusChangeLambda(onValidate, hadFocus, 2);
                composer.m0(focusRemembered);
            }
            o9.c_2 onFocusChanged = (o9.c_2) focusRemembered;
            composer.t(false);
            F0.o_2 fieldModifier = androidx.compose.foundation.a_2.b(U4_2.a(androidx.compose.foundation.layout.d_2.g(
                    androidx.compose.ui.focus.a_2.b(actualModifier, onFocusChanged), getSpacing(2131166140, composer)),
                    f0.f_2.b(getSpacing(2131166134, composer))), getFieldBackground(composer), L0.I_2.a);
            float borderWidth = getSpacing(2131166124, composer);
            composer.a0(-2083719843);
            // The border takes the surface color only while isError is set.
            long borderColor = isError ? getSurfaceColor(composer) : L0.u_2.i_2;
            composer.t(false);
            F0.o_2 borderedModifier = M7_2.a(fieldModifier, borderWidth, borderColor,
                    f0.f_2.b(getSpacing(2131166134, composer)));
            i1.x textStyle = new i1.x(getBorderColor(composer), getTintColor(2131166151, composer), null, null, null, 0,
                    0L, 16777212);
            L0.Q_2 cursorBrush = new L0.Q_2(getBorderColor(composer));
            // The last flag word moves parameter slots to the callee's order. dirty & 0xe keeps
            // value in slot 0. dirty >> 6 & 0x70 moves onValueChange from 0x1c00 to slot 1. dirty
            // >> 3 & 0x1c00 moves enabled from 0xe000 to slot 3. The placeholder is passed only
            // inside LabelLambda, so it has no slot here.
            g0.Q_2.c(value, onValueChange, borderedModifier, enabled, false, textStyle, new g0.U_2(false, 0, 2, 7, 17),
                    new g0.T_2(new ClearStateAction(focusManager, 1), null, null, null, 62), true, 0, 0, null, null, null,
                    cursorBrush, B0.k_2.b(composer, -1576760557, new LabelLambda(2, value, placeholder)), composer,
                    0x6000000 | dirty & 0xe | dirty >> 6 & 0x70 | dirty >> 3 & 0x1c00, 196608, 15888);
        }
        t0.e0_2 scope = composer.x();
        if (scope != null) {
            scope.d = new FieldRestartLambda(value, isError, onValidate, onValueChange, enabled, placeholder,
                    actualModifier, changed, defaults, 1);
        }
    }

    public static final void CredentialsForm(SettingsUiState state, o9.a_2 onValidate, F0.o_2 modifier, o9.a_2 onBack,
            o9.c_2 onChange, o9.a_2 onSubmit, t0.n_2 composer, int changed) {
        composer.b0(-572628699);
        String username = state.usernameInput;
        boolean isError;
        // An empty username never shows as an error, so the user is not warned before typing.
        if (username.length() > 0 && !Validators.isValid(3, username)) {
            isError = true;
        } else {
            isError = false;
        }
        F0.o_2 fillModifier = modifier.e(androidx.compose.foundation.layout.d_2.c);
        composer.a0(-483455358);
        a0.d_2 topArrangement = a0.l_2.c;
        F0.e_2 startAlignment = F0.b_2.g0;
        Y0.H_2 columnPolicy = a0.w_2.a(topArrangement, startAlignment, composer);
        composer.a0(-1323940314);
        int keyHash = composer.P;
        t0.a0_2 locals = composer.p();
        a1.n_2 nodeFactory = a1.i.b;
        B0.f_2 columnContent = Y0.W_2.i(fillModifier);
        boolean validApplier = composer.a instanceof t0.c_2;
        if (!validApplier) {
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
        a1.h_2 setLocals = a1.i.d;
        t0.o_2.X(locals, setLocals, composer);
        a1.h_2 setKeyHash = a1.i.f;
        if (composer.O || !p9.k_2.a(composer.P(), keyHash)) {
            V.a_2.s(keyHash, composer, keyHash, setKeyHash);
        }
        V.a_2.r(0, columnContent, new t0.o0_2(composer), composer, 2058660585);
        // changed >> 6 & 0x70 moves onBack's flags from slot 3 (0x1c00) into slot 1 of PlanOption.
        // Reordering CredentialsForm's parameters means redoing these shifts.
        PlanOption(P3_2.a(2131887534, composer), onBack, false, false, composer, changed >> 6 & 0x70, 12);
        String title = P3_2.a(2131887529, composer);
        F0.l_2 baseModifier = F0.l_2.V;
        float startPadding = getSpacing(2131166129, composer);
        float endPadding = getSpacing(2131166129, composer);
        ui.compose.N2_2.b(title, androidx.compose.foundation.layout.a_2.m(baseModifier, startPadding,
                getSpacing(2131166137, composer), endPadding, 0.0F, 8), getTextColor(composer),
                getTintColor(2131166147, composer), null, n1.z_2.a0, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 196608, 0, 131024);
        boolean submitting = state.isSubmitting;
        F0.o_2 fieldModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.a_2.k(
                androidx.compose.foundation.layout.d_2.e(baseModifier, 1.0F), getSpacing(2131166129, composer), 0.0F, 2),
                0.0F, getSpacing(2131166143, composer), 0.0F, 0.0F, 13);
        String hint = P3_2.a(2131887530, composer);
        int shifted = changed >> 3;
        // Flags are re-slotted for TextInputField: changed << 3 & 0x380 moves onValidate from slot
        // 1 to slot 2, and shifted & 0x1c00 moves onChange from slot 4 to slot 3. The field is
        // disabled while a submit is running.
        TextInputField(state.usernameInput, isError, onValidate, onChange, !submitting, hint, fieldModifier, composer,
                changed << 3 & 0x380 | shifted & 0x1c00, 0);
        F0.o_2 rulesModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.a_2.k(
                baseModifier, getSpacing(2131166129, composer), 0.0F, 2), 0.0F, getSpacing(2131166126, composer), 0.0F,
                0.0F, 13);
        a0.h_2 rulesArrangement = a0.l_2.g(getSpacing(2131166136, composer));
        composer.a0(-483455358);
        Y0.H_2 rulesPolicy = a0.w_2.a(rulesArrangement, startAlignment, composer);
        composer.a0(-1323940314);
        int rulesKeyHash = composer.P;
        t0.a0_2 rulesLocals = composer.p();
        B0.f_2 rulesContent = Y0.W_2.i(rulesModifier);
        if (!validApplier) {
            t0.o_2.J();
            throw null;
        }
        composer.d0();
        if (composer.O) {
            composer.o(nodeFactory);
        } else {
            composer.p0();
        }
        t0.o_2.X(rulesPolicy, setMeasurePolicy, composer);
        t0.o_2.X(rulesLocals, setLocals, composer);
        if (composer.O || !p9.k_2.a(composer.P(), rulesKeyHash)) {
            V.a_2.s(rulesKeyHash, composer, rulesKeyHash, setKeyHash);
        }
        V.a_2.r(0, rulesContent, new t0.o0_2(composer), composer, 2058660585);
        String firstRule = P3_2.a(2131887532, composer);
        long firstRuleColor;
        // Both rule lines switch color together, following the single isError flag.
        if (isError) {
            composer.a0(708020953);
            firstRuleColor = getSurfaceColor(composer);
        } else {
            composer.a0(708021625);
            firstRuleColor = getTextColor(composer);
        }
        composer.t(false);
        ui.compose.N2_2.b(firstRule, null, firstRuleColor, getTintColor(2131166147, composer), null, null, null, 0L, null, null,
                0L, 0, false, 0, 0, null, null, composer, 0, 0, 131058);
        String secondRule = P3_2.a(2131887533, composer);
        long secondRuleColor;
        if (isError) {
            composer.a0(708027001);
            secondRuleColor = getSurfaceColor(composer);
        } else {
            composer.a0(708027673);
            secondRuleColor = getTextColor(composer);
        }
        composer.t(false);
        ui.compose.N2_2.b(secondRule, null, secondRuleColor, getTintColor(2131166147, composer), null, null, null, 0L, null,
                null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131058);
        V.a_2.x(composer, false, true, false, false);
        if (!(1.0F > 0.0)) {
            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
        }
        // Weighted spacer pushes the submit button to the bottom.
        E4.x.a(new LayoutWeightElement(O6_2.d(1.0F, Float.MAX_VALUE), true), composer);
        // Validity is checked again here rather than reusing isError, because isError is false for
        // empty input. An empty name can be submitted only if Validators.isValid(3, "") accepts
        // it, and never while a submit is in progress.
        boolean canSubmit = !submitting && Validators.isValid(3, username);
        // shifted & 0xe000 is onSubmit's slot (0x70000) moved down by three bits.
        SubmitButton(shifted & 0xe000, P3_2.a(2131887528, composer), P3_2.a(2131887537, composer), onSubmit, composer,
                canSubmit, state.isSubmitting);
        t0.e0_2 scope = b4.c_2.p(composer, false, true, false, false);
        if (scope != null) {
            scope.d = new FormRestartLambda(state, onValidate, modifier, onBack, onChange, onSubmit, changed, 5);
        }
    }
}
