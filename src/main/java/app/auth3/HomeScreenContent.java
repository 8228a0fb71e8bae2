/*
 * Draws seven different pieces of screen content from one class. Each constructor fixes caseId and
 * spreads its five captured values over arg0 to arg4, and j switches on caseId, casts those slots
 * back and emits that case's content through the composer it is handed. The cases are a nickname
 * entry form (0), a role share sheet (1), a role list with a refresh indicator (2), a Google Home
 * area chosen by page ordinal (3), a padded item list with a refresh indicator (4), four settings
 * toggles (5) and a history loader with a button (6). The fields are final and no other state is
 * shared, so the only rule across members is that each constructor must put every value in the
 * slot its case in j casts it from.
 */
package app.auth3;

import D4.C5_2;
import D4.O6_2;
import D4.S7_2;
import D4.U5_2;

import E4.A2_2;
import E4.N3_2;
import E4.P3_2;

import app.ui.AuthComposables;
import app.ui.CatalogComposables;
import app.ui.GoogleHomeScreensKt;
import app.ui.RoleDetailComposablesKt;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import F0.LayoutWeightElement;

import app.ui2.RoleDetailUiState;
import app.ui2.RoleListUiState;

import app.settings.DebugPanels;
import app.settings.HistoryLoadEffect;
import app.settings.HistoryLoadState;
import app.settings.PlanCreditsUiState;
import app.settings.SettingsUiState;
import app.settings.SheetStyles;

import app.ecosystems.ui.ConnectCheckCoroutine;
import app.ecosystems.ui.DisconnectCheckCoroutine;
import app.ecosystems.ui.EcosystemsUiState;
import app.ecosystems.ui.GoogleHomeViewModel;
import app.ecosystems.ui.MqttScreensKt;

import app.ecosystem.ha.GoogleHomeSnapshot;
import app.ecosystem.ha.GoogleHomeDevice;
import app.ecosystem.ha.GoogleHomeRoom;

import app.chat.ActionDispatcher;

import app.setup.ui.ComposeUpdater;

import app.internal.ComposeScope;

import app.lists.ListItemsContent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import ui.compose.N2_2;

import t0.E0_2;

/**
 * Composable lambda bodies for several screens; {@code caseId} selects the body and
 * {@code arg0}..{@code arg4} hold the values it captured.
 */
public final class HomeScreenContent extends p9.l_2 implements o9.f_2 {
    /**
     * Chosen by the constructor, from 0 to 6; j handles 0 to 5 in their own cases and sends 6, or
     * any other value, to its default branch.
     */
    public final int caseId;
    /**
     * The slot a value lands in differs per constructor, so arg0 to arg4 carry no fixed meaning;
     * read the constructor for the matching caseId before changing either side.
     */
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;

    /**
     * Case 1: arg0 state, arg1 onConfirm, arg4 onCancel, arg2 onSelect, arg3 visibleState; j
     * passes arg0, arg1, arg4 and arg2 to showShareSheetContent in that order and uses arg3 only
     * inside the remembered dismiss action.
     */
    public HomeScreenContent(RoleDetailUiState state, o9.a_2 onConfirm, o9.a_2 onCancel, o9.c_2 onSelect, t0.O_2 visibleState) {
        super(3);
        this.caseId = 1;
        this.arg0 = state;
        this.arg1 = onConfirm;
        this.arg4 = onCancel;
        this.arg2 = onSelect;
        this.arg3 = visibleState;
    }

    /**
     * Case 3: arg1 the view model that every action reference is bound to, arg4 the title for the
     * unassigned page, arg0 and arg2 the content invoked for page ordinals 6 and 7, and arg3 the
     * fallback room title.
     */
    public HomeScreenContent(GoogleHomeViewModel viewModel, String detailTitle, o9.e_2 extraContent, o9.e_2 moreContent, String roomTitle) {
        super(3);
        this.caseId = 3;
        this.arg1 = viewModel;
        this.arg4 = detailTitle;
        this.arg0 = extraContent;
        this.arg2 = moreContent;
        this.arg3 = roomTitle;
    }

    /**
     * Case 6, handled by j's default branch: arg4 supplies historySessionRevision, and arg0, arg2,
     * arg3 and arg1 feed the remembered HistoryLoadEffect, with arg1 also acting as the button's
     * click action.
     */
    public HomeScreenContent(PlanCreditsUiState planState, HistoryLoadState historyState, String key, t0.O_2 loadingState, o9.a_2 onLoadMore) {
        super(3);
        this.caseId = 6;
        this.arg4 = planState;
        this.arg0 = historyState;
        this.arg2 = key;
        this.arg3 = loadingState;
        this.arg1 = onLoadMore;
    }

    /**
     * Case 5: arg1 holds the settings whose preference flags drive the toggles, and each callback
     * goes with one flag: arg2 newAgentEnabled, arg4 mllmModeEnabled, arg0
     * builtInCharacterEnabled, arg3 debugModeEnabled.
     */
    public HomeScreenContent(SettingsUiState settings, o9.c_2 onNewAgentChange, o9.c_2 onImageUnderstandingChange, o9.c_2 onBuiltinToolsChange, o9.c_2 onDebugChange) {
        super(3);
        this.caseId = 5;
        this.arg1 = settings;
        this.arg2 = onNewAgentChange;
        this.arg4 = onImageUnderstandingChange;
        this.arg0 = onBuiltinToolsChange;
        this.arg3 = onDebugChange;
    }

