package app.settings;

import D4.K6_2;
import D4.M7_2;
import D4.O6_2;
import D4.U4_2;
import E4.P3_2;
import F0.LayoutWeightElement;
import app.auth2.ByokAgoraAccountProfile;
import app.auth2.ByokAsrProfile;
import app.auth2.ByokLlmProfile;
import app.auth2.ByokProfile;
import app.auth2.ByokSwitches;
import app.auth2.ByokTtsProfile;
import app.controls.StateIconLambda;
import app.image.MediaLambda;
import app.root.RouteLambda;
import app.setup.ScreenContent;
import app.widgets.TextFieldSlotLambda;
import java.util.WeakHashMap;

public abstract class ByokScreens {

    public static final f0.e_2 cornerShape = f0.f_2.a();
    public static final W.s_2 easing = new W.s_2(0.42F, 0.58F);
    public static final f0.c_2 cardShape = new f0.c_2();

    /** Remembers the bring-into-view and focus modifiers of a text field. */
    public static final ByokFieldFocus buildFocusScope(int focusRequestKey, int changed, t0.n_2 composer) {
        // The focus requester, the bring-into-view requester and the focused flag are created on
        // first composition only and then reused.
        Object object = V.a_2.i(-1462946612, -477066916, composer);
        t0.K_2 companion = t0.k_2.a;
        if (object == companion) {
            object = new J0.k_2();
            composer.m0(object);
        }
        J0.k_2 focusRequester = (J0.k_2) object;
        Object object2 = b4.c_2.i(-477064431, composer, false);
        if (object2 == companion) {
            object2 = new d0.f_2();
            composer.m0(object2);
        }
        d0.f_2 bringIntoViewRequester = (d0.f_2) object2;
        Object object3 = b4.c_2.i(-477061401, composer, false);
        if (object3 == companion) {
            object3 = t0.o_2.P(Boolean.FALSE, t0.K_2.Z);
            composer.m0(object3);
        }
        t0.O_2 focusedState = (t0.O_2) object3;
        composer.t(false);
        composer.a0(-1466917860);
        WeakHashMap weakHashMap = a0.n0.v;
        a0.n0 insetsHolder = a0.d_2.e(composer);
        composer.t(false);
        u1.b_2 density = (u1.b_2) composer.m(b1.h0_2.e);
        // The bottom inset is a key of the effect below, so a change in it runs that effect again
        // while focus is unchanged.
        int insetBottom = insetsHolder.c.e().d;
        Boolean focused = (Boolean) focusedState.getValue();
        // Reruns when the focus state or the bottom inset changes
        t0.o_2.g(focused, insetBottom, new ShowTipRequester(bringIntoViewRequester, focusedState, null), composer);
        // Reruns when the focus request key changes
        t0.o_2.h(focusRequestKey, new FocusKeyRunner(focusRequestKey, focusRequester, bringIntoViewRequester, null), composer);
        F0.l_2 modifierCompanion = F0.l_2.V;
        F0.o_2 bringIntoViewModifier = androidx.compose.foundation.relocation.a_2.a(modifierCompanion, bringIntoViewRequester);
        F0.o_2 focusRequesterModifier = androidx.compose.ui.focus.a_2.a(modifierCompanion, focusRequester);
        composer.a0(-477039201);
        Object object4 = composer.P();
        if (object4 == companion) {
            // The focus-change callback is remembered once and is given focusedState.
            object4 = new StateSetterLambda(focusedState, 5);
            composer.m0(object4);
        }
        o9.c_2 onFocusChanged = (o9.c_2) object4;
        composer.t(false);
        F0.o_2 focusModifier = androidx.compose.ui.focus.a_2.b(focusRequesterModifier, onFocusChanged);
        ByokFieldFocus byokFieldFocus = new ByokFieldFocus(bringIntoViewModifier, focusModifier);
        composer.t(false);
        return byokFieldFocus;
    }

