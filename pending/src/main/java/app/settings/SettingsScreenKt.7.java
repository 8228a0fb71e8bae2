package app.settings;

import D4.K6_2;
import D4.O6_2;
import D4.S7_2;
import D4.U4_2;
import D4.V4_2;
import E4.P3_2;
import app.auth2.FailureReason;
import app.auth2.NetworkError;
import app.auth2.ServerOutcome;
import app.auth2.SuccessNoData;
import app.auth2.SupportedLocales;
import app.auth2.TimeoutError;
import language.ConfirmButtonLambda;
import outlines.GroupOutlines;
import restarts.SettingsItemRestartLambda;
import rows.SettingsItemLambda;
import scopes.GroupEndings;
import screens.DialogTitleLambda;
import screens.DismissButtonLambda;
import screens.LanguageScreenRestartLambda;
import sections.SectionContentLambda;
import auth.session.UserPreferences;
import texts.DialogTextLambda;

import android.content.Context;
import F0.FillElement;
import F0.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

// Language selection screen, settings screen and a single settings item.
public abstract class SettingsScreenKt {

    /**
     * Shows either the app-language list or the conversation-language list, chosen by
     * selectingAppLanguage. Picking a language only opens a confirmation dialog, and onSelect runs
     * from its confirm button. Bit 0x10 of $default means the caller left selectingAppLanguage
     * out, so it falls back to false (conversation language).
     */
    public static final void LanguageSelectionScreen(SettingsUiState state, F0.o_2 modifier, Function0 onBack,
            Function1 onSelect, boolean selectingAppLanguage, t0.n_2 $composer, int $changed, int $default) {
        $composer.b0(595935048);
        Integer zero = 0;
        if (($default & 0x10) != 0) {
            selectingAppLanguage = false;
        }
        $composer.a0(-1213465789);
        // This state is created once for this call site and kept across recompositions. It starts
        // as null, which means no dialog is shown.
        Object remembered = $composer.P();
        t0.K_2 empty = t0.k_2.a;
        if (remembered == empty) {
            remembered = t0.o_2.P(null, t0.K_2.Z);
            $composer.m0(remembered);
        }
        // Language code waiting for confirmation in the dialog
        t0.O_2 pendingSelection = (t0.O_2) remembered;
        $composer.t(false);
        // The error and the notice come from the same mode, so the banner never mixes app and
        // conversation results.
        FailureReason error = selectingAppLanguage ? state.appLanguageError : state.conversationLanguageError;
        String notice = selectingAppLanguage ? state.appLanguageNotice : state.conversationLanguageNotice;
        // The app-language choices are a fixed list of four tags, separate from SupportedLocales.
        List languages = selectingAppLanguage ? b9.o_2.h(new String[]{"en", "zh-CN", "ja", "ko"})
                : SupportedLocales.locales;
        UserPreferences preferences = state.preferences;
        String currentLanguage;
        if (selectingAppLanguage) {
            String appLanguage = preferences.appLanguage;
            // When no app language is stored, the conversation language is used instead. Either
            // way it is normalized so it can match the tags in the list.
            currentLanguage = normalizeLocaleTag(appLanguage == null ? preferences.conversationLanguage : appLanguage);
        } else {
            List allLocales = SupportedLocales.locales;
            // The conversation language is resolved through SupportedLocales.match so it lines up
            // with an entry of SupportedLocales.locales.
            currentLanguage = SupportedLocales.match(preferences.conversationLanguage);
        }
        FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
        F0.o_2 boxModifier = modifier.e(fillMaxSize);
        $composer.a0(733328855);
        Y0.H_2 boxPolicy = a0.r_2.c(F0.b_2.V, false, $composer);
        $composer.a0(-1323940314);
        int boxHash = $composer.P;
        t0.a0_2 boxLocals = $composer.p();
        a1.j_2.P.getClass();
        a1.n_2 createNode = a1.i.b;
        B0.f_2 boxContent = Y0.W_2.i(boxModifier);
        // The box, column and row below all need this applier. Without it, t0.o_2.J() is called
        // and the method throws.
        boolean hasApplier = $composer.a instanceof t0.c_2;
        if (!hasApplier) {
            t0.o_2.J();
            throw null;
        }
        $composer.d0();
        // A new layout node is created only while inserting. Otherwise the existing node is
        // reused.
        if ($composer.O) {
            $composer.o(createNode);
        } else {
            $composer.p0();
        }
        a1.h_2 setMeasurePolicy = a1.i.e;
        t0.o_2.X(boxPolicy, setMeasurePolicy, $composer);
        a1.h_2 setLocals = a1.i.d;
        t0.o_2.X(boxLocals, setLocals, $composer);
        a1.h_2 setHash = a1.i.f;
        // The composite key hash is written only on insert or when it changed, which avoids a slot
        // write on every recomposition.
        if ($composer.O || !Intrinsics.areEqual($composer.P(), boxHash)) {
            GroupOutlines.updateCompositeKeyHash(boxHash, $composer, boxHash, setHash);
        }
        boxContent.j(new t0.o0_2($composer), $composer, zero);
        $composer.a0(2058660585);
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        F0.l_2 companion = F0.l_2.V;
        $composer.a0(-483455358);
        Y0.H_2 columnPolicy = a0.w_2.a(a0.l_2.c, F0.b_2.g0, $composer);
        $composer.a0(-1323940314);
        int columnHash = $composer.P;
        t0.a0_2 columnLocals = $composer.p();
        B0.f_2 columnContent = Y0.W_2.i(fillMaxSize);
        if (!hasApplier) {
            t0.o_2.J();
            throw null;
        }
        $composer.d0();
        if ($composer.O) {
            $composer.o(createNode);
        } else {
            $composer.p0();
        }
        t0.o_2.X(columnPolicy, setMeasurePolicy, $composer);
        t0.o_2.X(columnLocals, setLocals, $composer);
        if ($composer.O || !Intrinsics.areEqual($composer.P(), columnHash)) {
            GroupOutlines.updateCompositeKeyHash(columnHash, $composer, columnHash, setHash);
        }
        columnContent.j(new t0.o0_2($composer), $composer, zero);
        $composer.a0(2058660585);
        // The shift moves onBack's change bits (parameter 2 here) into PlanOption's
        // second-parameter slot (0x70). Other parameters are reordered the same way, so the shift
        // must change with them.
        PlanOption(P3_2.a(selectingAppLanguage ? 2131887436 : 2131887461, $composer), onBack, false, true, $composer,
                $changed >> 3 & 0x70 | 0xc00, 4);
        float horizontalPadding = 16;
        F0.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(companion, horizontalPadding, 0.0F, 2);
        float topPadding;
        // The banner's outer padding uses the same value as the list's top padding, 18.
        float noticePadding = topPadding = 18;
        F0.o_2 listPadding = androidx.compose.foundation.layout.a_2.m(paddedModifier, 0.0F, topPadding, 0.0F,
                horizontalPadding, 5);
        float cornerRadius = 20;
        F0.o_2 clippedList = U4_2.a(listPadding, f0.f_2.b(cornerRadius));
        long white = L0.u_2.f;
        E4.A2_2.a(androidx.compose.foundation.a_2.b(clippedList, white, L0.I_2.a), null, null, false, null, null, null,
                false, new LanguageListContent(languages, currentLanguage, selectingAppLanguage, state,
                        pendingSelection, 0), $composer, 0, 254);
        GroupOutlines.endGroups($composer, false, true, false, false);
        $composer.a0(1360066746);
        // Banner at the bottom with the last error or the language just saved
        if (error != null || notice != null) {
            F0.o_2 bannerPadding = androidx.compose.foundation.layout.a_2.j(boxScope.a(companion, F0.b_2.b0),
                    noticePadding, 30);
            float bannerRadius = 11;
            F0.o_2 bannerShadow = V4_2.c(bannerPadding, 12, f0.f_2.b(bannerRadius), false, 0L, 0L, 28);
            float green;
            float blue;
            float red;
            // Only an app-language error gets the red tint and the other icon.
            // Conversation-language errors use the same green colour as a success notice.
            if (selectingAppLanguage && error != null) {
                green = 0.12F;
                blue = 0.18F;
                red = 0.88F;
            } else {
                green = 0.76F;
                blue = 0.35F;
                red = 0.03F;
            }
            F0.o_2 bannerModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(
                    bannerShadow, L0.I_2.e(red, green, blue), f0.f_2.b(bannerRadius)), horizontalPadding, 13);
            a0.h_2 spacing = a0.l_2.g(10);
            F0.f_2 centerVertically = F0.b_2.e0;
            $composer.a0(693286680);
            Y0.H_2 rowPolicy = a0.e0_2.a(spacing, centerVertically, $composer);
            $composer.a0(-1323940314);
            int rowHash = $composer.P;
            t0.a0_2 rowLocals = $composer.p();
            B0.f_2 rowContent = Y0.W_2.i(bannerModifier);
            if (!hasApplier) {
                t0.o_2.J();
                throw null;
            }
            $composer.d0();
            if ($composer.O) {
                $composer.o(createNode);
            } else {
                $composer.p0();
            }
            t0.o_2.X(rowPolicy, setMeasurePolicy, $composer);
            t0.o_2.X(rowLocals, setLocals, $composer);
            if ($composer.O || !Intrinsics.areEqual($composer.P(), rowHash)) {
                GroupOutlines.updateCompositeKeyHash(rowHash, $composer, rowHash, setHash);
            }
            rowContent.j(new t0.o0_2($composer), $composer, zero);
            $composer.a0(2058660585);
            q0.l0.b(selectingAppLanguage && error != null ? D4.q0_2.b() : D4.r0_2.b(), null,
                    androidx.compose.foundation.layout.d_2.m(companion, cornerRadius), white, $composer, 3504, 0);
            String message;
            // A server message is shown only if it is present and not blank. Otherwise the known
            // error singletons map to their own strings, and anything else gets the last, generic
            // string.
            if (error != null) {
                $composer.a0(1636255603);
                Context context = (Context) $composer.m(AndroidCompositionLocals_androidKt.b);
                ServerOutcome serverError;
                if (error instanceof ServerOutcome) {
                    serverError = (ServerOutcome) error;
                } else {
                    serverError = null;
                }
                if (serverError != null) {
                    message = serverError.message;
                    if (message != null) {
                        // A blank server message counts as missing, so the banner never shows
                        // empty text.
                        if (x9.n_2.D(message)) {
                            message = null;
                        }
                        if (message == null) {
                            message = context.getString(Intrinsics.areEqual(error, NetworkError.INSTANCE) ? 2131887526
                                    : Intrinsics.areEqual(error, TimeoutError.INSTANCE) ? 2131887527
                                    : Intrinsics.areEqual(error, SuccessNoData.INSTANCE) ? 2131886178 : 2131887513);
                        }
                    } else {
                        message = context.getString(Intrinsics.areEqual(error, NetworkError.INSTANCE) ? 2131887526
                                : Intrinsics.areEqual(error, TimeoutError.INSTANCE) ? 2131887527
                                : Intrinsics.areEqual(error, SuccessNoData.INSTANCE) ? 2131886178 : 2131887513);
                    }
                } else {
                    message = context.getString(Intrinsics.areEqual(error, NetworkError.INSTANCE) ? 2131887526
                            : Intrinsics.areEqual(error, TimeoutError.INSTANCE) ? 2131887527
                            : Intrinsics.areEqual(error, SuccessNoData.INSTANCE) ? 2131886178 : 2131887513);
                }
                $composer.t(false);
            } else {
                $composer.a0(1636258532);
                int noticeRes = selectingAppLanguage ? 2131887437 : 2131887449;
                $composer.a0(1636262871);
                // Here error is null, so the banner condition guarantees notice is not null. The
                // app tag goes through languageDisplayName. The conversation tag goes through
                // localizedLanguageName, which needs the composer.
                String languageName = selectingAppLanguage ? languageDisplayName(notice == null ? "" : notice)
                        : localizedLanguageName(notice != null ? notice : "", $composer);
                $composer.t(false);
                message = P3_2.b(noticeRes, new Object[]{languageName}, $composer);
                $composer.t(false);
            }
            ui.compose.N2_2.b(message, null, white, K6_2.f(14), null, n1.z_2.a0, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, $composer, 200064, 0, 131026);
            GroupOutlines.endGroups($composer, false, true, false, false);
        }
        GroupOutlines.endGroups($composer, false, false, true, false);
        $composer.t(false);
        String value = (String) pendingSelection.getValue();
        // The dialog stays open as long as a pending language is set. Clearing the state closes
        // it.
        if (value != null) {
            $composer.a0(1360108398);
            Object dismiss = $composer.P();
            t0.O_2 selection;
            // The dismiss action is remembered once, so every recomposition passes the same
            // instance to the dialog.
            if (dismiss == empty) {
                dismiss = new ClearStateAction(selection = pendingSelection, 24);
                $composer.m0(dismiss);
            } else {
                selection = pendingSelection;
            }
            Function0 onDismiss = (Function0) dismiss;
            $composer.t(false);
            // The confirm button receives onSelect, the pending value and the state holder. The
            // dismiss button receives only the holder.
            ui.compose.C_2.a(onDismiss, B0.k_2.b($composer, 1454499602, new ConfirmButtonLambda(onSelect, value, selection, 1)),
                    null, B0.k_2.b($composer, 104089492, new DismissButtonLambda(selection, 15)), null,
                    B0.k_2.b($composer, -1246320618, new DialogTitleLambda(selectingAppLanguage, value, 3)),
                    B0.k_2.b($composer, 225957975, new DialogTextLambda(selectingAppLanguage, 3)),
                    null, 0L, 0L, 0L, 0L, 0.0F, null, $composer, 1772598, 0, 16276);
        }
        // When recomposition restarts this scope, the screen is called again with the same
        // arguments and bit masks.
        t0.e0_2 scope = $composer.x();
        if (scope != null) {
            scope.d = new LanguageScreenRestartLambda(state, modifier, onBack, onSelect, selectingAppLanguage,
                    $changed, $default);
        }
    }

    /**
     * The settings page has a fixed header, a scrolling middle that takes the remaining height,
     * and a logout button pinned below it. The developer cards appear only when at least one
     * developer flag is set.
     */
    public static final void SettingsScreen(SettingsUiState state, String versionName, boolean debugMode,
            F0.o_2 modifier, Function0 onBack, Function0 onLogout, Function0 onOpenUsername, Function0 onOpenPassword,
            Function0 onOpenAppLanguage, Function0 onOpenConversationLanguage, Function0 onOpenBackgroundLocation,
            Function0 onFeedback, Function0 onVersion, Function1 onPolicy, Function1 onDebug,
            Function0 onExportDiagnostics, Function1 onBuiltIn, Function1 onNewAgent, Function1 onMllm,
            Function1 onChannel, Function1 onInterrupt, Function1 onEnvironment, t0.n_2 $composer, int $changed,
            int $default, int $changed1) {
        $composer.b0(1174275431);
        F0.o_2 screenModifier = modifier.e(androidx.compose.foundation.layout.d_2.c);
        $composer.a0(-483455358);
        a0.d_2 top = a0.l_2.c;
        F0.e_2 start = F0.b_2.g0;
        Y0.H_2 columnPolicy = a0.w_2.a(top, start, $composer);
        $composer.a0(-1323940314);
        int columnHash = $composer.P;
        t0.a0_2 columnLocals = $composer.p();
        a1.j_2.P.getClass();
        a1.n_2 createNode = a1.i.b;
        B0.f_2 columnContent = Y0.W_2.i(screenModifier);
        boolean hasApplier = $composer.a instanceof t0.c_2;
        if (!hasApplier) {
            t0.o_2.J();
            throw null;
        }
        $composer.d0();
        if ($composer.O) {
            $composer.o(createNode);
        } else {
            $composer.p0();
        }
        a1.h_2 setMeasurePolicy = a1.i.e;
        t0.o_2.X(columnPolicy, setMeasurePolicy, $composer);
        a1.h_2 setLocals = a1.i.d;
        t0.o_2.X(columnLocals, setLocals, $composer);
        a1.h_2 setHash = a1.i.f;
        if ($composer.O || !Intrinsics.areEqual($composer.P(), columnHash)) {
            GroupOutlines.updateCompositeKeyHash(columnHash, $composer, columnHash, setHash);
        }
        GroupOutlines.startContent(0, columnContent, new t0.o0_2($composer), $composer, 2058660585);
        // onBack is parameter 5. Shifting right by 9 moves its change bits into PlanOption's
        // second-parameter slot (0x70).
        PlanOption(P3_2.a(2131887520, $composer), onBack, false, false, $composer, $changed >> 9 & 0x70, 12);
        F0.l_2 companion = F0.l_2.V;
        // This is the usual check that a weight is positive. With the constant 1.0 it never
        // throws.
        if (!(1.0F > 0.0)) {
            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
        }
        // Scrollable middle part that takes the remaining height
        F0.o_2 scrollModifier = S7_2.c(new LayoutWeightElement(O6_2.d(1.0F, Float.MAX_VALUE), true), S7_2.b($composer));
        $composer.a0(-483455358);
        Y0.H_2 innerPolicy = a0.w_2.a(top, start, $composer);
        $composer.a0(-1323940314);
        int innerHash = $composer.P;
        t0.a0_2 innerLocals = $composer.p();
        B0.f_2 innerContent = Y0.W_2.i(scrollModifier);
        if (!hasApplier) {
            t0.o_2.J();
            throw null;
        }
        $composer.d0();
        if ($composer.O) {
            $composer.o(createNode);
        } else {
            $composer.p0();
        }
        t0.o_2.X(innerPolicy, setMeasurePolicy, $composer);
        t0.o_2.X(innerLocals, setLocals, $composer);
        if ($composer.O || !Intrinsics.areEqual($composer.P(), innerHash)) {
            GroupOutlines.updateCompositeKeyHash(innerHash, $composer, innerHash, setHash);
        }
        GroupOutlines.startContent(0, innerContent, new t0.o0_2($composer), $composer, 2058660585);
        float cardSpacing = getSpacing(2131166133, $composer);
        IconCard(new u1.e_2(cardSpacing), B0.k_2.b($composer, -185116988,
                new SettingsCardContent(state, onOpenUsername, onOpenPassword, 0)), $composer, 48, 0);
        // This is an empty group, but its start and end calls must stay paired so the group
        // structure stays balanced.
        $composer.a0(1125094342);
        $composer.t(false);
        IconCard(null, B0.k_2.b($composer, -396937413,
                new SettingsCardContent(state, onOpenConversationLanguage, onOpenBackgroundLocation, 1)), $composer,
                48, 1);
        IconCard(null, B0.k_2.b($composer, 2055280636,
                new SectionContentLambda(onFeedback, versionName, onVersion, onPolicy, 10)), $composer, 48, 1);
        DeveloperOptions options = state.developerOptions;
        boolean showDebug = options.showDebug;
        boolean showEnvironment = options.showEnvironment;
        boolean showChannel = options.showChannel;
        boolean showAgents = options.showAgents;
        // If all four flags are false, the whole developer block is skipped, including the
        // diagnostics and interrupt cards, which otherwise always show.
        int hasDeveloperOptions = !showDebug && !showAgents && !showChannel && !showEnvironment ? 0 : 1;
        $composer.a0(1125176297);
        if (hasDeveloperOptions != 0) {
            // Each optional card sits in its own group, so turning a flag on or off does not shift
            // the slots of the cards after it.
            $composer.a0(1125173054);
            if (options.showDebug) {
                IconCard(null, B0.k_2.b($composer, 762304305, new SettingsRowContent(state, onDebug, 1)), $composer,
                        48, 1);
            }
            $composer.t(false);
            IconCard(null, B0.k_2.b($composer, -1044557290, new DiagnosticsRowContent(debugMode, onExportDiagnostics)),
                    $composer, 48, 1);
            $composer.a0(1125206761);
            if (showAgents) {
                IconCard(null, B0.k_2.b($composer, 1817895528,
                        new SectionContentLambda(state, onBuiltIn, onNewAgent, onMllm, 11)), $composer, 48, 1);
            }
            $composer.t(false);
            $composer.a0(1125260509);
            if (showChannel) {
                SettingsItem(P3_2.a(2131887446, $composer), P3_2.a(2131887447, $composer),
                        B0.k_2.b($composer, -346301633, new SettingsRowContent(state, onChannel, 2)), $composer, 384, 0);
            }
            $composer.t(false);
            IconCard(null, B0.k_2.b($composer, 590690317, new SettingsRowContent(state, onInterrupt, 3)), $composer,
                    48, 1);
            if (showEnvironment) {
                SettingsItem(P3_2.a(2131887516, $composer), P3_2.a(2131887517, $composer),
                        B0.k_2.b($composer, -25320832, new SettingsRowContent(state, onEnvironment, 0)), $composer,
                        384, 0);
            }
        }
        // This closes the scrolling column, so the logout button that follows sits below it and
        // does not scroll.
        GroupOutlines.endGroups($composer, false, false, true, false);
        $composer.t(false);
        F0.o_2 logoutModifier = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.a_2.l(
                androidx.compose.foundation.layout.d_2.e(companion, 1.0F), getSpacing(2131166129, $composer),
                getSpacing(2131166129, $composer), getSpacing(2131166129, $composer),
                getSpacing(2131166137, $composer)), getSpacing(2131166140, $composer));
        a0.Y_2 contentPadding = ui.compose.K_2.a;
        ui.compose.J_2 logoutColors = ui.compose.K_2.a(getBorderColor($composer), 0L, 0L, 0L, $composer, 14);
        // onLogout is parameter 6. Shifting right by 15 moves its change bits into the
        // first-parameter slot (0xe).
        q0.c0_2.a(onLogout, logoutModifier, false, f0.f_2.b(getSpacing(2131166134, $composer)), logoutColors, null,
                null, null, null, SettingsSingletons.logoutButtonContent, $composer,
                $changed >> 15 & 0xe | 0x30000000, 484);
        // Both columns are closed and a restart scope is taken in a single call.
        t0.e0_2 scope = GroupEndings.endGroupsAndRestart($composer, false, true, false, false);
        if (scope != null) {
            scope.d = new SettingsScreenRestartLambda(state, versionName, debugMode, modifier, onBack, onLogout,
                    onOpenUsername, onOpenPassword, onOpenAppLanguage, onOpenConversationLanguage,
                    onOpenBackgroundLocation, onFeedback, onVersion, onPolicy, onDebug, onExportDiagnostics, onBuiltIn,
                    onNewAgent, onMllm, onChannel, onInterrupt, onEnvironment, $changed, $default, $changed1);
        }
    }

    /**
     * A card with a title, an optional subtitle and a trailing action. Bit 2 of $default means the
     * subtitle was left out and becomes null.
     */
    public static final void SettingsItem(String title, String subtitle, Function2 action, t0.n_2 $composer,
            int $changed, int $default) {
        $composer.b0(-1157334507);
        int dirty;
        // An omitted title is marked static (6). Otherwise, unless the caller already supplied its
        // state, it is compared to the last value: 4 means changed, 2 means unchanged.
        if (($default & 1) != 0) {
            dirty = $changed | 6;
        } else if (($changed & 0xe) == 0) {
            dirty = ($composer.g(title) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        int subtitleDefault = $default & 2;
        if (subtitleDefault != 0) {
            dirty |= 0x30;
        } else if (($changed & 0x70) == 0) {
            dirty |= $composer.g(subtitle) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            dirty |= 0x180;
        } else if (($changed & 0x380) == 0) {
            dirty |= $composer.i(action) ? 256 : 128;
        }
        String resolvedSubtitle;
        // 146 means all three parameters are unchanged. Only then, and only if the composer allows
        // skipping, is the card not redrawn.
        if ((dirty & 0x2db) == 146 && $composer.G()) {
            $composer.U();
            resolvedSubtitle = subtitle;
        } else {
            if (subtitleDefault != 0) {
                resolvedSubtitle = null;
            } else {
                resolvedSubtitle = subtitle;
            }
            IconCard(null, B0.k_2.b($composer, 650221766,
                    new SettingsItemLambda(action, title, resolvedSubtitle, 8)), $composer, 48, 1);
        }
        t0.e0_2 scope = $composer.x();
        if (scope != null) {
            // The original $default is passed on, so a restart works out the subtitle default
            // again even after a skipped pass.
            scope.d = new SettingsItemRestartLambda(title, resolvedSubtitle, action, $changed, $default, 14);
        }
    }
}