    /**
     * Case 0: arg1 goes to AuthHeader, arg0 is the AuthUiState read for nickname and validity,
     * arg2 and arg3 go to the input field, and arg4 is the button's action.
     */
    public HomeScreenContent(o9.a_2 onBack, AuthUiState state, o9.a_2 onSubmit, o9.c_2 onInputChange, J0.k_2 focusRequester) {
        super(3);
        this.caseId = 0;
        this.arg1 = onBack;
        this.arg0 = state;
        this.arg4 = onSubmit;
        this.arg2 = onInputChange;
        this.arg3 = focusRequester;
    }

    /**
     * Case 2: arg1 goes to the header, arg0 is the refresh state used by both the box modifier and
     * the indicator, arg3 the list state, arg4 the retry action and arg2 the item click.
     */
    public HomeScreenContent(o9.a_2 onBack, o0.k_2 pullRefreshState, RoleListUiState listState, o9.a_2 onRetry, o9.c_2 onItemClick) {
        super(3);
        this.caseId = 2;
        this.arg1 = onBack;
        this.arg0 = pullRefreshState;
        this.arg3 = listState;
        this.arg4 = onRetry;
        this.arg2 = onItemClick;
    }

    /**
     * Case 4: arg1 supplies the nested scroll value and the indicator, while arg4, arg0, arg3 and
     * arg2 go, in that order, into ListItemsContent.
     */
    public HomeScreenContent(r0.m_2 pullToRefreshState, List items, String selectedKey, Long highlightedId, o9.c_2 onItemClick) {
        super(3);
        this.caseId = 4;
        this.arg1 = pullToRefreshState;
        this.arg4 = items;
        this.arg0 = selectedKey;
        this.arg3 = highlightedId;
        this.arg2 = onItemClick;
    }