    /** Builds a draft from the profile, filling missing parts and blank models with defaults. */
    public static final ByokDraft withDefaults(ByokProfile byokProfile) {
        ByokSwitches byokSwitches;
        if (byokProfile == null || (byokSwitches = byokProfile.switches) == null) {
            // Without a profile, every switch starts off.
            byokSwitches = new ByokSwitches(false, false, false, false);
        }
        ByokLlmProfile llm;
        if (byokProfile == null || (llm = byokProfile.llm) == null) {
            llm = new ByokLlmProfile("moonshot", "https://api.moonshot.cn/v1", "", "openai-completions", "kimi-k2.5", null, true);
        }
        ByokAgoraAccountProfile agoraAccount;
        if (byokProfile == null || (agoraAccount = byokProfile.agoraAccount) == null) {
            agoraAccount = new ByokAgoraAccountProfile("", "", "", "");
        }
        ByokAsrProfile byokAsrProfile;
        if (byokProfile == null || (byokAsrProfile = byokProfile.asr) == null) {
            byokAsrProfile = new ByokAsrProfile();
        }
        String language = byokAsrProfile.language;
        // A blank ASR language becomes "en" and a blank model becomes "nova-3". Other ASR fields
        // come from the profile, or from a new ByokAsrProfile when there is none.
        String resolvedLanguage = x9.n_2.D(language) ? "en" : language;
        String model = byokAsrProfile.model;
        ByokAsrProfile byokAsrProfile2 = ByokAsrProfile.copy(byokAsrProfile, null, resolvedLanguage, x9.n_2.D(model) ? "nova-3" : model, null, 19);
        ByokTtsProfile byokTtsProfile;
        if (byokProfile == null || (byokTtsProfile = byokProfile.tts) == null) {
            byokTtsProfile = new ByokTtsProfile();
        }
        String modelId = x9.n_2.b0(byokTtsProfile.modelId).toString();
        // If the model id comes out of b0 empty, the fixed default "eleven_flash_v2_5" is used
        // instead.
        if (modelId.length() == 0) {
            new ByokTtsProfile();
            modelId = "eleven_flash_v2_5";
        }
        ByokTtsProfile byokTtsProfile2 = ByokTtsProfile.copy(byokTtsProfile, null, modelId, 123);
        return new ByokDraft(agoraAccount, byokAsrProfile2, llm, byokSwitches, byokTtsProfile2);
    }

    /**
     * Shows the tip card. Its text is the tip followed by a hint in its own colour, and a help
     * dialog can be opened from it.
     */
    public static final void showTip(
            ByokViewState viewState,
            o9.c_2 onAction,
            o9.a_2 onDismiss,
            o9.e_2 onOpenApiKeys,
            o9.a_2 onClose,
            t0.n_2 composer,
            int changed) {
        composer.b0(-402135556);
        composer.a0(-1850902260);
        Object remembered = composer.P();
        t0.K_2 companion = t0.k_2.a;
        if (remembered == companion) {
            remembered = t0.o_2.P(Boolean.FALSE, t0.K_2.Z);
            composer.m0(remembered);
        }
        t0.O_2 helpDialogState = (t0.O_2) remembered;
        composer.t(false);
        composer.a0(-1850900970);
        // The help dialog is composed only while helpDialogState is true; its dismiss callback is
        // remembered once and given that same state.
        if ((Boolean) helpDialogState.getValue()) {
            composer.a0(-1850899421);
            Object remembered2 = composer.P();
            if (remembered2 == companion) {
                remembered2 = new StateUpdateLambda(helpDialogState, 0);
                composer.m0(remembered2);
            }
            o9.a_2 dismissHelpDialog = (o9.a_2) remembered2;
            composer.t(false);
            SettingsScreenKt.showHelpDialog(dismissHelpDialog, composer, 6);
        }
        composer.t(false);
        String tipText = P3_2.a(2131887167, composer);
        String hintText = P3_2.a(2131887232, composer);
        composer.a0(-1850892834);
        i1.b_2 annotatedStringBuilder = new i1.b_2();
        annotatedStringBuilder.c(tipText);
        annotatedStringBuilder.V.append(' ');
        // The hint is drawn in its own colour after the tip
        int styleIndex = annotatedStringBuilder.g(new i1.r_2(colorResource(2131100045, composer), 0L, null, null, null, null, null, 0L,
                null, null, null, 0L, null, null, 65534));
        // The style is popped in finally so the builder's style stack stays balanced even if
        // appending the hint throws.
        try {
            annotatedStringBuilder.c(hintText);
        } finally {
            annotatedStringBuilder.e(styleIndex);
        }
        i1.d_2 tipString = annotatedStringBuilder.h();
        composer.t(false);
        F0.o_2 modifier = androidx.compose.foundation.layout.d_2.i(F0.l_2.V, 300, 0.0F, 2);
        ScreenContentPlaceholder placeholder = ScreenContentPlaceholder.WARM;
        float f = 24;
        a0.Y_2 paddingValues = new a0.Y_2(f, 36, f, 6);
        ItemSlot(modifier, null, placeholder, SheetStyles.tipCardHeader, paddingValues,
                B0.k_2.b(composer, 198765855, new ScreenContent(tipString, viewState, onDismiss, helpDialogState, onAction, onOpenApiKeys)),
                composer, 224646, 2);
        // The restart scope calls showTip again with the same arguments when this group must be
        // recomposed.
        t0.e0_2 scope = composer.x();
        if (scope != null) {
            scope.d = new B0.d_2(viewState, onAction, onDismiss, onOpenApiKeys, onClose, changed, 4);
        }
    }

