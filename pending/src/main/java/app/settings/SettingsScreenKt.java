package app.settings;

import D4.K6_2;
import D4.O6_2;
import D4.U4_2;
import E4.P3_2;
import F0.LayoutWeightElement;
import app.chat.ChatLambda;
import app.progresshud.DispatchLambda;
import app.support.PasswordValidator;
import app.ui2.ComposableDispatcher;
import app.ui2.ContinuationLambda;

public abstract class SettingsScreenKt {
    /**
     * Six increasing delays, from half a second up to eight seconds.
     */
    public static final long[] backoffMillis = {500L, 1000L, 2000L, 3000L, 5000L, 8000L};

    public static final void renderMarkdown(String source, F0.o_2 baseModifier, t0.n_2 composer, int changed, int defaults) {
        composer.b0(1011416620);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = changed | (composer.g(source) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        F0.o_2 modifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifier = baseModifier;
        } else if ((changed & 0x70) == 0) {
            modifier = baseModifier;
            dirty |= composer.g(baseModifier) ? 32 : 16;
        } else {
            modifier = baseModifier;
        }
        // Work is skipped only when neither parameter is known to have changed and the composer
        // permits skipping.
        if ((dirty & 0x5b) == 18 && composer.G()) {
            composer.U();
        } else {
            // The default modifier is applied only when the caller left baseModifier at its
            // default (bit 2 of defaults).
            if (modifierDefault != 0) {
                modifier = androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.r(F0.l_2.V, 0.0F,
                        344, 1), 1.0F);
            }
            app.sync.X_2 uriHandler = (app.sync.X_2) composer.m(b1.h0_2.o);
            composer.a0(-195272390);
            // The annotated text is rebuilt only when source differs from the last composition or
            // nothing is stored yet. Otherwise the value stored through composer.m0 is reused, and
            // the regex passes do not rerun.
            boolean sourceChanged = (dirty & 0xe) == 4;
            Object remembered = composer.P();
            if (sourceChanged || remembered == t0.k_2.a) {
                i1.b_2 builder = new i1.b_2();
                // Markdown links, **bold** and `code`
                l9.g_2 matches = x9.k_2.b(new x9.k_2("\\[([^]]+)]\\((https://[^)]+)\\)|\\*\\*([^*]+)\\*\\*|`([^`]+)`"), source);
                w9.i matchIterator = new w9.i(matches);
                int lastEnd = 0;
                t1.j_2 underline;
                while (true) {
                    boolean hasNext = matchIterator.hasNext();
                    underline = t1.j_2.c;
                    if (!hasNext) {
                        break;
                    }
                    x9.h_2 match = (x9.h_2) matchIterator.next();
                    // Unmatched text between the previous match and this one is appended without
                    // styling.
                    String before = source.substring(lastEnd, match.b().V);
                    builder.c(before);
                    // Each match sets exactly one alternative of the pattern. Group 2 (the URL)
                    // being non-empty means the link branch matched, group 3 means bold, and
                    // otherwise group 4 holds code.
                    if (((CharSequence) ((java.util.List) match.a()).get(2)).length() > 0) {
                        builder.f("url", (String) ((java.util.List) match.a()).get(2));
                        // A label that starts with "**" makes the whole link bold.
                        i1.r_2 linkStyle = new i1.r_2(L0.I_2.d(4284569077L), 0L,
                                x9.u_2.p((String) ((java.util.List) match.a()).get(1), "**", false) ? n1.z_2.c0 : null, null, null,
                                null, null, 0L, null, null, null, 0L, underline, null, 61434);
                        int styleIndex = builder.g(linkStyle);
                        // The index returned by builder.g is always handed back to builder.e in
                        // finally. This keeps the pair balanced even if appending throws, so the
                        // style cannot spread into later text.
                        try {
                            String label = (String) ((java.util.List) match.a()).get(1);
                            builder.c(x9.n_2.M(label, "**", "**"));
                        } finally {
                            builder.e(styleIndex);
                        }
                        builder.d();
                    } else if (((CharSequence) ((java.util.List) match.a()).get(3)).length() > 0) {
                        int styleIndex = builder.g(new i1.r_2(0L, 0L, n1.z_2.c0, null, null, null, null, 0L, null, null, null, 0L,
                                null, null, 65531));
                        try {
                            builder.c((String) ((java.util.List) match.a()).get(3));
                        } finally {
                            builder.e(styleIndex);
                        }
                    } else {
                        // The "code" tag is what the bare-URL pass checks, so addresses written
                        // inside backticks never become links.
                        builder.f("code", "true");
                        int styleIndex = builder.g(new i1.r_2(0L, 0L, null, null, null, n1.n_2.X, null, 0L, null, null, null, 0L,
                                null, null, 65503));
                        try {
                            builder.c((String) ((java.util.List) match.a()).get(4));
                        } finally {
                            builder.e(styleIndex);
                        }
                        builder.d();
                    }
                    // The match range end is inclusive, so plain text resumes one past it. A match
                    // covering indices 3 to 8 makes the next substring start at 9.
                    lastEnd = match.b().W + 1;
                }
                // Text after the last match, or the whole source when nothing matched, is appended
                // as is.
                String rest = source.substring(lastEnd);
                builder.c(rest);
                i1.d_2 annotated = builder.h();
                // Bare URLs outside of code spans and existing links
                l9.g_2 urlMatches = x9.k_2.b(new x9.k_2("(?:https?://|www\\.)[^\\s<>()]+"), annotated.V);
                w9.i urlIterator = new w9.i(urlMatches);
                while (urlIterator.hasNext()) {
                    x9.h_2 urlMatch = (x9.h_2) urlIterator.next();
                    String raw = urlMatch.a.group();
                    String url = x9.n_2.c0(raw, '.', ',', ';', '\u3002', '\u3001', '\uff0c');
                    int start = urlMatch.b().V;
                    int end = url.length() + start;
                    // Only spans already marked in annotated, the first-pass result, are checked.
                    // A bare address inside a code span or a markdown link is left alone, so a
                    // link label that is itself a URL is not annotated twice.
                    if (annotated.a(start, end, "code").isEmpty() && annotated.a(start, end, "url").isEmpty()) {
                        if (x9.u_2.p(url, "www.", false)) {
                            url = "https://".concat(url);
                        }
                        // The builder still holds exactly the first-pass text, so offsets found in
                        // annotated.V line up with it. Calling builder.h() again afterwards yields
                        // the same text with these extra url spans added.
                        builder.Y.add(new i1.a_2(start, end, url, "url"));
                        builder.a(new i1.r_2(L0.I_2.d(4284569077L), 0L, null, null, null, null, null, 0L, null, null, null,
                                0L, underline, null, 61438), start, end);
                    }
                }
                remembered = builder.h();
                composer.m0(remembered);
            }
            i1.d_2 text = (i1.d_2) remembered;
            composer.t(false);
            long fontSize = K6_2.f(14);
            long lineHeight = K6_2.f(18);
            long black = L0.u_2.b;
            g0.Q_2.d(text, modifier, new i1.x(black, fontSize, null, null, null, 0, lineHeight, 16646140), false, 0, 0, null,
                    new ContinuationLambda(text, 11, uriHandler), composer, dirty & 0x70, 120);
        }
        t0.e0_2 scope = composer.x();
        if (scope != null) {
            // The restart captures the caller's changed and defaults rather than dirty, so a
            // recomposition derives the flags again.
            scope.d = new DispatchLambda(source, modifier, changed, defaults, 2);
        }
    }

    public static final void renderBulletItem(int titleRes, int bodyRes, t0.n_2 composer, int changed) {
        composer.b0(-52646973);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.e(titleRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x70) == 0 ? dirty | (composer.e(bodyRes) ? 32 : 16) : dirty) & 0x5b) == 18 && composer.G()) {
            composer.U();
        } else {
            String title = P3_2.a(titleRes, composer);
            String body = P3_2.a(bodyRes, composer);
            a0.h_2 spacing = a0.l_2.g(8);
            composer.a0(693286680);
            F0.l_2 modifierCompanion = F0.l_2.V;
            Y0.H_2 rowPolicy = a0.e0_2.a(spacing, F0.b_2.d0, composer);
            composer.a0(-1323940314);
            int keyHash = composer.P;
            t0.a0_2 locals = composer.p();
            a1.n_2 constructor = a1.i.b;
            B0.f_2 content = Y0.W_2.i(modifierCompanion);
            if (!(composer.a instanceof t0.c_2)) {
                t0.o_2.J();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.o(constructor);
            } else {
                composer.p0();
            }
            t0.o_2.X(rowPolicy, a1.i.e, composer);
            t0.o_2.X(locals, a1.i.d, composer);
            a1.h_2 setKeyHash = a1.i.f;
            if (composer.O || !p9.k_2.a(composer.P(), keyHash)) {
                V.a_2.s(keyHash, composer, keyHash, setKeyHash);
            }
            V.a_2.r(0, content, new t0.o0_2(composer), composer, 2058660585);
            long fontSize = K6_2.f(14);
            long black = L0.u_2.b;
            ui.compose.N2_2.b("\u2022", null, black, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    3462, 0, 131058);
            i1.b_2 builder = new i1.b_2();
            int styleIndex = builder.g(new i1.r_2(0L, 0L, n1.z_2.c0, null, null, null, null, 0L, null, null, null, 0L, null,
                    null, 65531));
            try {
                builder.c(title);
            } finally {
                builder.e(styleIndex);
            }
            builder.c(body);
            ui.compose.N2_2.c(builder.h(), null, black, K6_2.f(14), null, null, null, 0L, null, null, K6_2.f(17), 0, false, 0, 0, null,
                    null, null, composer, 3456, 6, 261106);
            V.a_2.x(composer, false, true, false, false);
        }
        t0.e0_2 scope = composer.x();
        if (scope != null) {
            scope.d = new BulletItemRestart(titleRes, bodyRes, changed);
        }
    }

    public static final void renderDivider(int changed, t0.n_2 composer) {
        composer.b0(1213019919);
        if (changed == 0 && composer.G()) {
            composer.U();
        } else {
            q0.c0_2.e(androidx.compose.foundation.layout.a_2.k(F0.l_2.V, getSpacing(2131166129, composer), 0.0F, 2), (float) 0.33,
                    B.e_2.t(composer, -1438975895, 2131100118, composer, false), composer, 48, 0);
        }
        t0.e0_2 scope = composer.x();
        if (scope != null) {
            scope.d = new ComposableDispatcher(changed, 15);
        }
    }

    public static final void renderSkeletonRows(int index, int changed, t0.n_2 composer) {
        composer.b0(-1239228149);
        if ((((changed & 0xe) == 0 ? (composer.e(index) ? 4 : 2) | changed : changed) & 0xb) == 2 && composer.G()) {
            composer.U();
        } else {
            F0.l_2 modifierCompanion = F0.l_2.V;
            F0.o_2 columnModifier = g1.l_2.a(androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F), OneArgDispatcher.TAG_CLEAR);
            composer.a0(-483455358);
            Y0.H_2 columnPolicy = a0.w_2.a(a0.l_2.c, F0.b_2.g0, composer);
            composer.a0(-1323940314);
            int columnKeyHash = composer.P;
            t0.a0_2 columnLocals = composer.p();
            a1.n_2 constructor = a1.i.b;
            B0.f_2 columnContent = Y0.W_2.i(columnModifier);
            boolean validApplier = composer.a instanceof t0.c_2;
            if (!validApplier) {
                t0.o_2.J();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.o(constructor);
            } else {
                composer.p0();
            }
            a1.h_2 setMeasurePolicy = a1.i.e;
            t0.o_2.X(columnPolicy, setMeasurePolicy, composer);
            a1.h_2 setLocals = a1.i.d;
            t0.o_2.X(columnLocals, setLocals, composer);
            a1.h_2 setKeyHash = a1.i.f;
            if (composer.O || !p9.k_2.a(composer.P(), columnKeyHash)) {
                V.a_2.s(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            V.a_2.r(0, columnContent, new t0.o0_2(composer), composer, 2058660585);
            F0.o_2 rowSize = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F),
                    56);
            float sideSpacing = 18;
            F0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.k(rowSize, sideSpacing, 0.0F, 2);
            F0.f_2 centerVertically = F0.b_2.e0;
            composer.a0(693286680);
            Y0.H_2 rowPolicy = a0.e0_2.a(a0.l_2.a, centerVertically, composer);
            composer.a0(-1323940314);
            int rowKeyHash = composer.P;
            t0.a0_2 rowLocals = composer.p();
            B0.f_2 rowContent = Y0.W_2.i(rowModifier);
            if (!validApplier) {
                t0.o_2.J();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.o(constructor);
            } else {
                composer.p0();
            }
            t0.o_2.X(rowPolicy, setMeasurePolicy, composer);
            t0.o_2.X(rowLocals, setLocals, composer);
            if (composer.O || !p9.k_2.a(composer.P(), rowKeyHash)) {
                V.a_2.s(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            V.a_2.r(0, rowContent, new t0.o0_2(composer), composer, 2058660585);
            // Placeholder bar width cycles through three lengths
            F0.o_2 barModifier = U4_2.a(androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.p(modifierCompanion,
                    ((Number) b9.o_2.h(new Integer[]{156, 112, 188}).get(index % 3)).intValue()), sideSpacing), f0.f_2.b(5));
            long black = L0.u_2.b;
            long barColor = L0.u_2.b(0.07F, black);
            n4.g_2 rectangleShape = L0.I_2.a;
            a0.r_2.a(androidx.compose.foundation.a_2.b(barModifier, barColor, rectangleShape), composer, 0);
            if (!(1.0F > 0.0)) {
                String message = b4.c_2.m("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // The weighted spacer takes the remaining width, pushing the short second bar to the
            // end of the row.
            E4.x.a(new LayoutWeightElement(O6_2.d(1.0F, Float.MAX_VALUE), true), composer);
            a0.r_2.a(androidx.compose.foundation.a_2.b(U4_2.a(androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.p(modifierCompanion,
                    12), sideSpacing), f0.f_2.b(4)), L0.u_2.b(0.05F, black), rectangleShape), composer, 0);
            composer.t(false);
            composer.t(true);
            composer.t(false);
            composer.t(false);
            // The rule under each row starts at the same 18 inset as the bars, so it lines up with
            // them.
            q0.c0_2.e(androidx.compose.foundation.layout.a_2.m(modifierCompanion, sideSpacing, 0.0F, 0.0F, 0.0F, 14), (float) 0.5,
                    L0.u_2.b(0.09F, black), composer, 438, 0);
            V.a_2.x(composer, false, true, false, false);
        }
        t0.e0_2 scope = composer.x();
        if (scope != null) {
            scope.d = new ChatLambda(index, changed, 1);
        }
    }

    public static final void renderPasswordForm(SettingsUiState state, o9.a_2 onFieldInteraction, F0.o_2 modifier, o9.a_2 onBack,
            o9.c_2 onOldPasswordChange, o9.c_2 onNewPasswordChange, o9.c_2 onConfirmPasswordChange,
            o9.a_2 onSubmit, t0.n_2 composer, int changed) {
        composer.b0(-1486653168);
        J0.d_2 focusManager = (J0.d_2) composer.m(b1.h0_2.f);
        String passwordInput = state.newPassword;
        boolean passwordValid;
        // An empty new password counts as valid, so the rule lines are not shown in error before
        // anything is typed.
        if (passwordInput.length() == 0) {
            passwordValid = true;
        } else {
            passwordValid = PasswordValidator.validate(passwordInput).isValid();
        }
        String newPassword = state.newPassword;
        int newPasswordLength = newPassword.length();
        String confirmPassword = state.confirmPassword;
        // A mismatch is reported only once both fields hold text, so typing into the first field
        // alone never flags the confirmation.
        boolean mismatch = newPasswordLength > 0 && confirmPassword.length() > 0 && !p9.k_2.a(newPassword, confirmPassword);
        boolean showValidation = state.showPasswordValidation;
        // Local errors appear only after showPasswordValidation is set, while server errors in
        // passwordError are shown at any time.
        boolean showNewPasswordError = showValidation && (!passwordValid || mismatch);
        boolean showConfirmError = showValidation && mismatch;
        String oldPassword = state.oldPassword;
        boolean sameAsOld = newPassword.length() > 0 && p9.k_2.a(newPassword, oldPassword);
        F0.o_2 formModifier = modifier.e(androidx.compose.foundation.layout.d_2.c);
        composer.a0(-483455358);
        a0.d_2 top = a0.l_2.c;
        F0.e_2 start = F0.b_2.g0;
        Y0.H_2 formPolicy = a0.w_2.a(top, start, composer);
        composer.a0(-1323940314);
        int formKeyHash = composer.P;
        t0.a0_2 formLocals = composer.p();
        a1.n_2 constructor = a1.i.b;
        B0.f_2 formContent = Y0.W_2.i(formModifier);
        boolean validApplier = composer.a instanceof t0.c_2;
        if (!validApplier) {
            t0.o_2.J();
            throw null;
        }
        composer.d0();
        if (composer.O) {
            composer.o(constructor);
        } else {
            composer.p0();
        }
        a1.h_2 setMeasurePolicy = a1.i.e;
        t0.o_2.X(formPolicy, setMeasurePolicy, composer);
        a1.h_2 setLocals = a1.i.d;
        t0.o_2.X(formLocals, setLocals, composer);
        a1.h_2 setKeyHash = a1.i.f;
        if (composer.O || !p9.k_2.a(composer.P(), formKeyHash)) {
            V.a_2.s(formKeyHash, composer, formKeyHash, setKeyHash);
        }
        V.a_2.r(0, formContent, new t0.o0_2(composer), composer, 2058660585);
        String title = P3_2.a(2131887443, composer);
        // Shifting right by 6 moves onBack's change bits from parameter slot 3 (bits 10–12) to
        // slot 1 (bits 4–6, mask 0x70). That slot matches onBack's position in SectionHeader.
        int changedShr6 = changed >> 6;
        SectionHeader(title, onBack, false, false, composer, changedShr6 & 0x70, 12);
        F0.l_2 modifierCompanion = F0.l_2.V;
        if (!(1.0F > 0.0)) {
            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
        }
        F0.o_2 fieldsModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.a_2.k(new LayoutWeightElement(O6_2.d(1.0F,
                Float.MAX_VALUE), true), getSpacing(2131166132, composer), 0.0F, 2), 0.0F, getSpacing(2131166137, composer), 0.0F, 0.0F, 13);
        composer.a0(-483455358);
        Y0.H_2 fieldsPolicy = a0.w_2.a(top, start, composer);
        composer.a0(-1323940314);
        int fieldsKeyHash = composer.P;
        t0.a0_2 fieldsLocals = composer.p();
        B0.f_2 fieldsContent = Y0.W_2.i(fieldsModifier);
        if (!validApplier) {
            t0.o_2.J();
            throw null;
        }
        composer.d0();
        if (composer.O) {
            composer.o(constructor);
        } else {
            composer.p0();
        }
        t0.o_2.X(fieldsPolicy, setMeasurePolicy, composer);
        t0.o_2.X(fieldsLocals, setLocals, composer);
        if (composer.O || !p9.k_2.a(composer.P(), fieldsKeyHash)) {
            V.a_2.s(fieldsKeyHash, composer, fieldsKeyHash, setKeyHash);
        }
        V.a_2.r(0, fieldsContent, new t0.o0_2(composer), composer, 2058660585);
        a0.h_2 inputSpacing = a0.l_2.g(getSpacing(2131166133, composer));
        composer.a0(-483455358);
        Y0.H_2 inputsPolicy = a0.w_2.a(inputSpacing, start, composer);
        composer.a0(-1323940314);
        int inputsKeyHash = composer.P;
        t0.a0_2 inputsLocals = composer.p();
        B0.f_2 inputsContent = Y0.W_2.i(modifierCompanion);
        if (!validApplier) {
            t0.o_2.J();
            throw null;
        }
        composer.d0();
        if (composer.O) {
            composer.o(constructor);
        } else {
            composer.p0();
        }
        t0.o_2.X(inputsPolicy, setMeasurePolicy, composer);
        t0.o_2.X(inputsLocals, setLocals, composer);
        if (composer.O || !p9.k_2.a(composer.P(), inputsKeyHash)) {
            V.a_2.s(inputsKeyHash, composer, inputsKeyHash, setKeyHash);
        }
        V.a_2.r(0, inputsContent, new t0.o0_2(composer), composer, 2058660585);
        boolean submitting = state.isSubmitting;
        boolean enabled = !submitting;
        String oldPasswordLabel = P3_2.a(2131887501, composer);
        String oldPasswordHint = P3_2.a(2131887502, composer);
        PasswordError oldPasswordError = PasswordError.OLD_PASSWORD;
        PasswordError error = state.passwordError;
        // The old-password field is flagged only by the server error OLD_PASSWORD, since nothing
        // local can check it.
        boolean oldPasswordInvalid = error == oldPasswordError;
        PasswordFocusAction oldPasswordAction = new PasswordFocusAction(focusManager, 0);
        // onFieldInteraction is parameter 1 of this function, with its change bits at 4–6.
        // Shifting left by 21 moves them to bits 25–27, mask 0xe000000, which is the slot of
        // parameter 8 in PasswordField.
        int interactionFlags = changed << 21 & 0xe000000;
        // Each field's change callback is shifted into PasswordField's parameter slot 3 (mask
        // 0x1c00): by 3 for the old field, 6 for the new and 9 for the confirmation.
        PasswordField(oldPasswordLabel, oldPasswordHint, state.oldPassword, onOldPasswordChange, enabled, oldPasswordInvalid, 0,
                oldPasswordAction, onFieldInteraction, composer, changed >> 3 & 0x1c00 | interactionFlags, 64);
        String newPasswordLabel = P3_2.a(2131886199, composer);
        String newPasswordHint = P3_2.a(2131886193, composer);
        // Reusing the old password marks the new field only once validation is shown, unless the
        // server already reported SAME_PASSWORD.
        boolean newPasswordInvalid = showNewPasswordError || showValidation && sameAsOld || error == PasswordError.SAME_PASSWORD;
        PasswordFocusAction newPasswordAction = new PasswordFocusAction(focusManager, 1);
        PasswordField(newPasswordLabel, newPasswordHint, state.newPassword, onNewPasswordChange, enabled, newPasswordInvalid, 0,
                newPasswordAction, onFieldInteraction, composer, changedShr6 & 0x1c00 | interactionFlags, 64);
        String confirmLabel = P3_2.a(2131886158, composer);
        String confirmHint = P3_2.a(2131886159, composer);
        PasswordFocusAction confirmAction = new PasswordFocusAction(focusManager, 2);
        int changedShr9 = changed >> 9;
        PasswordField(confirmLabel, confirmHint, state.confirmPassword, onConfirmPasswordChange, enabled, showConfirmError, 7,
                confirmAction, onFieldInteraction, composer, changedShr9 & 0x1c00 | 0x180000 | interactionFlags, 0);
        V.a_2.x(composer, false, true, false, false);
        F0.o_2 rulesModifier = androidx.compose.foundation.layout.a_2.m(modifierCompanion, 0.0F, getSpacing(2131166126, composer), 0.0F, 0.0F, 13);
        a0.h_2 rulesSpacing = a0.l_2.g(getSpacing(2131166136, composer));
        composer.a0(-483455358);
        Y0.H_2 rulesPolicy = a0.w_2.a(rulesSpacing, start, composer);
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
            composer.o(constructor);
        } else {
            composer.p0();
        }
        t0.o_2.X(rulesPolicy, setMeasurePolicy, composer);
        t0.o_2.X(rulesLocals, setLocals, composer);
        if (composer.O || !p9.k_2.a(composer.P(), rulesKeyHash)) {
            V.a_2.s(rulesKeyHash, composer, rulesKeyHash, setKeyHash);
        }
        V.a_2.r(0, rulesContent, new t0.o0_2(composer), composer, 2058660585);
        String firstRule = P3_2.a(2131886202, composer);
        long firstRuleColor;
        // Both rule lines share this condition, so they turn to the error color together.
        if (showValidation && !passwordValid) {
            composer.a0(-1981282411);
            firstRuleColor = getErrorColor(composer);
            composer.t(false);
        } else {
            composer.a0(-1981213963);
            firstRuleColor = getTextColor(composer);
            composer.t(false);
        }
        ui.compose.N2_2.b(firstRule, null, firstRuleColor, getTextSize(2131166147, composer), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 0, 0, 131058);
        String secondRule = P3_2.a(2131886201, composer);
        long secondRuleColor;
        if (showValidation && !passwordValid) {
            composer.a0(-1980885611);
            secondRuleColor = getErrorColor(composer);
            composer.t(false);
        } else {
            composer.a0(-1980817163);
            secondRuleColor = getTextColor(composer);
            composer.t(false);
        }
        ui.compose.N2_2.b(secondRule, null, secondRuleColor, getTextSize(2131166147, composer), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 0, 0, 131058);
        V.a_2.x(composer, false, true, false, false);
        V.a_2.x(composer, false, true, false, false);
        // Submitting requires all three fields to be non-empty and all local checks to pass. Any
        // passwordError also blocks it until the state clears the error, even after the user edits
        // the fields.
        boolean canSubmit = !submitting && error == null && passwordValid && !mismatch && !sameAsOld && oldPassword.length() > 0
                && newPassword.length() > 0 && confirmPassword.length() > 0;
        // Shifting right by 9 moves onSubmit's change bits from parameter slot 7 into the 0xe000
        // slot.
        SubmitButton(changedShr9 & 0xe000, P3_2.a(2131887448, composer), P3_2.a(2131887523, composer), onSubmit, composer, canSubmit,
                state.isSubmitting);
        t0.e0_2 scope = b4.c_2.p(composer, false, true, false, false);
        if (scope != null) {
            scope.d = new PasswordFormRestart(state, onFieldInteraction, modifier, onBack, onOldPasswordChange, onNewPasswordChange,
                    onConfirmPasswordChange, onSubmit, changed);
        }
    }
}