    /**
     * Takes the receiver scope, the composer and the changed flags as Objects, casts them to the
     * types its case expects and always returns unit; a wrong scope type for the current caseId
     * fails at the cast.
     */
    @Override
    public final Object j(Object scope, Object composerObject, Object changed) {
        // Compared with the value composer.P() returns, to tell an empty remembered slot from one
        // already filled.
        t0.K_2 emptyValue = t0.k_2.a;
        int changedFlags = 0;
        kotlin.Unit unit = a9.A_2.a;
        F0.l_2 modifierCompanion = F0.l_2.V;
        Object arg4 = this.arg4;
        Object arg3 = this.arg3;
        Object arg2 = this.arg2;
        Object arg0 = this.arg0;
        Object arg1 = this.arg1;
        // Each case opens groups with composer.a0 and must close every one of them (t(false) or
        // endLayout) on each path before returning; an unmatched open would leave the composer's
        // groups out of step.
        switch (this.caseId) {
            case 0: {
                // Case 0 builds three nested columns: an outer one with scrolling, a form column,
                // and a field column holding the input and its hint.
                androidx.compose.foundation.layout.c_2 constraintsScope = (androidx.compose.foundation.layout.c_2) scope;
                t0.n_2 composer = (t0.n_2) composerObject;
                changedFlags = ((Number) changed).intValue();
                p9.k_2.e(constraintsScope, "$this$BoxWithConstraints");
                // When bits 14 are clear, the scope's own bit is added: 4 if composer.g(scope) is
                // true, else 2. The body is skipped only when the result masked with 91 equals 18
                // and composer.G() is true. For example changed 0 with g false gives 2, and 2 & 91
                // = 2, so the body runs; changed 16 with g false gives 18, which can skip.
                if ((((changedFlags & 14) == 0 ? changedFlags | (composer.g(constraintsScope) ? 4 : 2) : changedFlags) & 91) == 18 && composer.G()) {
                    composer.U();
                } else {
                    // True when the width from constraintsScope.c() is below the resolved
                    // dimension; it selects the smaller or larger spacer height further down.
                    boolean compactWidth = Float.compare(constraintsScope.c(), AuthComposables.resolveDimension(2131165341, composer)) < 0;
                    F0.o_2 insetModifier = C5_2.c(androidx.compose.foundation.layout.d_2.c, composer);
                    F0.o_2 scrollModifier = S7_2.c(insetModifier, S7_2.b(composer));
                    F0.e_2 startAlignment = F0.b_2.h0;
                    composer.a0(-483455358);
                    Y0.H_2 measurePolicy = a0.w_2.a(a0.l_2.c, startAlignment, composer);
                    composer.a0(-1323940314);
                    int compositeKeyHash = composer.P;
                    t0.a0_2 localMap = composer.p();
                    a1.j_2.P.getClass();
                    a1.n_2 nodeFactory = a1.i.b;
                    B0.f_2 skippableContent = Y0.W_2.i(scrollModifier);
                    // Every node group in this class goes ahead only when composer.a is a t0.c_2;
                    // otherwise t0.o_2.J() runs and the lambda does not return normally.
                    if (composer.a instanceof t0.c_2) {
                        composer.d0();
                        // Creates a new node with nodeFactory when composer.O is set and calls
                        // p0() otherwise; the measure policy and local map are then written in
                        // both branches.
                        if (composer.O) {
                            composer.o(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        a1.h_2 setMeasurePolicy = a1.i.e;
                        t0.o_2.X(measurePolicy, setMeasurePolicy, composer);
                        a1.h_2 setLocalMap = a1.i.d;
                        t0.o_2.X(localMap, setLocalMap, composer);
                        a1.h_2 setKeyHash = a1.i.f;
                        // The key hash is written only when composer.O is set or the stored value
                        // differs from compositeKeyHash, so an unchanged hash is not written
                        // again.
                        if (composer.O || !p9.k_2.a(composer.P(), compositeKeyHash)) {
                            ComposeUpdater.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                        }
                        // The setter handles and nodeFactory taken from a1.i here are reused by
                        // the form and field columns below, so those groups use the same setters
                        // as the outer column.
                        ComposeUpdater.materializeContent(0, skippableContent, new t0.o0_2(composer), composer, 2058660585);
                        AuthComposables.AuthHeader((o9.a_2) arg1, F0.o_2.of(new HorizontalAlignElement(F0.b_2.g0)), composer, 0, 0);
                        // Both branches resolve a dimension inside their own group key, one key
                        // per branch, and only the chosen one is read for the spacer below the
                        // header.
                        float spacerHeight = compactWidth ? ComposeUpdater.dimensionInGroup(composer, -1637889950, 2131165342, composer, false) : ComposeUpdater.dimensionInGroup(composer, -1637785759, 2131165343, composer, false);
                        E4.x.a(androidx.compose.foundation.layout.d_2.g(modifierCompanion, spacerHeight), composer);
                        N2_2.b(P3_2.a(2131886197, composer), androidx.compose.foundation.layout.a_2.k(modifierCompanion, AuthComposables.resolveDimension(2131165336, composer), 0.0f, 2), AuthComposables.resolveColor(2131099717, composer), AuthComposables.resolveTextSize(2131165347, composer), null, n1.z_2.a0, null, 0L, null, new t1.i(3), 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 130512);
                        E4.x.a(androidx.compose.foundation.layout.d_2.g(modifierCompanion, AuthComposables.resolveDimension(2131165332, composer)), composer);
                        N2_2.b(P3_2.a(2131886196, composer), androidx.compose.foundation.layout.a_2.k(modifierCompanion, AuthComposables.resolveDimension(2131165336, composer), 0.0f, 2), AuthComposables.resolveColor(2131099720, composer), AuthComposables.resolveTextSize(2131165344, composer), null, null, null, 0L, null, new t1.i(3), AuthComposables.resolveTextSize(2131165345, composer), 0, false, 0, 0, null, null, composer, 0, 0, 129520);
                        E4.x.a(androidx.compose.foundation.layout.d_2.g(modifierCompanion, AuthComposables.resolveDimension(2131165335, composer)), composer);
                        // The form column gets its own modifier chain and a vertical spacing from
                        // one dimension, while the field column inside it uses a smaller spacing
                        // dimension and the plain modifier.
                        F0.o_2 formModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.r(modifierCompanion, 0.0f, AuthComposables.resolveDimension(2131165340, composer), 1), 1.0f), AuthComposables.resolveDimension(2131165335, composer), 0.0f, 2);
                        a0.h_2 formArrangement = a0.l_2.g(AuthComposables.resolveDimension(2131165335, composer));
                        composer.a0(-483455358);
                        Y0.H_2 formMeasurePolicy = a0.w_2.a(formArrangement, F0.b_2.g0, composer);
                        composer.a0(-1323940314);
                        int formKeyHash = composer.P;
                        t0.a0_2 formLocalMap = composer.p();
                        B0.f_2 formContent = Y0.W_2.i(formModifier);
                        if (composer.a instanceof t0.c_2) {
                            composer.d0();
                            if (composer.O) {
                                composer.o(nodeFactory);
                            } else {
                                composer.p0();
                            }
                            t0.o_2.X(formMeasurePolicy, setMeasurePolicy, composer);
                            t0.o_2.X(formLocalMap, setLocalMap, composer);
                            if (composer.O || !p9.k_2.a(composer.P(), formKeyHash)) {
                                ComposeUpdater.setCompositeKeyHash(formKeyHash, composer, formKeyHash, setKeyHash);
                            }
                            ComposeUpdater.materializeContent(0, formContent, new t0.o0_2(composer), composer, 2058660585);
                            a0.h_2 fieldArrangement = a0.l_2.g(AuthComposables.resolveDimension(2131165332, composer));
                            composer.a0(-483455358);
                            Y0.H_2 fieldMeasurePolicy = a0.w_2.a(fieldArrangement, F0.b_2.g0, composer);
                            composer.a0(-1323940314);
                            int fieldKeyHash = composer.P;
                            t0.a0_2 fieldLocalMap = composer.p();
                            B0.f_2 fieldContent = Y0.W_2.i(modifierCompanion);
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
                            t0.o_2.X(fieldMeasurePolicy, setMeasurePolicy, composer);
                            t0.o_2.X(fieldLocalMap, setLocalMap, composer);
                            if (composer.O || !p9.k_2.a(composer.P(), fieldKeyHash)) {
                                ComposeUpdater.setCompositeKeyHash(fieldKeyHash, composer, fieldKeyHash, setKeyHash);
                            }
                            ComposeUpdater.materializeContent(0, fieldContent, new t0.o0_2(composer), composer, 2058660585);
                            // The nickname here feeds the input field, the hint colour and,
                            // through isNicknameValid, the button state, so all three reflect the
                            // same snapshot of state.
                            AuthUiState state = (AuthUiState) arg0;
                            String input = state.nickname;
                            AuthComposables.InputTextField(input, (o9.c_2) arg2, P3_2.a(2131886194, composer), (J0.k_2) arg3, composer, 3072);
                            // The hint keeps its normal colour while the input is empty or valid.
                            // The other colour is used only for non-empty input that fails
                            // isNicknameValid.
                            N2_2.b(P3_2.a(2131886195, composer), null, (state.nickname.length() <= 0 || state.isNicknameValid()) ? ComposeUpdater.colorInGroup(composer, -1834695550, 2131099720, composer, false) : ComposeUpdater.colorInGroup(composer, -1834794967, 2131099704, composer, false), AuthComposables.resolveTextSize(2131165344, composer), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131058);
                            // Closes the field column opened above; the two endLayout calls after
                            // the button then close the form column and the outer column, in that
                            // order.
                            ComposeUpdater.endLayout(composer, false, true, false, false);
                            String buttonLabel = P3_2.a(2131886160, composer);
                            // The button is disabled whenever the nickname fails isNicknameValid
                            // or a request is loading; for example a valid nickname with isLoading
                            // true gives false.
                            boolean buttonEnabled = state.isNicknameValid() && !state.isLoading;
                            AuthComposables.NicknameButton(0, buttonLabel, (o9.a_2) arg4, composer, buttonEnabled);
                            ComposeUpdater.endLayout(composer, false, true, false, false);
                            ComposeUpdater.endLayout(composer, false, true, false, false);
                            return unit;
                        }
                        t0.o_2.J();
                        throw null;
                    }
                    t0.o_2.J();
                    throw null;
                }
                return unit;
            }
            case 1: {
                a0.x columnScope = (a0.x) scope;
                t0.n_2 composer = (t0.n_2) composerObject;
                changedFlags = ((Number) changed).intValue();
                p9.k_2.e(columnScope, "$this$ClawStageBottomSheet");
                // Unlike the cases that test the scope, this check only masks with 81: a changed
                // value of 16 can skip, while 17 gives 17 & 81 = 17 and always runs.
                if ((changedFlags & 81) == 16 && composer.G()) {
                    composer.U();
                } else {
                    composer.a0(759872242);
                    // The dismiss action is built once, as a StateSetterAction over arg3 with 8,
                    // when the slot holds emptyValue and is stored with m0; when the slot is
                    // filled, the stored instance is cast and used instead.
                    Object remembered = composer.P();
                    if (remembered == emptyValue) {
                        remembered = new StateSetterAction((t0.O_2) arg3, 8);
                        composer.m0(remembered);
                    }
                    o9.a_2 dismissAction = (o9.a_2) remembered;
                    composer.t(false);
                    // dismissAction is passed alongside the constructor's callbacks, so this sheet
                    // gets one action more than the class captured.
                    RoleDetailComposablesKt.showShareSheetContent((RoleDetailUiState) arg0, (o9.a_2) arg1, (o9.a_2) arg4, (o9.c_2) arg2, dismissAction, composer, 24584);
                }
                return unit;
            }
            case 2: {
                a0.X_2 paddingValues = (a0.X_2) scope;
                t0.n_2 composer = (t0.n_2) composerObject;
                changedFlags = ((Number) changed).intValue();
                p9.k_2.e(paddingValues, "contentPadding");
                // Same skip rule as case 0, applied to the content padding value.
                if ((((changedFlags & 14) == 0 ? changedFlags | (composer.g(paddingValues) ? 4 : 2) : changedFlags) & 91) == 18 && composer.G()) {
                    composer.U();
                } else {
                    // The padding from the scope is applied to the outer column, so the header,
                    // title, banner and list all sit inside it.
                    F0.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.d_2.c, paddingValues);
                    composer.a0(-483455358);
                    Y0.H_2 measurePolicy = a0.w_2.a(a0.l_2.c, F0.b_2.g0, composer);
                    composer.a0(-1323940314);
                    int compositeKeyHash = composer.P;
                    t0.a0_2 localMap = composer.p();
                    a1.j_2.P.getClass();
                    a1.n_2 nodeFactory = a1.i.b;
                    B0.f_2 skippableContent = Y0.W_2.i(paddedModifier);
                    if (composer.a instanceof t0.c_2) {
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
                        a1.h_2 setKeyHash = a1.i.f;
                        if (composer.O || !p9.k_2.a(composer.P(), compositeKeyHash)) {
                            ComposeUpdater.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                        }
                        ComposeUpdater.materializeContent(0, skippableContent, new t0.o0_2(composer), composer, 2058660585);
                        CatalogComposables.Header((o9.a_2) arg1, null, composer, 0, 2);
                        String title = P3_2.a(2131887432, composer);
                        long titleSize = CatalogComposables.textUnit(2131166121, composer);
                        n1.z_2 titleWeight = n1.z_2.d0;
                        E0_2 colorSchemeLocal = ui.compose.U_2.a;
                        // The title colour and, below, the indicator colours are read from the
                        // same colour scheme local, so they follow one scheme.
                        long titleColor = ((ui.compose.S_2) composer.m(colorSchemeLocal)).o;
                        long titleSpacing = CatalogComposables.textUnit(2131166115, composer);
                        float startPadding = CatalogComposables.dimen(2131166106, composer);
                        float endPadding = CatalogComposables.dimen(2131166106, composer);
                        N2_2.b(title, androidx.compose.foundation.layout.a_2.m(modifierCompanion, startPadding, CatalogComposables.dimen(2131166111, composer), endPadding, 0.0f, 8), titleColor, titleSize, null, titleWeight, null, titleSpacing, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 130896);
                        E4.x.a(androidx.compose.foundation.layout.d_2.g(modifierCompanion, CatalogComposables.dimen(2131166106, composer)), composer);
                        CatalogComposables.NotificationBanner(0, composer);
                        E4.x.a(androidx.compose.foundation.layout.d_2.g(modifierCompanion, CatalogComposables.dimen(2131166106, composer)), composer);
                        F0.o_2 fillWidthModifier = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0f);
                        if (!(1.0f > 0.0d)) {
                            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
                        }
                        // The weighted modifier makes the list box take the space left after the
                        // header, title and banner.
                        F0.o_2 weightedModifier = fillWidthModifier.e(new LayoutWeightElement(O6_2.d(1.0f, Float.MAX_VALUE), true));
                        o0.k_2 pullRefreshState = (o0.k_2) arg0;
                        // The same pull refresh state is attached to the box here and passed to
                        // the indicator below, linking the box and the indicator to one state.
                        F0.o_2 refreshModifier = U5_2.d(weightedModifier, pullRefreshState);
                        composer.a0(733328855);
                        Y0.H_2 boxMeasurePolicy = a0.r_2.c(F0.b_2.V, false, composer);
                        composer.a0(-1323940314);
                        int boxKeyHash = composer.P;
                        t0.a0_2 boxLocalMap = composer.p();
                        B0.f_2 boxContent = Y0.W_2.i(refreshModifier);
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
                        t0.o_2.X(boxMeasurePolicy, setMeasurePolicy, composer);
                        t0.o_2.X(boxLocalMap, setLocalMap, composer);
                        if (composer.O || !p9.k_2.a(composer.P(), boxKeyHash)) {
                            ComposeUpdater.setCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        ComposeUpdater.materializeContent(0, boxContent, new t0.o0_2(composer), composer, 2058660585);
                        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                        RoleListUiState listState = (RoleListUiState) arg3;
                        // The list body gets the retry and item-click callbacks; the indicator is
                        // emitted after it in the same box, aligned by F0.b_2.W.
                        CatalogComposables.CatalogListBody(listState, (o9.a_2) arg4, (o9.c_2) arg2, composer, 8);
                        F0.o_2 indicatorModifier = boxScope.a(modifierCompanion, F0.b_2.W);
                        long indicatorBackground = ((ui.compose.S_2) composer.m(colorSchemeLocal)).p;
                        long indicatorColor = ((ui.compose.S_2) composer.m(colorSchemeLocal)).a;
                        // Whether the indicator shows refreshing comes from
                        // listState.isRefreshing, not from the pull state itself.
                        o0.e_2.a(listState.isRefreshing, pullRefreshState, indicatorModifier, indicatorBackground, indicatorColor, false, composer, 64, 32);
                        // Closes the box first and then the outer column, matching the order they
                        // were opened.
                        ComposeUpdater.endLayout(composer, false, true, false, false);
                        ComposeUpdater.endLayout(composer, false, true, false, false);
                        return unit;
                    }
                    t0.o_2.J();
                    throw null;
                }
                return unit;
            }
            case 3: {
                // Case 3 receives the page state as its scope and never skips; the page enum's
                // ordinal picks the area shown, and each branch opens and closes its own group
                // key.
                EcosystemsUiState pageState = (EcosystemsUiState) scope;
                t0.n_2 composer = (t0.n_2) composerObject;
                changedFlags = ((Number) changed).intValue();
                p9.k_2.e(pageState, "pageState");
                // Ordinals map as 0 overview, 1 room, 2 unassigned, 3 device, 4 automations, 5
                // MQTT, 6 and 7 captured content; any other ordinal emits an empty group.
                int pageIndex = pageState.page.ordinal();
                b9.v_2 emptyList = b9.v_2.V;
                GoogleHomeViewModel viewModel = (GoogleHomeViewModel) arg1;
                GoogleHomeSnapshot snapshot = pageState.googleHome;
                switch (pageIndex) {
                    case 0:
                        composer.a0(330198547);
                        // The first constructor argument matches the parameter count in the
                        // signature string. It is 0 for ActionDispatcher with "()V" and 1 for
                        // ConversationActions with "(Ljava/lang/String;)V". Keep them in step
                        // when adding a reference.
                        GoogleHomeScreensKt.GoogleHomeOverviewScreen(pageState, new ActionDispatcher(0, viewModel, GoogleHomeViewModel.class, "connectGoogleHome", "connectGoogleHome()V", 0, 21), new ActionDispatcher(0, viewModel, GoogleHomeViewModel.class, "refreshGoogleHome", "refreshGoogleHome()V", 0, 22), new ActionDispatcher(0, viewModel, GoogleHomeViewModel.class, "disconnectGoogleHome", "disconnectGoogleHome()V", 0, 23), new ActionDispatcher(0, viewModel, GoogleHomeViewModel.class, "clearOperationFailure", "clearOperationFailure()V", 0, 24), new ConversationActions(1, viewModel, GoogleHomeViewModel.class, "selectStructure", "selectStructure(Ljava/lang/String;)V", 0, 27), new ConversationActions(1, viewModel, GoogleHomeViewModel.class, "openRoom", "openRoom(Ljava/lang/String;)V", 0, 28), new ActionDispatcher(0, viewModel, GoogleHomeViewModel.class, "openUnassigned", "openUnassigned()V", 0, 25), new ConversationActions(1, viewModel, GoogleHomeViewModel.class, "openAutomation", "openAutomation(Ljava/lang/String;)V", 0, 29), composer, 8);
                        composer.t(false);
                        break;
                    case 1: {
                        composer.a0(1646903576);
                        // There is no break, so if several rooms share the selected id the name of
                        // the last one wins; with no match roomName stays as initialised.
                        Iterator roomIterator = snapshot.rooms.iterator();
                        String roomName = "";
                        while (roomIterator.hasNext()) {
                            GoogleHomeRoom room = (GoogleHomeRoom) roomIterator.next();
                            if (room.getId().equals(pageState.selectedRoomId)) roomName = room.getName();
                        }
                        // When x9.n_2.D(roomName) is true, the fallback title captured in arg3 is
                        // shown instead of the room's name.
                        String roomTitle = x9.n_2.D(roomName) ? (String) arg3 : roomName;
                        ArrayList updateTimes = new ArrayList();
                        ArrayList roomDevices = new ArrayList();
                        // Each device whose room id matches the selected room is added to
                        // roomDevices and its update time to updateTimes, so both lists keep the
                        // same order and length.
                        Iterator deviceIterator = snapshot.devices.iterator();
                        while (deviceIterator.hasNext()) {
                            GoogleHomeDevice device = (GoogleHomeDevice) deviceIterator.next();
                            if (p9.k_2.a(device.getRoomId(), pageState.selectedRoomId)) {
                                roomDevices.add(device);
                                updateTimes.add(device.getUpdatedAtEpochMillis());
                            }
                        }
                        // Largest value in updateTimes, or null when it is empty.
                        Iterator timeIterator = updateTimes.iterator();
                        // For update times 5, 9, 7: best starts at 5, becomes 9, then 7 does not
                        // beat it, so latest is 9; with no devices latest stays null and is passed
                        // as a null Long.
                        Comparable latest = null;
                        if (timeIterator.hasNext()) {
                            Comparable best = (Comparable) timeIterator.next();
                            while (timeIterator.hasNext()) {
                                Comparable candidate = (Comparable) timeIterator.next();
                                if (best.compareTo(candidate) < 0) {
                                    best = candidate;
                                }
                            }
                            latest = best;
                        }
                        // Back is bound to back()Z with tag 18, the same tag as the device page's
                        // back, while refresh here uses tag 19 rather than the overview's 22.
                        GoogleHomeScreensKt.GoogleHomeRoomScreen(roomTitle, roomDevices, (Long) latest, pageState.googleHome.refreshing, new ActionDispatcher(0, viewModel, GoogleHomeViewModel.class, "back", "back()Z", 0, 18), new ConversationActions(1, viewModel, GoogleHomeViewModel.class, "openDevice", "openDevice(Ljava/lang/String;)V", 0, 26), new ActionDispatcher(0, viewModel, GoogleHomeViewModel.class, "refreshGoogleHome", "refreshGoogleHome()V", 0, 19), composer, 64);
                        composer.t(false);
                        break;
                    }
                    case 2: {
                        composer.a0(330250790);
                        // The unassigned list comes from the snapshot itself rather than from a
                        // filter here.
                        List unassigned = snapshot.unassignedDevices();
                        String detailTitle = (String) arg4;
                        GoogleHomeScreensKt.GoogleHomeUnassignedScreen(detailTitle, unassigned, new ActionDispatcher(0, viewModel, GoogleHomeViewModel.class, "back", "back()Z", 0, 20), composer, 64);
                        composer.t(false);
                        break;
                    }
                    case 3: {
                        composer.a0(1648186325);
                        // As with rooms, the last device whose id equals selectedDeviceId is the
                        // one shown.
                        Iterator deviceIterator = snapshot.devices.iterator();
                        GoogleHomeDevice shownDevice = null;
                        while (deviceIterator.hasNext()) {
                            GoogleHomeDevice device = (GoogleHomeDevice) deviceIterator.next();
                            if (device.getId().equals(pageState.selectedDeviceId)) shownDevice = device;
                        }
                        // With a device, only the outer group is open, so a single t(false) closes
                        // it before break.
                        if (shownDevice != null) {
                            GoogleHomeScreensKt.GoogleHomeDeviceScreen(shownDevice, new ActionDispatcher(0, viewModel, GoogleHomeViewModel.class, "back", "back()Z", 0, 18), composer, 8);
                            composer.t(false);
                            break;
                        }
                        // With no device, a second group is opened and an effect keyed on unit
                        // runs ConnectCheckCoroutine with the view model, so two t(false) calls
                        // are needed to close both groups.
                        composer.a0(1648273187);
                        t0.o_2.h(unit, new ConnectCheckCoroutine(viewModel, null), composer);
                        composer.t(false);
                        composer.t(false);
                        break;
                    }
                    case 4: {
                        composer.a0(1650468545);
                        Iterator automationIterator = snapshot.automations.iterator();
                        if (automationIterator.hasNext()) {
                            ComposeScope.castElement(automationIterator.next());
                            throw null;
                        }
                        // When the automations list is empty, a nested group runs an effect keyed
                        // on unit with DisconnectCheckCoroutine, then both groups are closed.
                        composer.a0(1650643075);
                        t0.o_2.h(unit, new DisconnectCheckCoroutine(viewModel, null), composer);
                        composer.t(false);
                        composer.t(false);
                        break;
                    }
                    case 5:
                        composer.a0(330364883);
                        MqttScreensKt.MqttManagementScreen(null, composer, 0, 1);
                        composer.t(false);
                        break;
                    // Pages 6 and 7 invoke the captured content with this composer and 0, so what
                    // they show is decided by whoever built this instance.
                    case 6:
                        composer.a0(330367087);
                        ((o9.e_2) arg0).k(composer, 0);
                        composer.t(false);
                        break;
                    case 7:
                        composer.a0(330369035);
                        ((o9.e_2) arg2).k(composer, 0);
                        composer.t(false);
                        break;
                    // An unknown ordinal still opens and closes a group, keeping the group
                    // structure the same shape as the other branches.
                    default:
                        composer.a0(1651539812);
                        composer.t(false);
                        break;
                }
                return unit;
            }
            case 4: {
                a0.X_2 paddingValues = (a0.X_2) scope;
                t0.n_2 composer = (t0.n_2) composerObject;
                changedFlags = ((Number) changed).intValue();
                p9.k_2.e(paddingValues, "padding");
                // Same skip rule as cases 0 and 2, applied to the padding value.
                if ((((changedFlags & 14) == 0 ? changedFlags | (composer.g(paddingValues) ? 4 : 2) : changedFlags) & 91) == 18 && composer.G()) {
                    composer.U();
                } else {
                    // The padded, filling modifier is connected to nested scrolling through the b
                    // value of the refresh state in arg1, so scrolling in the list reaches that
                    // state.
                    F0.o_2 scrollModifier = androidx.compose.ui.input.nestedscroll.a_2.a(androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.d_2.c, paddingValues), ((r0.m_2) arg1).b, null);
                    composer.a0(733328855);
                    Y0.H_2 measurePolicy = a0.r_2.c(F0.b_2.V, false, composer);
                    composer.a0(-1323940314);
                    int compositeKeyHash = composer.P;
                    t0.a0_2 localMap = composer.p();
                    a1.j_2.P.getClass();
                    a1.n_2 nodeFactory = a1.i.b;
                    B0.f_2 skippableContent = Y0.W_2.i(scrollModifier);
                    if (composer.a instanceof t0.c_2) {
                        composer.d0();
                        if (composer.O) {
                            composer.o(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        t0.o_2.X(measurePolicy, a1.i.e, composer);
                        t0.o_2.X(localMap, a1.i.d, composer);
                        a1.h_2 setKeyHash = a1.i.f;
                        if (composer.O || !p9.k_2.a(composer.P(), compositeKeyHash)) {
                            ComposeUpdater.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                        }
                        ComposeUpdater.materializeContent(0, skippableContent, new t0.o0_2(composer), composer, 2058660585);
                        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                        float contentPadding = N3_2.a(2131165864, composer);
                        // One resolved dimension is used for all four sides of the list padding.
                        a0.Y_2 listPadding = new a0.Y_2(contentPadding, contentPadding, contentPadding, contentPadding);
                        a0.f_2 topArrangement = a0.l_2.a;
                        a0.h_2 itemSpacing = a0.l_2.g(N3_2.a(2131165861, composer));
                        // The list content captures the items, selected key, highlighted id and
                        // click callback; the trailing 9 is passed through unchanged to
                        // ListItemsContent.
                        A2_2.a(androidx.compose.foundation.layout.d_2.c, null, listPadding, false, itemSpacing, null, null, false, new ListItemsContent((List) arg4, (String) arg0, (Long) arg3, (o9.c_2) arg2, 9), composer, 6, 234);
                        // The indicator is emitted after the list within the same box and aligned
                        // with F0.b_2.W, using the same state object as the nested scroll above.
                        r0.h_2.a((r0.m_2) arg1, boxScope.a(modifierCompanion, F0.b_2.W), null, null, 0L, 0L, composer, 0, 60);
                        // Only one node group is open in this case, so one endLayout closes it.
                        ComposeUpdater.endLayout(composer, false, true, false, false);
                        return unit;
                    }
                    t0.o_2.J();
                    throw null;
                }
                return unit;
            }
            case 5: {
                a0.x columnScope = (a0.x) scope;
                t0.n_2 composer = (t0.n_2) composerObject;
                changedFlags = ((Number) changed).intValue();
                p9.k_2.e(columnScope, "$this$ToolSection");
                // Same 81 mask rule as case 1.
                if ((changedFlags & 81) == 16 && composer.G()) {
                    composer.U();
                } else {
                    // Each row reads one preference flag and is paired with its own callback; rows
                    // and callbacks must stay paired if a toggle is added or reordered.
                    DebugPanels.ToggleRow(P3_2.a(2131886525, composer), P3_2.a(2131886524, composer), ((SettingsUiState) arg1).preferences.newAgentEnabled, (o9.c_2) arg2, composer, 0);
                    // A separator is emitted between consecutive rows, three in all for four rows.
                    q0.c0_2.e(null, 0.0f, 0L, composer, 0, 7);
                    DebugPanels.ToggleRow(P3_2.a(2131886522, composer), P3_2.a(2131886521, composer), ((SettingsUiState) arg1).preferences.mllmModeEnabled, (o9.c_2) arg4, composer, 0);
                    q0.c0_2.e(null, 0.0f, 0L, composer, 0, 7);
                    DebugPanels.ToggleRow(P3_2.a(2131886490, composer), P3_2.a(2131886489, composer), ((SettingsUiState) arg1).preferences.builtInCharacterEnabled, (o9.c_2) arg0, composer, 0);
                    q0.c0_2.e(null, 0.0f, 0L, composer, 0, 7);
                    DebugPanels.ToggleRow(P3_2.a(2131886495, composer), P3_2.a(2131886494, composer), ((SettingsUiState) arg1).preferences.debugModeEnabled, (o9.c_2) arg3, composer, 0);
                }
                return unit;
            }
            default: {
                b0.b_2 itemScope = (b0.b_2) scope;
                t0.n_2 composer = (t0.n_2) composerObject;
                changedFlags = ((Number) changed).intValue();
                p9.k_2.e(itemScope, "$this$item");
                if ((changedFlags & 81) == 16 && composer.G()) {
                    composer.U();
                } else {
                    // historySessionRevision is used as the first key of the effect below, so a
                    // new revision gives the effect a new key.
                    Long refreshKey = ((PlanCreditsUiState) arg4).historySessionRevision;
                    composer.a0(985160145);
                    // The non-short-circuit | calls composer.g on all four inputs even once one
                    // reports a change, so each input's check runs on every pass.
                    boolean inputsChanged = composer.g((HistoryLoadState) arg0) | composer.g((String) arg2) | composer.g((t0.O_2) arg3) | composer.g((o9.a_2) arg1);
                    Object loadEffect = composer.P();
                    // The effect is rebuilt when any input changed or the slot is still empty, so
                    // it never holds stale references to an older state, key, loading flag or
                    // callback.
                    if (inputsChanged || loadEffect == emptyValue) {
                        // The constructor order (state, key, onLoadMore, loading state, null)
                        // differs from the order the inputs were checked in; match it to
                        // HistoryLoadEffect, not to the check.
                        HistoryLoadEffect newEffect = new HistoryLoadEffect((HistoryLoadState) arg0, (String) arg2, (o9.a_2) arg1, (t0.O_2) arg3, null);
                        composer.m0(newEffect);
                        loadEffect = newEffect;
                    }
                    composer.t(false);
                    // The effect is keyed on the revision, the history state and the key string,
                    // so a change in any of the three gives the effect new keys.
                    t0.o_2.f(refreshKey, (HistoryLoadState) arg0, (String) arg2, (o9.e_2) loadEffect, composer);
                    // The full-width button reuses arg1 as its click action, the same callback the
                    // load effect received.
                    q0.c0_2.m((o9.a_2) arg1, androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0f), false, null, null, null, null, null, null, SheetStyles.buttonContent, composer, 805306416, 508);
                }
                return unit;
            }
        }
    }
}