    /**
     * Row with an icon, a label that takes the remaining width, and a 40-unit action button that
     * calls onAdd.
     */
    public static final void labelRow(
            final String label,
            final o9.a_2 onAdd,
            F0.o_2 modifier,
            t0.n_2 composer,
            final int changed,
            final int defaults) {
        int dirty;
        composer.b0(-778981445);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = changed | (composer.g(label) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composer.i(onAdd) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composer.g(modifier) ? 256 : 128;
        }
        // Each parameter has three bits in dirty; this mask matches only when all three are known
        // to be unchanged, and only then can the whole row be skipped.
        if ((dirty & 731) == 146 && composer.G()) {
            composer.U();
        } else {
            F0.l_2 modifierCompanion = F0.l_2.V;
            // When bit 4 of defaults is set, the modifier argument is ignored and the plain
            // companion is used.
            if ((defaults & 4) != 0) {
                modifier = modifierCompanion;
            }
            F0.o_2 fillWidth = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
            long backgroundColor = L0.I_2.d(4293979647L);
            float cornerRadius = 20;
            F0.o_2 withBackground = androidx.compose.foundation.a_2.b(fillWidth, backgroundColor, f0.f_2.b(cornerRadius));
            float spacing = 8;
            F0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.l(withBackground, 16, spacing, 4, spacing);
            Y0.H_2 measurePolicy = V.a_2.g(spacing, composer, 693286680, F0.b_2.d0, composer);
            composer.a0(-1323940314);
            int compoundKey = composer.P;
            t0.a0_2 localMap = composer.p();
            a1.j_2.P.getClass();
            a1.n_2 nodeFactory = a1.i.b;
            B0.f_2 content = Y0.W_2.i(rowModifier);
            // A layout node needs a t0.c_2 applier; otherwise t0.o_2.J is called before the node
            // is created.
            if (!(composer.a instanceof t0.c_2)) {
                t0.o_2.J();
                throw null;
            }
            composer.d0();
            // A new node is created only while inserting; otherwise the existing node is reused.
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.p0();
            }
            t0.o_2.X(measurePolicy, a1.i.e, composer);
            t0.o_2.X(localMap, a1.i.d, composer);
            a1.h_2 setCompoundKey = a1.i.f;
            // The compound key is written only on insert or when the stored key differs.
            if (composer.O || !p9.k_2.a(composer.P(), compoundKey)) {
                V.a_2.s(compoundKey, composer, compoundKey, setCompoundKey);
            }
            content.j(new t0.o0_2(composer), composer, 0);
            composer.a0(2058660585);
            P0.f_2 icon = D4.N0_2.a();
            long iconTint = L0.I_2.d(4284699903L);
            q0.l0.b(icon, null,
                    androidx.compose.foundation.layout.d_2.m(androidx.compose.foundation.layout.a_2.m(modifierCompanion, 0.0F, spacing,
                    0.0F, 0.0F, 13), cornerRadius), iconTint, composer, 3504, 0);
            // Weights must be above zero. The constant 1 here always passes.
            if (!(1.0F > 0.0)) {
                String message = b4.c_2.m("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            F0.o_2 textModifier = androidx.compose.foundation.layout.a_2.k(new LayoutWeightElement(O6_2.d(1.0F, Float.MAX_VALUE),
                    true), 0.0F, spacing, 1);
            long fontSize = K6_2.f(14);
            long lineHeight = K6_2.f(21);
            ui.compose.N2_2.b(label, textModifier, L0.I_2.d(4280427042L), fontSize, null, null, null, 0L, null, null, lineHeight, 0, false, 0, 0,
                    null, null, composer, dirty & 14 | 3456, 6, 130032);
            q0.c0_2.f(onAdd, androidx.compose.foundation.layout.d_2.m(modifierCompanion, 40), false, null, null, SheetStyles.labelRowAction,
                    composer, dirty >> 3 & 14 | 196656, 28);
            V.a_2.x(composer, false, true, false, false);
        }
        t0.e0_2 scope = composer.x();
        if (scope != null) {
            // The restart scope gets the original changed and defaults, not dirty, so the defaults
            // are resolved again on restart.
            scope.d = new RouteLambda(label, onAdd, modifier, changed, defaults, 12);
        }
    }

    /** A labelled text field; secret fields are masked and get a reveal toggle. */
    public static final void settingsCard(
            final String value,
            final String label,
            final o9.c_2 onValueChange,
            final boolean secret,
            final String error,
            final int focusRequestKey,
            String placeholder,
            t0.n_2 composer,
            final int changed,
            final int defaults) {
        int dirty;
        composer.b0(732324249);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = changed | (composer.g(value) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composer.g(label) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composer.i(onValueChange) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composer.h(secret) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= composer.g(error) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((458752 & changed) == 0) {
            dirty |= composer.e(focusRequestKey) ? 131072 : 65536;
        }
        String placeholderValue = placeholder;
        // The placeholder slot is filled even when the placeholder is defaulted, so a default
        // placeholder is always treated as changed.
        if ((3670016 & changed) == 0) {
            dirty |= (defaults & 64) == 0 ? composer.g(placeholder) ? 1048576 : 524288 : 524288;
        }
        if ((dirty & 2995931) == 599186 && composer.G()) {
            composer.U();
        } else {
            composer.W();
            if ((changed & 1) != 0 && !composer.E()) {
                composer.U();
                if ((defaults & 64) != 0) {
                    dirty &= ~3670016;
                }
            } else if ((defaults & 64) != 0) {
                // The placeholder defaults to the label
                dirty &= ~3670016;
                placeholderValue = label;
            }
            composer.u();
            composer.a0(-236066318);
            Object remembered = composer.P();
            t0.K_2 companion = t0.k_2.a;
            if (remembered == companion) {
                remembered = t0.o_2.P(Boolean.FALSE, t0.K_2.Z);
                composer.m0(remembered);
            }
            t0.O_2 revealedState = (t0.O_2) remembered;
            composer.t(false);
            // Moves focusRequestKey's bits from their own slot into the first slot, where
            // buildFocusScope expects its first argument.
            ByokFieldFocus byokFieldFocus = buildFocusScope(focusRequestKey, dirty >> 15 & 14, composer);
            F0.l_2 modifierCompanion = F0.l_2.V;
            F0.o_2 columnModifier = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F).e(byokFieldFocus.bringIntoViewModifier);
            a0.h_2 arrangement = a0.l_2.g(6);
            composer.a0(-483455358);
            Y0.H_2 measurePolicy = a0.w_2.a(arrangement, F0.b_2.g0, composer);
            composer.a0(-1323940314);
            int compoundKey = composer.P;
            t0.a0_2 localMap = composer.p();
            a1.j_2.P.getClass();
            a1.n_2 nodeFactory = a1.i.b;
            B0.f_2 content = Y0.W_2.i(columnModifier);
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
            a1.h_2 setCompoundKey = a1.i.f;
            if (composer.O || !p9.k_2.a(composer.P(), compoundKey)) {
                V.a_2.s(compoundKey, composer, compoundKey, setCompoundKey);
            }
            V.a_2.r(0, content, new t0.o0_2(composer), composer, 2058660585);
            long labelFontSize = K6_2.f(12);
            long labelColor = L0.u_2.d;
            // Shifting by three moves label's bits into the first slot for the label text, and
            // onValueChange's bits into the second slot for the text field.
            int shifted = dirty >> 3;
            ui.compose.N2_2.b(label, null, labelColor, labelFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    shifted & 14 | 3456, 0, 131058);
            F0.o_2 boxSize = androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F),
                    52, 0.0F, 2);
            float f = 16;
            F0.o_2 clipped = U4_2.a(boxSize, f0.f_2.b(f));
            float borderWidth = 1;
            // The border turns red while an error is shown
            F0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(M7_2.a(clipped, borderWidth,
                    error == null ? L0.u_2.i_2 : L0.I_2.d(4292885312L), f0.f_2.b(f)), L0.I_2.d(4294440954L), L0.I_2.a),
                    f, secret ? 10 : f, secret ? 10 : f, secret ? 10 : f);
            Y0.H_2 measurePolicy2 = V.a_2.g(10, composer, 693286680, F0.b_2.e0, composer);
            composer.a0(-1323940314);
            int compoundKey2 = composer.P;
            t0.a0_2 localMap2 = composer.p();
            B0.f_2 content2 = Y0.W_2.i(rowModifier);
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
            t0.o_2.X(measurePolicy2, setMeasurePolicy, composer);
            t0.o_2.X(localMap2, setLocalMap, composer);
            if (composer.O || !p9.k_2.a(composer.P(), compoundKey2)) {
                V.a_2.s(compoundKey2, composer, compoundKey2, setCompoundKey);
            }
            V.a_2.r(0, content2, new t0.o0_2(composer), composer, 2058660585);
            if (!(1.0F > 0.0)) {
                String message = b4.c_2.m("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            F0.o_2 fieldModifier = new LayoutWeightElement(O6_2.d(1.0F, Float.MAX_VALUE), true).e(byokFieldFocus.focusModifier);
            composer.a0(-412495288);
            // The semantics lambda captures label, so it is built again only when label's bits say
            // it changed.
            boolean labelChanged = (dirty & 112) == 32;
            Object remembered2 = composer.P();
            if (labelChanged || remembered2 == companion) {
                remembered2 = new MediaLambda(label, 23);
                composer.m0(remembered2);
            }
            o9.c_2 semantics = (o9.c_2) remembered2;
            composer.t(false);
            F0.o_2 semanticsModifier = g1.l_2.b(fieldModifier, false, semantics);
            long fontSize = K6_2.f(16);
            long textColor = L0.u_2.b;
            i1.x textStyle = new i1.x(textColor, fontSize, null, null, null, 0, 0L, 16777212);
            // A hidden secret and any plain field stay on one line. Only a revealed secret wraps,
            // and then to at most 3 lines.
            boolean singleLine = !secret || !isChecked(revealedState);
            int maxLines = secret && isChecked(revealedState) ? 3 : 1;
            g0.U_2 keyboardOptions = new g0.U_2(false, 0, secret ? 7 : 1, 0, 25);
            g0.Q_2.c(value, onValueChange, semanticsModifier, false, false, textStyle, keyboardOptions, null, singleLine, maxLines, 0,
                    secret && !isChecked(revealedState) ? new o1.o_2() : o1.C_2.V, null, null, null,
                    B0.k_2.b(composer, -131727875, new TextFieldSlotLambda(1, value, placeholderValue)), composer,
                    dirty & 14 | shifted & 112, 196608, 29848);
            // The reveal toggle exists only for secret fields. Its callback is remembered once and
            // given revealedState.
            composer.a0(-412464647);
            if (secret) {
                composer.a0(-412463994);
                Object remembered3 = composer.P();
                if (remembered3 == companion) {
                    remembered3 = new StateUpdateLambda(revealedState, 2);
                    composer.m0(remembered3);
                }
                o9.a_2 toggleRevealed = (o9.a_2) remembered3;
                composer.t(false);
                q0.c0_2.f(toggleRevealed, androidx.compose.foundation.layout.d_2.m(modifierCompanion, 32), false, null, null,
                        B0.k_2.b(composer, 1338754283, new StateIconLambda(revealedState, 12)), composer, 196662, 28);
            }
            V.a_2.x(composer, false, false, true, false);
            composer.t(false);
            composer.a0(-602813012);
            // The message line is shown only for a non-null error, so an empty string still takes
            // up a line.
            if (error != null) {
                ui.compose.N2_2.b(error, null, L0.I_2.d(4292885312L), K6_2.f(11), null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, composer, 3456, 0, 131058);
            }
            V.a_2.x(composer, false, false, true, false);
            composer.t(false);
        }
        t0.e0_2 scope = composer.x();
        if (scope != null) {
            // Gets the resolved placeholder, so a defaulted placeholder is passed on as the label.
            scope.d = new PurchaseFlowLambda(value, label, onValueChange, secret, error, focusRequestKey, placeholderValue, changed, defaults);
        }
    }

    /**
     * Unboxes the state's value, so a state holding null would throw. The states passed here start
     * as FALSE.
     */
    public static final boolean isChecked(t0.O_2 mutableState) {
        return (Boolean) mutableState.getValue();
    }
}
