package app.settings;

import D4.C5_2;
import D4.K6_2;
import D4.O6_2;
import D4.R5_2;
import D4.S7_2;
import D4.U4_2;
import D4.V4_2;

import E4.P3_2;
import F0.LayoutWeightElement;
import byok.AsrConfig;
import byok.ByokLanguage;
import app.auth2.ByokLlmModel;
import byok.LlmConfig;
import byok.ServiceConfig;
import byok.SubmissionProgress;
import byok.TtsConfig;
import byok.VerifyState;
import catalog.LanguageCompanion;
import edits.DraftFieldUpdate;
import handlers.HeaderActionClick;
import labels.SaveButtonLabel;
import selection.SelectAction;
import setters.DraftFieldSetter;
import theme.TopBar;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public abstract class ByokScreens {
    public static final W.s_2 DEFAULT_CURVE = new W.s_2(0.42F, 0.58F);

    /**
     * Draws the setup form for one ByokLlmModel kind. changed holds per-argument change bits: kind
     * at 0x70, onDraftChanged at 0x70000, onModelRequest at 0x380000 and onCredentialsChanged at
     * 0x1c00000. These bits decide which remembered states and callback objects are built again.
     */
    public static final void ByokSetup(ByokUiState state, ByokLlmModel kind, o9.a_2 onBack, o9.c_2 onSave,
            o9.e_2 onHeaderAction, o9.c_2 onDraftChanged, o9.g_2 onModelRequest, o9.a_2 onCredentialsChanged,
            t0.n_2 composer, int changed) {
        composer.b0(1127156576);
        composer.a0(1692389627);
        // kindBits is the kind bits of changed (mask 0x70) flipped against 0x30, so the test below
        // can read them without a shift. With bits 0x00 it gives 0x30 = 48, which is above 32, so
        // the composer is consulted about kind. With bits 0x20 it gives 0x10, but (changed & 0x30)
        // == 32 then rebuilds the slot without asking. With bits 0x30 it gives 0, and the slot is
        // kept.
        int kindBits = changed & 0x70 ^ 0x30;
        int draftInvalid = kindBits > 32 && composer.g(kind) || (changed & 0x30) == 32 ? 1 : 0;
        Object draftSlot = composer.P();
        t0.K_2 empty = t0.k_2.a;
        // The draft is rebuilt whenever kind is flagged as changed. The custom toggle, language,
        // errors, shake and error-field slots below use the same check, so switching kind drops
        // any unsaved edits. The dialog, success and error slots are built only once and survive a
        // kind change.
        if (draftInvalid != 0 || draftSlot == empty) {
            // The starting draft is the saved draft with defaults, with the service config applied
            // for kind. Only when there is no existing config is state.llmOptions merged into that
            // config first.
            ByokDraft defaults = withDefaults(state.savedDraft);
            ServiceConfig config = state.serviceConfig;
            draftSlot = t0.o_2.Q(ByokDraft.copy(defaults, ModelCatalog.applyModel(!state.hasExistingConfig
                    ? config.withLlm(state.llmOptions) : config, kind, true), null, null, null, null, 30));
            composer.m0(draftSlot);
        }
        t0.O_2 draftState = (t0.O_2) draftSlot;
        composer.w();
        composer.a0(1692398560);
        Object dialogSlot = composer.P();
        // dialogState starts as null. Any non-null value opens ModelDialog near the end of this
        // method.
        if (dialogSlot == empty) {
            dialogSlot = t0.o_2.Q(null);
            composer.m0(dialogSlot);
        }
        t0.O_2 dialogState = (t0.O_2) dialogSlot;
        composer.w();
        composer.a0(1692401081);
        int customInvalid = kindBits > 32 && composer.g(kind) || (changed & 0x30) == 32 ? 1 : 0;
        Object customSlot = composer.P();
        if (customInvalid != 0 || customSlot == empty) {
            // The custom-provider toggle restarts from state.llmOptions.customEnabled on every
            // kind change.
            customSlot = t0.o_2.Q(state.llmOptions.customEnabled);
            composer.m0(customSlot);
        }
        t0.O_2 customLlmState = (t0.O_2) customSlot;
        composer.w();
        composer.a0(1692404403);
        int languageInvalid;
        if ((kindBits <= 32 || !composer.g(kind)) && (changed & 0x30) != 32) {
            languageInvalid = 0;
        } else {
            languageInvalid = 1;
        }
        Object languageSlot = composer.P();
        // The language is read from the draft's llm localModel only when this slot is built. Later
        // draft edits do not move it until kind changes again.
        if (languageInvalid != 0 || languageSlot == empty) {
            LanguageCompanion companion = ByokLanguage.Companion;
            String code = readSelection(draftState).llm().localModel;
            companion.getClass();
            languageSlot = t0.o_2.Q(LanguageCompanion.fromCode(code));
            composer.m0(languageSlot);
        }
        t0.O_2 languageState = (t0.O_2) languageSlot;
        composer.w();
        // The on-device model is used for LLM unless a custom provider is switched on
        boolean onDevice = kind == ByokLlmModel.LLM && !readToggle(customLlmState);
        composer.a0(1692410907);
        int errorsInvalid = kindBits > 32 && composer.g(kind) || (changed & 0x30) == 32 ? 1 : 0;
        Object errorsSlot = composer.P();
        if (errorsInvalid != 0 || errorsSlot == empty) {
            errorsSlot = t0.o_2.Q(b9.w_2.V);
            composer.m0(errorsSlot);
        }
        t0.O_2 errorsState = (t0.O_2) errorsSlot;
        composer.w();
        composer.a0(1692414264);
        int shakeInvalid;
        if ((kindBits <= 32 || !composer.g(kind)) && (changed & 0x30) != 32) {
            shakeInvalid = 0;
        } else {
            shakeInvalid = 1;
        }
        Object shakeSlot = composer.P();
        if (shakeInvalid != 0 || shakeSlot == empty) {
            // The shake counter starts at 0 on each kind change.
            shakeSlot = t0.o_2.Q(0);
            composer.m0(shakeSlot);
        }
        t0.O_2 shakeState = (t0.O_2) shakeSlot;
        composer.w();
        composer.a0(1692416524);
        int errorFieldInvalid;
        if ((kindBits <= 32 || !composer.g(kind)) && (changed & 0x30) != 32) {
            errorFieldInvalid = 0;
        } else {
            errorFieldInvalid = 1;
        }
        Object errorFieldSlot = composer.P();
        if (errorFieldInvalid != 0 || errorFieldSlot == empty) {
            errorFieldSlot = t0.o_2.Q(null);
            composer.m0(errorFieldSlot);
        }
        t0.O_2 errorFieldState = (t0.O_2) errorFieldSlot;
        composer.w();
        composer.a0(1692426705);
        Object successSlot = composer.P();
        // successState is handed to SubmissionResultEffect and is not reset when kind changes.
        if (successSlot == empty) {
            successSlot = t0.o_2.Q(Boolean.FALSE);
            composer.m0(successSlot);
        }
        t0.O_2 successState = (t0.O_2) successSlot;
        composer.w();
        composer.a0(1692428569);
        Object errorSlot = composer.P();
        if (errorSlot == empty) {
            errorSlot = t0.o_2.Q(null);
            composer.m0(errorSlot);
        }
        // errorState is shared with ApplyStatusEffect and feeds the error toast below; it also
        // survives kind changes.
        t0.O_2 errorState = (t0.O_2) errorSlot;
        composer.w();
        String bannerText = P3_2.a(2131886242, composer);
        boolean appliedAtStart = state.applied;
        boolean verified = state.verified;
        boolean showBanner;
        // The banner shows until applied, and also hides once verification is needed and already
        // done. applied false, needsVerification true and verified false gives true. Making
        // verified true gives false. With needsVerification false it shows whatever verified is.
        if (!appliedAtStart && (!state.needsVerification || !verified)) {
            showBanner = true;
        } else {
            showBanner = false;
        }
        composer.a0(1692442733);
        boolean bannerKindChanged;
        if ((kindBits <= 32 || !composer.g(kind)) && (changed & 0x30) != 32) {
            bannerKindChanged = false;
        } else {
            bannerKindChanged = true;
        }
        // The dismissal flag is built again, as false, when kind is flagged or the showBanner
        // check fires. A dismissal therefore does not carry over to a new kind.
        boolean bannerInvalid = bannerKindChanged | composer.h(showBanner);
        Object bannerSlot = composer.P();
        if (bannerInvalid || bannerSlot == empty) {
            bannerSlot = t0.o_2.Q(Boolean.FALSE);
            composer.m0(bannerSlot);
        }
        t0.O_2 bannerDismissedState = (t0.O_2) bannerSlot;
        composer.w();
        String applyMessage = P3_2.a(2131887200, composer);
        String retryMessage = P3_2.a(2131887197, composer);
        // ApplyStatusEffect receives the whole state but is keyed only on these five values. Any
        // other field it comes to depend on must be added to effectKeys too.
        Object[] effectKeys = new Object[5];
        effectKeys[0] = verified;
        boolean applied = state.applied;
        effectKeys[1] = applied;
        boolean saving = state.saving;
        effectKeys[2] = saving;
        effectKeys[3] = state.lastError;
        effectKeys[4] = state.applyResult;
        t0.o_2.i(effectKeys, new ApplyStatusEffect(state, retryMessage, applyMessage, errorState, null), composer);
        // SubmissionResultEffect is keyed on state.submitEvent alone.
        t0.o_2.h(state.submitEvent, new SubmissionResultEffect(state, successState, null), composer);
        boolean submitting = state.submitting;
        boolean applying = state.applying;
        // Busy while submitting, applying or while any service is still being verified
        boolean busy;
        busyCheck: {
            if (!submitting && !applying) {
                Iterable verifyStates = (Iterable) state.verifyStates.values();
                scan: {
                    // An empty verifyStates map skips the scan and leaves busy false. A single
                    // VERIFYING entry is enough to make it true.
                    if (!(verifyStates instanceof Collection) || !((Collection) verifyStates).isEmpty()) {
                        Iterator iterator = verifyStates.iterator();
                        do {
                            if (!iterator.hasNext()) {
                                break scan;
                            }
                        } while ((VerifyState) iterator.next() != VerifyState.VERIFYING);
                        busy = true;
                        break busyCheck;
                    }
                }
                busy = false;
            } else {
                busy = true;
            }
        }
        String asrKey = x9.n_2.b0(readSelection(draftState).asr.apiKey).toString();
        String ttsKey = x9.n_2.b0(readSelection(draftState).tts.apiKey).toString();
        composer.a0(1692479454);
        // credentialsBits reads the onCredentialsChanged bits (0x1c00000) the same way kindBits
        // reads kind, only higher. It is flipped against 0xc00000 and compared to 8388608, which
        // is 0x800000.
        int credentialsBits = changed & 0x1c00000 ^ 0xc00000;
        boolean credentialsChanged;
        if (credentialsBits > 8388608 && composer.g(onCredentialsChanged) || (changed & 0xc00000) == 8388608) {
            credentialsChanged = true;
        } else {
            credentialsChanged = false;
        }
        boolean submitKindChanged;
        if ((kindBits <= 32 || !composer.g(kind)) && (changed & 0x30) != 32) {
            submitKindChanged = false;
        } else {
            submitKindChanged = true;
        }
        // The submit block is rebuilt when kind, onCredentialsChanged, draftState or
        // onModelRequest is flagged. Otherwise the old instance is reused, along with the
        // callbacks it captured.
        boolean submitInvalid = submitKindChanged | credentialsChanged | composer.g(draftState);
        int modelRequestBits = changed & 0x380000 ^ 0x180000;
        boolean modelRequestChanged;
        if ((modelRequestBits <= 1048576 || !composer.g(onModelRequest)) && (changed & 0x180000) != 1048576) {
            modelRequestChanged = false;
        } else {
            modelRequestChanged = true;
        }
        boolean submitEffectInvalid = submitInvalid | modelRequestChanged;
        Object submitSlot = composer.P();
        if (submitEffectInvalid || submitSlot == empty) {
            SubmitEffect submitEffect = new SubmitEffect(onCredentialsChanged, kind, onModelRequest, draftState, null);
            composer.m0(submitEffect);
            submitSlot = submitEffect;
        }
        o9.e_2 submitBlock = (o9.e_2) submitSlot;
        composer.w();
        // kindFlags moves the kind bits down for HeaderAction. For example, changed & 0x70 = 0x30
        // gives (changed >> 3) & 0xe = 6.
        int kindFlags = changed >> 3 & 0xe;
        // kind, asrKey and ttsKey are the keys for submitBlock. No LLM key is among them.
        t0.o_2.f(kind, asrKey, ttsKey, submitBlock, composer);
        LlmConfig llmConfig = readSelection(draftState).llm();
        composer.a0(1692495838);
        // The llm, asr and tts effects below share this one check on onDraftChanged. It flips mask
        // 0x70000 against 0x30000 and compares to 131072, which is 0x20000. Each effect object is
        // replaced only when that callback is flagged.
        int draftChangedBits = changed & 0x70000 ^ 0x30000;
        int llmEffectInvalid = draftChangedBits > 131072 && composer.g(onDraftChanged) || (changed & 0x30000) == 131072
                ? 1 : 0;
        Object llmEffectSlot = composer.P();
        if (llmEffectInvalid != 0 || llmEffectSlot == empty) {
            llmEffectSlot = new LlmChangeEffect(onDraftChanged, null);
            composer.m0(llmEffectSlot);
        }
        o9.e_2 llmEffect = (o9.e_2) llmEffectSlot;
        composer.w();
        t0.o_2.h(llmConfig, llmEffect, composer);
        AsrConfig asrConfig = readSelection(draftState).asr;
        composer.a0(1692498334);
        int asrEffectInvalid = draftChangedBits > 131072 && composer.g(onDraftChanged) || (changed & 0x30000) == 131072
                ? 1 : 0;
        Object asrEffectSlot = composer.P();
        if (asrEffectInvalid != 0 || asrEffectSlot == empty) {
            asrEffectSlot = new AsrChangeEffect(onDraftChanged, null);
            composer.m0(asrEffectSlot);
        }
        o9.e_2 asrEffect = (o9.e_2) asrEffectSlot;
        composer.w();
        t0.o_2.h(asrConfig, asrEffect, composer);
        TtsConfig ttsConfig = readSelection(draftState).tts;
        composer.a0(1692500830);
        int ttsEffectInvalid = draftChangedBits > 131072 && composer.g(onDraftChanged) || (changed & 0x30000) == 131072
                ? 1 : 0;
        Object ttsEffectSlot = composer.P();
        if (ttsEffectInvalid != 0 || ttsEffectSlot == empty) {
            ttsEffectSlot = new TtsChangeEffect(onDraftChanged, null);
            composer.m0(ttsEffectSlot);
        }
        o9.e_2 ttsEffect = (o9.e_2) ttsEffectSlot;
        composer.w();
        t0.o_2.h(ttsConfig, ttsEffect, composer);
        // Adding TopBar.HEIGHT places the first row below the top bar.
        float topInset = C5_2.b(composer) + TopBar.HEIGHT;
        F0.l_2 modifier = F0.l_2.V;
        F0.o_2 rootModifier = app.sync.I_2.B(androidx.compose.foundation.layout.d_2.d(modifier), "byok-setup");
        // Every layout node here follows the same order: build the measure policy, open the node,
        // create it on first composition or reuse it afterwards, set the policy and locals, then
        // emit its content. The run of closing calls after each node must match these openings one
        // for one.
        composer.a0(733328855);
        F0.g_2 topStart = F0.b_2.V;
        Y0.H_2 rootPolicy = a0.r_2.c(topStart, false, composer);
        composer.a0(-1323940314);
        int rootKey = t0.o_2.G(composer);
        t0.a0_2 rootLocals = composer.C();
        a1.j_2.P.getClass();
        a1.n_2 rootFactory = a1.i.a();
        B0.f_2 rootContent = Y0.W_2.i(rootModifier);
        if (!(composer.B() instanceof t0.c_2)) {
            t0.o_2.J();
            throw null;
        }
        composer.d0();
        if (composer.F()) {
            composer.o(rootFactory);
        } else {
            composer.p0();
        }
        a1.h_2 rootSetter = b4.c_2.h(composer, rootPolicy, composer, rootLocals);
        if (composer.F() || !p9.k_2.a(composer.P(), rootKey)) {
            V.a_2.s(rootKey, composer, rootKey, rootSetter);
        }
        V.a_2.r(0, rootContent, t0.o0_2.a(composer), composer, 2058660585);
        J0.d_2 focusManager = (J0.d_2) composer.m(b1.h0_2.f);
        androidx.compose.ui.platform.SoftwareKeyboardController keyboard = (androidx.compose.ui.platform.SoftwareKeyboardController) composer.m(b1.h0_2.m);
        E4.N2_2.a(false, new BackPressHandler(busy, focusManager, keyboard, onBack), composer, 0, 1);
        F0.o_2 fullSize = androidx.compose.foundation.layout.d_2.d(modifier);
        int colorIndex = L0.u_2.k;
        F0.o_2 backgroundModifier = E4.y_2.a(E4.y_2.b(androidx.compose.foundation.a_2.c(fullSize, L0.I_2.v())));
        composer.a0(733328855);
        Y0.H_2 backgroundPolicy = a0.r_2.c(topStart, false, composer);
        composer.a0(-1323940314);
        int backgroundKey = t0.o_2.G(composer);
        t0.a0_2 backgroundLocals = composer.C();
        a1.n_2 backgroundFactory = a1.i.a();
        B0.f_2 backgroundContent = Y0.W_2.i(backgroundModifier);
        if (!(composer.B() instanceof t0.c_2)) {
            t0.o_2.J();
            throw null;
        }
        composer.d0();
        if (composer.F()) {
            composer.o(backgroundFactory);
        } else {
            composer.p0();
        }
        a1.h_2 backgroundSetter = b4.c_2.h(composer, backgroundPolicy, composer, backgroundLocals);
        if (composer.F() || !p9.k_2.a(composer.P(), backgroundKey)) {
            V.a_2.s(backgroundKey, composer, backgroundKey, backgroundSetter);
        }
        V.a_2.r(0, backgroundContent, t0.o0_2.a(composer), composer, 2058660585);
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        F0.o_2 columnModifier = androidx.compose.foundation.layout.d_2.d(modifier);
        composer.a0(-483455358);
        a0.d_2 topArrangement = a0.l_2.c;
        F0.e_2 startAlignment = F0.b_2.g0;
        Y0.H_2 columnPolicy = a0.w_2.a(topArrangement, startAlignment, composer);
        composer.a0(-1323940314);
        int columnKey = t0.o_2.G(composer);
        t0.a0_2 columnLocals = composer.C();
        a1.n_2 columnFactory = a1.i.a();
        B0.f_2 columnContent = Y0.W_2.i(columnModifier);
        if (!(composer.B() instanceof t0.c_2)) {
            t0.o_2.J();
            throw null;
        }
        composer.d0();
        if (composer.F()) {
            composer.o(columnFactory);
        } else {
            composer.p0();
        }
        a1.h_2 columnSetter = b4.c_2.h(composer, columnPolicy, composer, columnLocals);
        if (composer.F() || !p9.k_2.a(composer.P(), columnKey)) {
            V.a_2.s(columnKey, composer, columnKey, columnSetter);
        }
        columnContent.j(t0.o0_2.a(composer), composer, 0);
        composer.a0(2058660585);
        BackClickHandler backClick = new BackClickHandler(busy, focusManager, keyboard, onBack);
        // horizontalPadding 16 is reused for the header, banner, form and save button insets, and
        // for the form's item spacing. Changing it moves all of them.
        float horizontalPadding = 16;
        showLoadingIndicator(backClick, androidx.compose.foundation.layout.a_2.m(modifier, horizontalPadding, topInset,
                0.0F, 0.0F, 12), composer, 0, 0);
        F0.o_2 headerWidth = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.f(modifier),
                horizontalPadding, 0.0F, 2);
        float smallSpacing = 10;
        // largeSpacing 20 is also the spinner size and the applying icon size.
        float largeSpacing = 20;
        F0.o_2 headerModifier = androidx.compose.foundation.layout.a_2.m(headerWidth, 0.0F, smallSpacing, 0.0F,
                largeSpacing, 5);
        F0.f_2 centerVertically = F0.b_2.e0;
        float rowSpacing = 8;
        Y0.H_2 headerPolicy = V.a_2.g(rowSpacing, composer, 693286680, centerVertically, composer);
        composer.a0(-1323940314);
        int headerKey = t0.o_2.G(composer);
        t0.a0_2 headerLocals = composer.C();
        a1.n_2 headerFactory = a1.i.a();
        B0.f_2 headerContent = Y0.W_2.i(headerModifier);
        if (!(composer.B() instanceof t0.c_2)) {
            t0.o_2.J();
            throw null;
        }
        composer.d0();
        if (composer.F()) {
            composer.o(headerFactory);
        } else {
            composer.p0();
        }
        a1.h_2 headerSetter = b4.c_2.h(composer, headerPolicy, composer, headerLocals);
        if (composer.F() || !p9.k_2.a(composer.P(), headerKey)) {
            V.a_2.s(headerKey, composer, headerKey, headerSetter);
        }
        V.a_2.r(0, headerContent, t0.o0_2.a(composer), composer, 2058660585);
        // The title depends on kind's ordinal. Only ordinals 0 to 3 have a title, and any other
        // ordinal throws.
        int ordinal = kind.ordinal();
        int titleRes;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        throw new A9.s_2(9, (byte) 0);
                    }
                    titleRes = 2131886305;
                } else {
                    titleRes = 2131886303;
                }
            } else {
                titleRes = 2131887199;
            }
        } else {
            titleRes = 2131886307;
        }
        String title = P3_2.a(titleRes, composer);
        long titleSize = K6_2.f(32);
        n1.z_2 titleWeight = n1.z_2.c0;
        long titleColor = L0.I_2.u();
        if (!(1.0F > 0.0)) {
            String weightMessage = b4.c_2.m("invalid weight ", 1.0F, "; must be greater than zero");
            throw new IllegalArgumentException(weightMessage.toString());
        }
        ui.compose.N2_2.b(title, new LayoutWeightElement(O6_2.d(1.0F, Float.MAX_VALUE), true), titleColor, titleSize, null,
                titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131024);
        composer.a0(-408467453);
        // The header action is hidden for the on-device model and for AGORA_ACCOUNT. kindFlags |
        // 0x40 passes kind's change bits on.
        if (!onDevice && kind != ByokLlmModel.AGORA_ACCOUNT) {
            HeaderAction(kind, state, readSelection(draftState).stateFor(kind), new HeaderActionClick(focusManager,
                    keyboard, onHeaderAction, kind, draftState, 6), composer, kindFlags | 0x40);
        }
        composer.w();
        composer.w();
        composer.v();
        composer.w();
        composer.w();
        composer.a0(-1581697472);
        // The banner shows only while showBanner holds and bannerDismissedState is not set.
        if (showBanner && !readFlag2(bannerDismissedState)) {
            composer.a0(-1581692304);
            boolean bannerChanged = composer.g(bannerDismissedState);
            Object dismissSlot = composer.P();
            if (bannerChanged || dismissSlot == empty) {
                dismissSlot = new StateAction(bannerDismissedState, 5);
                composer.m0(dismissSlot);
            }
            o9.a_2 onDismissBanner = (o9.a_2) dismissSlot;
            composer.w();
            labelRow(bannerText, onDismissBanner, androidx.compose.foundation.layout.a_2.k(modifier, horizontalPadding,
                    0.0F, 2), composer, 384, 0);
        }
        composer.w();
        F0.o_2 formWidth = androidx.compose.foundation.layout.d_2.f(modifier);
        if (!(1.0F > 0.0)) {
            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
        }
        // The form takes the height left over by the header and banner, through weight 1.
        F0.o_2 formModifier = androidx.compose.foundation.layout.a_2.j(S7_2.c(formWidth.e(new LayoutWeightElement(
                O6_2.d(1.0F, Float.MAX_VALUE), true)), S7_2.b(composer)), horizontalPadding, largeSpacing);
        a0.h_2 formArrangement = a0.l_2.g(horizontalPadding);
        composer.a0(-483455358);
        Y0.H_2 formPolicy = a0.w_2.a(formArrangement, startAlignment, composer);
        composer.a0(-1323940314);
        int formKey = t0.o_2.G(composer);
        t0.a0_2 formLocals = composer.C();
        a1.n_2 formFactory = a1.i.a();
        B0.f_2 formContent = Y0.W_2.i(formModifier);
        if (!(composer.B() instanceof t0.c_2)) {
            t0.o_2.J();
            throw null;
        }
        composer.d0();
        if (composer.F()) {
            composer.o(formFactory);
        } else {
            composer.p0();
        }
        a1.h_2 formSetter = b4.c_2.h(composer, formPolicy, composer, formLocals);
        if (composer.F() || !p9.k_2.a(composer.P(), formKey)) {
            V.a_2.s(formKey, composer, formKey, formSetter);
        }
        V.a_2.r(0, formContent, t0.o0_2.a(composer), composer, 2058660585);
        composer.a0(-408431040);
        ByokLlmModel llmKind = ByokLlmModel.LLM;
        // For LLM, onDevice picks between the language list and the custom-provider fields, so the
        // custom toggle switches between them.
        if (kind == llmKind) {
            if (onDevice) {
                composer.a0(223545819);
                String sectionTitle = P3_2.a(2131886311, composer);
                long sectionTitleSize = K6_2.f(12);
                ui.compose.N2_2.b(sectionTitle, null, L0.u_2.d, sectionTitleSize, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 3456, 0, 131058);
                F0.o_2 listModifier = androidx.compose.foundation.a_2.c(U4_2.a(
                        androidx.compose.foundation.layout.d_2.f(modifier), f0.f_2.b(horizontalPadding)),
                        L0.I_2.d(4294440954L));
                composer.a0(-483455358);
                Y0.H_2 listPolicy = a0.w_2.a(topArrangement, startAlignment, composer);
                composer.a0(-1323940314);
                int listKey = t0.o_2.G(composer);
                t0.a0_2 listLocals = composer.C();
                a1.n_2 listFactory = a1.i.a();
                B0.f_2 listContent = Y0.W_2.i(listModifier);
                if (!(composer.B() instanceof t0.c_2)) {
                    t0.o_2.J();
                    throw null;
                }
                composer.d0();
                if (composer.F()) {
                    composer.o(listFactory);
                } else {
                    composer.p0();
                }
                a1.h_2 listSetter = b4.c_2.h(composer, listPolicy, composer, listLocals);
                if (composer.F() || !p9.k_2.a(composer.P(), listKey)) {
                    V.a_2.s(listKey, composer, listKey, listSetter);
                }
                V.a_2.r(0, listContent, t0.o0_2.a(composer), composer, 2058660585);
                composer.a0(-1951189995);
                ByokLanguage.Companion.getClass();
                // There is one selectable row, 44 high, per entry in ByokLanguage.ALL. Rows are
                // disabled while busy. The choice lives in languageState, which SaveClickAction
                // receives alongside draftState.
                for (ByokLanguage language : (List<ByokLanguage>) ByokLanguage.ALL) {
                    F0.o_2 itemHeight = androidx.compose.foundation.layout.d_2.i(
                            androidx.compose.foundation.layout.d_2.f(modifier), 44, 0.0F, 2);
                    boolean selected = (ByokLanguage) languageState.getValue() == language;
                    boolean enabled = !busy;
                    g1.g_2 role = new g1.g_2(3);
                    composer.a0(-156154456);
                    // The select action is rebuilt per row when languageState or that row's
                    // language changes, so each row keeps its own language.
                    boolean selectChanged = composer.g(languageState) | composer.g(language);
                    Object selectSlot = composer.P();
                    if (selectChanged || selectSlot == empty) {
                        selectSlot = new SelectAction(language, 29, languageState);
                        composer.m0(selectSlot);
                    }
                    o9.a_2 onSelect = (o9.a_2) selectSlot;
                    composer.w();
                    F0.o_2 selectable = F0.a_2.b(itemHeight, new e0.b_2(selected, enabled, role, onSelect, 0));
                    float itemPadding = 12;
                    F0.o_2 itemModifier = androidx.compose.foundation.layout.a_2.k(selectable, itemPadding, 0.0F, 2);
                    composer.a0(693286680);
                    Y0.H_2 itemPolicy = a0.e0_2.a(a0.l_2.a, centerVertically, composer);
                    composer.a0(-1323940314);
                    int itemKey = t0.o_2.G(composer);
                    t0.a0_2 itemLocals = composer.C();
                    a1.j_2.P.getClass();
                    a1.n_2 itemFactory = a1.i.a();
                    B0.f_2 itemContent = Y0.W_2.i(itemModifier);
                    if (!(composer.B() instanceof t0.c_2)) {
                        t0.o_2.J();
                        throw null;
                    }
                    composer.d0();
                    if (composer.F()) {
                        composer.o(itemFactory);
                    } else {
                        composer.p0();
                    }
                    a1.h_2 itemSetter = b4.c_2.h(composer, itemPolicy, composer, itemLocals);
                    if (composer.F() || !p9.k_2.a(composer.P(), itemKey)) {
                        V.a_2.s(itemKey, composer, itemKey, itemSetter);
                    }
                    V.a_2.r(0, itemContent, t0.o0_2.a(composer), composer, 2058660585);
                    String languageLabel = language.label;
                    if (!(1.0F > 0.0)) {
                        String weightMessage = b4.c_2.m("invalid weight ", 1.0F, "; must be greater than zero");
                        throw new IllegalArgumentException(weightMessage.toString());
                    }
                    LayoutWeightElement element = new LayoutWeightElement(O6_2.d(1.0F, Float.MAX_VALUE), true);
                    long labelSize = K6_2.f(14);
                    long labelColor;
                    // Only the selected row's label takes the accent colour; the others use the
                    // default text colour.
                    if ((ByokLanguage) languageState.getValue() == language) {
                        labelColor = L0.I_2.d(4284569067L);
                    } else {
                        int itemColorIndex = L0.u_2.k;
                        labelColor = L0.I_2.u();
                    }
                    ui.compose.N2_2.b(languageLabel, element, labelColor, labelSize, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 3072, 0, 131056);
                    q0.p1_2.a((ByokLanguage) languageState.getValue() == language, null, null, false, null, null,
                            composer, 48, 60);
                    composer.w();
                    composer.v();
                    composer.w();
                    composer.w();
                    composer.a0(-1951163985);
                    ByokLanguage.Companion.getClass();
                    if (language != b9.n_2.F(ByokLanguage.ALL)) {
                        q0.c0_2.e(androidx.compose.foundation.layout.a_2.m(modifier, itemPadding, 0.0F, 0.0F, 0.0F, 14),
                                0.0F, 0L, composer, 6, 6);
                    }
                    composer.w();
                }
                composer.w();
                composer.w();
                composer.v();
                composer.w();
                composer.w();
                composer.a0(-408389137);
                Object infoSlot = composer.P();
                if (infoSlot == empty) {
                    infoSlot = new StateAction(dialogState, 7);
                    composer.m0(infoSlot);
                }
                o9.a_2 onShowInfo = (o9.a_2) infoSlot;
                composer.w();
                ModelCatalog.OnDeviceInfo(onShowInfo, composer, 6);
                composer.w();
            } else {
                composer.a0(224971943);
                LlmConfig providerConfig = readSelection(draftState).llm();
                boolean enabled = !busy;
                composer.a0(-408381945);
                boolean customChanged = composer.g(customLlmState);
                Object toggleSlot = composer.P();
                if (customChanged || toggleSlot == empty) {
                    toggleSlot = new StateAction(customLlmState, 8);
                    composer.m0(toggleSlot);
                }
                o9.a_2 onToggleCustom = (o9.a_2) toggleSlot;
                composer.w();
                // The provider row is disabled while busy, and its toggle flips customLlmState.
                ByokProviderRow(providerConfig, enabled, onToggleCustom, composer, 8);
                String apiKey = readSelection(draftState).llm().apiKey;
                String apiKeyLabel = P3_2.a(2131887164, composer);
                // Field errors come from errorsState, keyed by ApiKeyKind, and hold string
                // resource ids. A missing entry shows no error text.
                Map errors = readMap(errorsState);
                ApiKeyKind apiKeyField = ApiKeyKind.API_KEY;
                Number apiKeyError = (Integer) errors.get(apiKeyField);
                composer.a0(-408372603);
                String apiKeyErrorText = apiKeyError == null ? null : P3_2.a(apiKeyError.intValue(), composer);
                composer.w();
                // Each field's shake value is derived from the shared error-field, errors and
                // shake states for that field's ApiKeyKind.
                int apiKeyShake = getSelectionCount(errorFieldState, errorsState, shakeState, apiKeyField);
                composer.a0(-408367891);
                boolean apiKeyChanged = composer.g(errorsState) | composer.g(draftState);
                Object apiKeySlot = composer.P();
                if (apiKeyChanged || apiKeySlot == empty) {
                    apiKeySlot = new DraftFieldUpdate(errorsState, draftState, 3);
                    composer.m0(apiKeySlot);
                }
                o9.c_2 onApiKeyChange = (o9.c_2) apiKeySlot;
                composer.w();
                renderSectionWithDefaults(apiKey, apiKeyLabel, onApiKeyChange, apiKeyErrorText, apiKeyShake, null,
                        composer, 0, 32);
                String baseUrl = readSelection(draftState).llm().baseUrl;
                String baseUrlLabel = P3_2.a(2131887166, composer);
                Map baseUrlErrors = readMap(errorsState);
                ApiKeyKind baseUrlField = ApiKeyKind.BASE_URL;
                Number baseUrlError = (Integer) baseUrlErrors.get(baseUrlField);
                composer.a0(-408356347);
                String baseUrlErrorText = baseUrlError == null ? null : P3_2.a(baseUrlError.intValue(), composer);
                composer.w();
                int baseUrlShake = getSelectionCount(errorFieldState, errorsState, shakeState, baseUrlField);
                composer.a0(-408351601);
                boolean baseUrlChanged = composer.g(errorsState) | composer.g(draftState);
                Object baseUrlSlot = composer.P();
                if (baseUrlChanged || baseUrlSlot == empty) {
                    baseUrlSlot = new DraftFieldUpdate(errorsState, draftState, 4);
                    composer.m0(baseUrlSlot);
                }
                o9.c_2 onBaseUrlChange = (o9.c_2) baseUrlSlot;
                composer.w();
                inputRow(baseUrl, baseUrlLabel, onBaseUrlChange, baseUrlErrorText, baseUrlShake, composer, 0, 0);
                String modelName = readSelection(draftState).llm().modelName;
                String modelLabel = P3_2.a(2131886309, composer);
                Map modelErrors = readMap(errorsState);
                ApiKeyKind modelField = ApiKeyKind.MODEL;
                Number modelError = (Integer) modelErrors.get(modelField);
                composer.a0(-408340315);
                String modelErrorText = modelError == null ? null : P3_2.a(modelError.intValue(), composer);
                composer.w();
                int modelShake = getSelectionCount(errorFieldState, errorsState, shakeState, modelField);
                composer.a0(-408335668);
                boolean modelChanged = composer.g(errorsState) | composer.g(draftState);
                Object modelSlot = composer.P();
                if (modelChanged || modelSlot == empty) {
                    modelSlot = new DraftFieldUpdate(errorsState, draftState, 5);
                    composer.m0(modelSlot);
                }
                o9.c_2 onModelChange = (o9.c_2) modelSlot;
                composer.w();
                inputRow(modelName, modelLabel, onModelChange, modelErrorText, modelShake, composer, 0, 0);
                String modelType = readSelection(draftState).llm().modelType;
                String modelTypeLabel = P3_2.a(2131886299, composer);
                composer.a0(-408326111);
                boolean typeChanged = composer.g(draftState);
                Object typeSlot = composer.P();
                if (typeChanged || typeSlot == empty) {
                    typeSlot = new DraftFieldSetter(draftState, 27);
                    composer.m0(typeSlot);
                }
                o9.c_2 onTypeChange = (o9.c_2) typeSlot;
                composer.w();
                // The model type field has no error entry and no shake, unlike the key, base URL
                // and model fields.
                inputRow(modelType, modelTypeLabel, onTypeChange, null, 0, composer, 0, 24);
                showKindSheet(llmKind, state, composer, 70);
                HelpLink(llmKind, new HelpClickAction(focusManager, keyboard, dialogState, 0), composer, 6);
                composer.w();
            }
        }
        composer.w();
        composer.a0(-408311272);
        // The AGORA_ACCOUNT fields write to draftState without going through errorsState, so they
        // never show error text or shake.
        if (kind == ByokLlmModel.AGORA_ACCOUNT) {
            composer.a0(-408309910);
            Object agoraSlot = composer.P();
            if (agoraSlot == empty) {
                agoraSlot = new StateAction(dialogState, 6);
                composer.m0(agoraSlot);
            }
            o9.a_2 onAgoraClick = (o9.a_2) agoraSlot;
            composer.w();
            q0.c0_2.m(onAgoraClick, null, false, null, null, null, null, null, null,
                    ByokComposableSingletons.agoraButtonContent, composer, 805306374, 510);
            String agoraId = readSelection(draftState).agora.id;
            String agoraIdLabel = P3_2.a(2131887160, composer);
            composer.a0(-408298489);
            boolean idChanged = composer.g(draftState);
            Object idSlot = composer.P();
            if (idChanged || idSlot == empty) {
                idSlot = new DraftFieldSetter(draftState, 28);
                composer.m0(idSlot);
            }
            o9.c_2 onIdChange = (o9.c_2) idSlot;
            composer.w();
            inputRow(agoraId, agoraIdLabel, onIdChange, null, 0, composer, 0, 24);
            String agoraKey = readSelection(draftState).agora.key;
            String agoraKeyLabel = P3_2.a(2131887162, composer);
            composer.a0(-408288467);
            boolean keyChanged = composer.g(draftState);
            Object keySlot = composer.P();
            if (keyChanged || keySlot == empty) {
                keySlot = new DraftFieldSetter(draftState, 29);
                composer.m0(keySlot);
            }
            o9.c_2 onKeyChange = (o9.c_2) keySlot;
            composer.w();
            renderSectionWithDefaults(agoraKey, agoraKeyLabel, onKeyChange, null, 0, null, composer, 0, 56);
            String agoraSecret = readSelection(draftState).agora.secret;
            String agoraSecretLabel = P3_2.a(2131887163, composer);
            composer.a0(-408278064);
            boolean secretChanged = composer.g(draftState);
            Object secretSlot = composer.P();
            if (secretChanged || secretSlot == empty) {
                secretSlot = new AgoraFieldSetter(draftState, 0);
                composer.m0(secretSlot);
            }
            o9.c_2 onSecretChange = (o9.c_2) secretSlot;
            composer.w();
            renderSectionWithDefaults(agoraSecret, agoraSecretLabel, onSecretChange, null, 0, null, composer, 0, 56);
            String agoraToken = readSelection(draftState).agora.token;
            String agoraTokenLabel = P3_2.a(2131887161, composer);
            composer.a0(-408267696);
            boolean tokenChanged = composer.g(draftState);
            Object tokenSlot = composer.P();
            if (tokenChanged || tokenSlot == empty) {
                tokenSlot = new AgoraFieldSetter(draftState, 1);
                composer.m0(tokenSlot);
            }
            o9.c_2 onTokenChange = (o9.c_2) tokenSlot;
            composer.w();
            renderSectionWithDefaults(agoraToken, agoraTokenLabel, onTokenChange, null, 0, null, composer, 0, 56);
        }
        composer.w();
        composer.a0(-408261833);
        ByokLlmModel asrKind = ByokLlmModel.ASR;
        // Only the ASR and TTS key fields send edits to onCredentialsChanged, through
        // ApiKeySetter. The LLM key field touches only errorsState and draftState.
        if (kind == asrKind) {
            String apiKey = readSelection(draftState).asr.apiKey;
            String apiKeyLabel = s.u_2.e("Deepgram ", P3_2.a(2131887164, composer));
            Map errors = readMap(errorsState);
            ApiKeyKind apiKeyField = ApiKeyKind.API_KEY;
            Number apiKeyError = (Integer) errors.get(apiKeyField);
            composer.a0(-408254331);
            String apiKeyErrorText = apiKeyError == null ? null : P3_2.a(apiKeyError.intValue(), composer);
            composer.w();
            int apiKeyShake = getSelectionCount(errorFieldState, errorsState, shakeState, apiKeyField);
            composer.a0(-408249473);
            boolean draftChanged = composer.g(draftState);
            boolean callbackChanged;
            // The ApiKeySetter is rebuilt when draftState, errorsState or the onCredentialsChanged
            // bits change, so it never holds a stale callback.
            if ((credentialsBits <= 8388608 || !composer.g(onCredentialsChanged)) && (changed & 0xc00000) != 8388608) {
                callbackChanged = false;
            } else {
                callbackChanged = true;
            }
            boolean apiKeyInvalid = draftChanged | callbackChanged | composer.g(errorsState);
            Object apiKeySlot = composer.P();
            if (apiKeyInvalid || apiKeySlot == empty) {
                apiKeySlot = new ApiKeySetter(onCredentialsChanged, draftState, errorsState, 0);
                composer.m0(apiKeySlot);
            }
            o9.c_2 onApiKeyChange = (o9.c_2) apiKeySlot;
            composer.w();
            renderSectionWithDefaults(apiKey, apiKeyLabel, onApiKeyChange, apiKeyErrorText, apiKeyShake, null,
                    composer, 0, 32);
            String asrModel = readSelection(draftState).asr.model;
            String asrModelLabel = P3_2.a(2131886308, composer);
            List asrModels = state.asrModels();
            boolean modelsLoading = state.asrModelsLoading();
            boolean modelsFailed = state.asrModelsFailed();
            // The ASR model list is disabled while busy. The loading and failed flags come from
            // state as they are on this pass.
            boolean enabled = !busy;
            Map modelErrors = readMap(errorsState);
            ApiKeyKind modelField = ApiKeyKind.MODEL;
            Number modelError = (Integer) modelErrors.get(modelField);
            composer.a0(-408226235);
            String modelErrorText = modelError == null ? null : P3_2.a(modelError.intValue(), composer);
            composer.w();
            int modelShake = getSelectionCount(errorFieldState, errorsState, shakeState, modelField);
            composer.a0(-408221590);
            boolean modelChanged = composer.g(errorsState) | composer.g(draftState);
            Object modelSlot = composer.P();
            if (modelChanged || modelSlot == empty) {
                modelSlot = new DraftFieldUpdate(errorsState, draftState, 2);
                composer.m0(modelSlot);
            }
            o9.c_2 onModelChange = (o9.c_2) modelSlot;
            composer.w();
            composer.a0(-408217416);
            // The model picker action is rebuilt when draftState changes or the onModelRequest
            // bits fire. That check flips mask 0x380000 against 0x180000 and compares to 1048576,
            // which is 0x100000.
            boolean pickerInvalid = (modelRequestBits > 1048576 && composer.g(onModelRequest)
                    || (changed & 0x180000) == 1048576) | composer.g(draftState);
            Object pickerSlot = composer.P();
            if (pickerInvalid || pickerSlot == empty) {
                pickerSlot = new ModelPickerAction(onModelRequest, 0, draftState);
                composer.m0(pickerSlot);
            }
            o9.a_2 onPickModel = (o9.a_2) pickerSlot;
            composer.w();
            renderSection(asrModel, asrModelLabel, asrModels, modelsLoading, modelsFailed, enabled, onModelChange,
                    onPickModel, modelErrorText, modelShake, composer, 512, 0);
            showKindSheet(asrKind, state, composer, 70);
            HelpLink(asrKind, new HelpClickAction(focusManager, keyboard, dialogState, 1), composer, 6);
        }
        composer.w();
        composer.a0(-408202162);
        ByokLlmModel ttsKind = ByokLlmModel.TTS;
        if (kind == ttsKind) {
            String apiKey = readSelection(draftState).tts.apiKey;
            // Locale.ROOT keeps the upper-cased label the same on every device locale; for
            // example, it avoids the dotless i that Turkish upper-casing would produce.
            String apiKeyLabel = s.u_2.e("ElevenLabs ", P3_2.a(2131887164, composer)).toUpperCase(Locale.ROOT);
            p9.k_2.d(apiKeyLabel, "toUpperCase(...)");
            String apiKeyHint = P3_2.a(2131887164, composer);
            Map errors = readMap(errorsState);
            ApiKeyKind apiKeyField = ApiKeyKind.API_KEY;
            Number apiKeyError = (Integer) errors.get(apiKeyField);
            composer.a0(-408190683);
            String apiKeyErrorText = apiKeyError == null ? null : P3_2.a(apiKeyError.intValue(), composer);
            composer.w();
            int apiKeyShake = getSelectionCount(errorFieldState, errorsState, shakeState, apiKeyField);
            composer.a0(-408185825);
            boolean apiKeyInvalid = composer.g(draftState) | (credentialsBits > 8388608
                    && composer.g(onCredentialsChanged) || (changed & 0xc00000) == 8388608) | composer.g(errorsState);
            Object apiKeySlot = composer.P();
            if (apiKeyInvalid || apiKeySlot == empty) {
                apiKeySlot = new ApiKeySetter(onCredentialsChanged, draftState, errorsState, 1);
                composer.m0(apiKeySlot);
            }
            o9.c_2 onApiKeyChange = (o9.c_2) apiKeySlot;
            composer.w();
            renderSectionWithDefaults(apiKey, apiKeyLabel, onApiKeyChange, apiKeyErrorText, apiKeyShake, apiKeyHint,
                    composer, 0, 0);
            ui.compose.N2_2.b(P3_2.a(2131886335, composer), null, 0L, K6_2.f(12), null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 3072, 0, 131062);
            showKindSheet(ttsKind, state, composer, 70);
            HelpLink(ttsKind, new HelpClickAction(focusManager, keyboard, dialogState, 2), composer, 6);
        }
        composer.w();
        composer.w();
        composer.v();
        composer.w();
        composer.w();
        boolean saveEnabled;
        // Save always needs busy to be false. On device, it also needs the selected language
        // checked against ByokLanguage.ALL. Otherwise it needs an existing or applied config and
        // no save in progress. For example, hasExistingConfig false and applied false keep Save
        // disabled even when idle.
        if (!busy) {
            boolean ready;
            if (onDevice) {
                ByokLanguage.Companion.getClass();
                List languages = ByokLanguage.ALL;
                ready = b9.n_2.u((ByokLanguage) languageState.getValue(), languages);
            } else {
                ready = (state.hasExistingConfig || applied) && !saving;
            }
            if (ready) {
                saveEnabled = true;
            } else {
                saveEnabled = false;
            }
        } else {
            saveEnabled = false;
        }
        F0.o_2 buttonWidth = androidx.compose.foundation.layout.d_2.f(modifier);
        float buttonPadding = 12;
        F0.o_2 buttonModifier = androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.a_2.j(
                buttonWidth, horizontalPadding, buttonPadding), 48, 0.0F, 2);
        a0.Y_2 buttonContentPadding = ui.compose.K_2.a;
        int buttonColorIndex = L0.u_2.k;
        ui.compose.J_2 buttonColors = ui.compose.K_2.a(L0.I_2.u(), 0L, 0L, 0L, composer, 14);
        // SaveClickAction receives every form state plus busy, kind and state, so it acts on the
        // same values that drew the form.
        q0.c0_2.a(new SaveClickAction(focusManager, keyboard, onDevice, languageState, draftState, errorsState,
                customLlmState, busy, state, kind, onSave, errorFieldState, shakeState), buttonModifier, saveEnabled,
                null, buttonColors, null, null, null, null, B0.k_2.b(composer, -1668726738, new SaveButtonLabel(
                onDevice, 5)), composer, 805306416, 488);
        composer.w();
        composer.v();
        composer.w();
        composer.w();
        SubmissionProgress progress = state.submissionProgress();
        composer.a0(242692491);
        // The overlay is drawn only while submissionProgress is non-null. It covers the whole
        // screen with a 0.25-alpha layer whose clicks go to ConsumeClick.
        if (progress != null) {
            F0.o_2 overlayModifier = androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.c(
                    androidx.compose.foundation.layout.d_2.d(modifier), L0.u_2.b(0.25F, L0.I_2.u())), false, null,
                    ConsumeClick.INSTANCE, 7);
            F0.g_2 center = F0.b_2.Z;
            composer.a0(733328855);
            Y0.H_2 overlayPolicy = a0.r_2.c(center, false, composer);
            composer.a0(-1323940314);
            int overlayKey = t0.o_2.G(composer);
            t0.a0_2 overlayLocals = composer.C();
            a1.j_2.P.getClass();
            a1.n_2 overlayFactory = a1.i.a();
            B0.f_2 overlayContent = Y0.W_2.i(overlayModifier);
            if (!(composer.B() instanceof t0.c_2)) {
                t0.o_2.J();
                throw null;
            }
            composer.d0();
            if (composer.F()) {
                composer.o(overlayFactory);
            } else {
                composer.p0();
            }
            a1.h_2 overlaySetter = b4.c_2.h(composer, overlayPolicy, composer, overlayLocals);
            if (composer.F() || !p9.k_2.a(composer.P(), overlayKey)) {
                V.a_2.s(overlayKey, composer, overlayKey, overlaySetter);
            }
            V.a_2.r(0, overlayContent, t0.o0_2.a(composer), composer, 2058660585);
            F0.e_2 centerHorizontally = F0.b_2.h0;
            a0.h_2 cardArrangement = a0.l_2.g(14);
            F0.o_2 cardModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.c(U4_2.a(
                    androidx.compose.foundation.layout.a_2.i(modifier, 40), f0.f_2.b(18)), L0.u_2.b(0.86F,
                    L0.I_2.u())), 24);
            composer.a0(-483455358);
            Y0.H_2 cardPolicy = a0.w_2.a(cardArrangement, centerHorizontally, composer);
            composer.a0(-1323940314);
            int cardKey = t0.o_2.G(composer);
            t0.a0_2 cardLocals = composer.C();
            a1.n_2 cardFactory = a1.i.a();
            B0.f_2 cardContent = Y0.W_2.i(cardModifier);
            if (!(composer.B() instanceof t0.c_2)) {
                t0.o_2.J();
                throw null;
            }
            composer.d0();
            if (composer.F()) {
                composer.o(cardFactory);
            } else {
                composer.p0();
            }
            a1.h_2 cardSetter = b4.c_2.h(composer, cardPolicy, composer, cardLocals);
            if (composer.F() || !p9.k_2.a(composer.P(), cardKey)) {
                V.a_2.s(cardKey, composer, cardKey, cardSetter);
            }
            cardContent.j(t0.o0_2.a(composer), composer, 0);
            composer.a0(2058660585);
            long spinnerColor = L0.I_2.v();
            q0.m1_2.a(androidx.compose.foundation.layout.d_2.m(modifier, largeSpacing), spinnerColor, 2, 0L, 0,
                    composer, 438, 24);
            String progressText;
            // Progress text is chosen by stage ordinal, 0 to 7. Stages 1 and 6 format
            // progress.detail, passing "" when it is null. Stage 4 text depends on
            // hasExistingConfig. Any other ordinal throws.
            switch (progress.stage().ordinal()) {
                case 0:
                    composer.a0(-1950874818);
                    progressText = P3_2.a(2131887206, composer);
                    composer.w();
                    break;
                case 1:
                    {
                        composer.a0(-1950871238);
                        String detail = progress.detail;
                        progressText = P3_2.b(2131886290, new Object[]{detail == null ? "" : detail}, composer);
                        composer.w();
                        break;
                    }
                case 2:
                    composer.a0(-1950866920);
                    progressText = P3_2.a(2131886295, composer);
                    composer.w();
                    break;
                case 3:
                    composer.a0(-1950863689);
                    progressText = P3_2.a(2131886294, composer);
                    composer.w();
                    break;
                case 4:
                    composer.a0(-1950860392);
                    progressText = P3_2.a(state.hasExistingConfig ? 2131886334 : 2131886296, composer);
                    composer.w();
                    break;
                case 5:
                    composer.a0(-1950855045);
                    progressText = P3_2.a(2131886292, composer);
                    composer.w();
                    break;
                case 6:
                    {
                        composer.a0(-1950851492);
                        String detail = progress.detail;
                        progressText = P3_2.b(2131886291, new Object[]{detail == null ? "" : detail}, composer);
                        composer.w();
                        break;
                    }
                case 7:
                    composer.a0(-1950847046);
                    progressText = P3_2.a(2131886293, composer);
                    composer.w();
                    break;
                default:
                    composer.a0(-1952823222);
                    composer.w();
                    throw new A9.s_2(9, (byte) 0);
            }
            long progressColor = L0.I_2.v();
            long progressSize = K6_2.f(14);
            n1.z_2 progressWeight = n1.z_2.W;
            ui.compose.N2_2.b(progressText, null, progressColor, progressSize, null, R5_2.a(), null, 0L, null, t1.i.a(), 0L,
                    0, false, 0, 0, null, null, composer, 200064, 0, 130514);
            composer.w();
            composer.v();
            composer.w();
            composer.w();
            composer.w();
            composer.v();
            composer.w();
            composer.w();
        }
        composer.w();
        // errorText falls back to "" so that ErrorToast always gets a string. hasError is passed
        // to it separately.
        boolean hasError = (String) errorState.getValue() != null;
        String errorValue = (String) errorState.getValue();
        String errorText = errorValue == null ? "" : errorValue;
        F0.g_2 bottomCenter = F0.b_2.b0;
        ErrorToast(0, 0, boxScope.a(modifier, bottomCenter), errorText, composer, hasError);
        composer.a0(242755276);
        // The success toast stays hidden while a submission or apply is running, even if
        // successState is still true.
        if ((Boolean) successState.getValue() && !submitting && !applying) {
            F0.o_2 toastSemantics = g1.l_2.c(androidx.compose.foundation.layout.a_2.m(
                    androidx.compose.foundation.layout.a_2.k(boxScope.a(modifier, bottomCenter), 24, 0.0F, 2), 0.0F,
                    0.0F, 0.0F, 136, 7), ToastSemantics.INSTANCE);
            float toastCorner = 4;
            F0.o_2 toastModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.d_2.i(
                    androidx.compose.foundation.a_2.b(V4_2.c(toastSemantics, 6, f0.f_2.b(toastCorner), false, 0L, 0L,
                    28), L0.I_2.d(4279943762L), f0.f_2.b(toastCorner)), 44, 0.0F, 2), 14, smallSpacing);
            Y0.H_2 toastPolicy = V.a_2.g(rowSpacing, composer, 693286680, centerVertically, composer);
            composer.a0(-1323940314);
            int toastKey = t0.o_2.G(composer);
            t0.a0_2 toastLocals = composer.C();
            a1.j_2.P.getClass();
            a1.n_2 toastFactory = a1.i.a();
            B0.f_2 toastContent = Y0.W_2.i(toastModifier);
            if (!(composer.B() instanceof t0.c_2)) {
                t0.o_2.J();
                throw null;
            }
            composer.d0();
            if (composer.F()) {
                composer.o(toastFactory);
            } else {
                composer.p0();
            }
            a1.h_2 toastSetter = b4.c_2.h(composer, toastPolicy, composer, toastLocals);
            if (composer.F() || !p9.k_2.a(composer.P(), toastKey)) {
                V.a_2.s(toastKey, composer, toastKey, toastSetter);
            }
            toastContent.j(t0.o0_2.a(composer), composer, 0);
            composer.a0(2058660585);
            q0.l0.b(D4.s0_2.b(), null,
                    androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.d_2.m(modifier, 18), L0.I_2.v(), f0.f_2.d()), 3),
                    L0.I_2.d(4279943762L), composer, 3120, 0);
            String successText = P3_2.a(2131886313, composer);
            long successColor = L0.I_2.v();
            long successSize = K6_2.f(13);
            n1.z_2 successWeight = n1.z_2.W;
            ui.compose.N2_2.b(successText, null, successColor, successSize, null, R5_2.a(), null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 200064, 0, 131026);
            composer.w();
            composer.v();
            composer.w();
            composer.w();
        }
        composer.w();
        composer.a0(242786974);
        // The applying banner follows state.applying as read near the top of this method.
        if (applying) {
            F0.o_2 applyingModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.c(
                    U4_2.a(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.a_2.k(
                    boxScope.a(modifier, bottomCenter), 40, 0.0F, 2), 0.0F, 0.0F, 0.0F, 120, 7), f0.f_2.b(14)),
                    L0.I_2.d(4279541335L)), largeSpacing, horizontalPadding);
            Y0.H_2 applyingPolicy = V.a_2.g(buttonPadding, composer, 693286680, centerVertically, composer);
            composer.a0(-1323940314);
            int applyingKey = t0.o_2.G(composer);
            t0.a0_2 applyingLocals = composer.C();
            a1.j_2.P.getClass();
            a1.n_2 applyingFactory = a1.i.a();
            B0.f_2 applyingContent = Y0.W_2.i(applyingModifier);
            if (!(composer.B() instanceof t0.c_2)) {
                t0.o_2.J();
                throw null;
            }
            composer.d0();
            if (composer.F()) {
                composer.o(applyingFactory);
            } else {
                composer.p0();
            }
            a1.h_2 applyingSetter = b4.c_2.h(composer, applyingPolicy, composer, applyingLocals);
            if (composer.F() || !p9.k_2.a(composer.P(), applyingKey)) {
                V.a_2.s(applyingKey, composer, applyingKey, applyingSetter);
            }
            applyingContent.j(t0.o0_2.a(composer), composer, 0);
            composer.a0(2058660585);
            P0.f_2 applyingIcon = D4.r0_2.b();
            long iconColor = L0.I_2.v();
            q0.l0.b(applyingIcon, null, androidx.compose.foundation.layout.d_2.m(modifier, largeSpacing), iconColor,
                    composer, 3504, 0);
            String applyingText = P3_2.a(2131886312, composer);
            long applyingColor = L0.I_2.v();
            long applyingSize = K6_2.f(15);
            n1.z_2 applyingWeight = n1.z_2.W;
            ui.compose.N2_2.b(applyingText, null, applyingColor, applyingSize, null, R5_2.a(), null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 200064, 0, 131026);
            composer.w();
            composer.v();
            composer.w();
            composer.w();
        }
        composer.w();
        composer.w();
        composer.v();
        composer.w();
        composer.w();
        // ModelDialog shows while dialogState is non-null. Its close action is created once and
        // kept across passes.
        ByokDialogState dialog = readDialog(dialogState);
        composer.a0(1338209234);
        if (dialog != null) {
            String localModel = readSelection(draftState).llm().localModel;
            composer.a0(242815869);
            Object closeSlot = composer.P();
            if (closeSlot == empty) {
                closeSlot = new StateAction(dialogState, 9);
                composer.m0(closeSlot);
            }
            o9.a_2 onCloseDialog = (o9.a_2) closeSlot;
            composer.w();
            ModelCatalog.ModelDialog(dialog, localModel, onCloseDialog, composer, 384);
        }
        composer.w();
        composer.w();
        composer.v();
        composer.w();
        composer.w();
        // ByokSetupRestart captures every argument, including changed, so the screen can run again
        // with the same inputs. Nothing is registered when no scope is returned.
        t0.e0_2 scope = composer.x();
        if (scope != null) {
            scope.d(new ByokSetupRestart(state, kind, onBack, onSave, onHeaderAction, onDraftChanged, onModelRequest,
                    onCredentialsChanged, changed));
        }
    }
}
