/*
 * Draws the plan and credits body of a scaffold: invoke takes the scaffold padding, the composer
 * and a flags integer, and nests a padded box, a column, a weighted box and an inner column. The
 * outer column shows a loading indicator given topBar, a title text and plan tabs bound to
 * planState. The inner column hands the current PlanTab to ContentSection.show, whose content is a
 * ChatMessagesContent built from layoutType and the eight callbacks, and a strip drawn from three
 * colors follows it. planState is the one shared state here: it is read twice and written only
 * through the remembered StateSetterLambda given to the tabs.
 */
package app.settings;

import app.chat.ChatMessagesContent;
import app.setup.ui.ComposeUpdater;
import support.ContentSection;
import app.support.Dimens;
import app.support.RangeUtilsKt;
import app.support.RowWeights;
import app.ui.SheetModifiers;
import app.ui.StringResources;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import F0.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ScaffoldContent extends Lambda implements Function3 {
    /**
     * Used only as the first argument of ByokScreens.showLoadingIndicator.
     */
    public final Function0 topBar;
    /**
     * Used only as the second numeric argument of the loading indicator's padding.
     */
    public final float spacing;
    public final MutableState planState;
    /**
     * Passed unchanged to ChatMessagesContent and read nowhere else.
     */
    public final PlanCreditsUiState layoutType;
    public final Function0 onAction;
    public final Function1 onSelect;
    public final Function0 onRefresh;
    public final Function2 onChange;
    public final Function0 onCancel;
    public final Function0 onConfirm;
    public final Function0 onDismiss;
    public final Function0 onRetry;

    /**
     * super(3) gives the arity that matches invoke. The last eight function parameters map in
     * order to onAction, onSelect, onRefresh, onChange, onCancel, onConfirm, onDismiss and
     * onRetry, the same order in which they are handed to ChatMessagesContent, so callers must
     * keep it.
     */
    public ScaffoldContent(Function0 function0, float f, MutableState mutableState, PlanCreditsUiState planCreditsUiState, Function0 function02, Function1 function1, Function0 function03, Function2 function2, Function0 function04, Function0 function05, Function0 function06, Function0 function07) {
        super(3);
        this.topBar = function0;
        this.spacing = f;
        this.planState = mutableState;
        this.layoutType = planCreditsUiState;
        this.onAction = function02;
        this.onSelect = function1;
        this.onRefresh = function03;
        this.onChange = function2;
        this.onCancel = function04;
        this.onConfirm = function05;
        this.onDismiss = function06;
        this.onRetry = function07;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        float f;
        PaddingValues scaffoldPadding = (PaddingValues) obj;
        t0.n_2 composer = (t0.n_2) obj2;
        // Example trace: with incoming flags 16 and composer.g returning false, intValue becomes
        // 18, and 18 & 91 equals 18, so the early return below is taken when composer.G() holds;
        // with incoming flags 0 the value becomes 2 and drawing goes on.
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scaffoldPadding, "scaffoldPadding");
        if ((intValue & 14) == 0) {
            intValue |= composer.g(scaffoldPadding) ? 4 : 2;
        }
        // Nothing changed and the composer allows skipping
        if ((intValue & 91) == 18) {
            if (composer.G()) {
                composer.U();
                return Unit.INSTANCE;
            }
        }
        F0.l_2 modifierCompanion = F0.l_2.V;
        // The outer box is padded by the scaffold padding, so the whole body sits inside the space
        // the scaffold leaves.
        F0.o_2 modifierPadding = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.d_2.c, scaffoldPadding);
        composer.a0(733328855);
        F0.g_2 alignmentCompanion = F0.b_2.V;
        Y0.H_2 measurePolicyRememberBox = a0.r_2.c(alignmentCompanion, false, composer);
        composer.a0(-1323940314);
        int i = composer.P;
        t0.a0_2 compositionContextCurrentCompositionLocalScope = composer.p();
        a1.j_2.P.getClass();
        a1.n_2 Constructor = a1.i.b;
        B0.f_2 composableContentMaterializerOf = Y0.W_2.i(modifierPadding);
        if (!(composer.a instanceof t0.c_2)) {
            t0.o_2.J();
            throw null;
        }
        composer.d0();
        if (composer.O) {
            composer.o(Constructor);
        } else {
            composer.p0();
        }
        // Constructor and these three setters are taken once and reused for all four layout nodes
        // below, each of which repeats the same type check on composer.a, the same branch on
        // composer.O and the same key comparison.
        a1.h_2 Set = a1.i.e;
        t0.o_2.X(measurePolicyRememberBox, Set, composer);
        a1.h_2 SetResolvedCompositionLocals = a1.i.d;
        t0.o_2.X(compositionContextCurrentCompositionLocalScope, SetResolvedCompositionLocals, composer);
        a1.h_2 SetCompositeKeyHash = a1.i.f;
        if (composer.O || !Intrinsics.areEqual(composer.P(), Integer.valueOf(i))) {
            ComposeUpdater.setIfChanged(i, composer, i, SetCompositeKeyHash);
        }
        ComposeUpdater.invokeMaterialized(0, composableContentMaterializerOf, new t0.o0_2(composer), composer, 2058660585);
        // The separator is emitted inside the outer box before the column.
        ByokScreens.drawSeparator(0, composer);
        composer.a0(-483455358);
        a0.d_2 vertical = a0.l_2.c;
        F0.e_2 alignmentCompanion2 = F0.b_2.g0;
        // The inner column at the weighted box reuses this same arrangement and alignment pair.
        Y0.H_2 measurePolicyMeasurePolicy = a0.w_2.a(vertical, alignmentCompanion2, composer);
        composer.a0(-1323940314);
        int i2 = composer.P;
        t0.a0_2 compositionContextCurrentCompositionLocalScope2 = composer.p();
        B0.f_2 composableContentMaterializerOf2 = Y0.W_2.i(androidx.compose.foundation.layout.d_2.c);
        if (!(composer.a instanceof t0.c_2)) {
            t0.o_2.J();
            throw null;
        }
        composer.d0();
        if (composer.O) {
            composer.o(Constructor);
        } else {
            composer.p0();
        }
        t0.o_2.X(measurePolicyMeasurePolicy, Set, composer);
        t0.o_2.X(compositionContextCurrentCompositionLocalScope2, SetResolvedCompositionLocals, composer);
        if (composer.O || !Intrinsics.areEqual(composer.P(), Integer.valueOf(i2))) {
            ComposeUpdater.setIfChanged(i2, composer, i2, SetCompositeKeyHash);
        }
        ComposeUpdater.invokeMaterialized(0, composableContentMaterializerOf2, new t0.o0_2(composer), composer, 2058660585);
        // The start padding comes from dimension 2131166009 and the top from the spacing field.
        F0.o_2 modifierPadding2 = androidx.compose.foundation.layout.a_2.m(modifierCompanion, ByokScreens.dimen(2131166009, composer), this.spacing, 0.0f, 0.0f, 12);
        ByokScreens.showLoadingIndicator(this.topBar, modifierPadding2, composer, 0, 0);
        String strStringResource = StringResources.stringResource(2131887290, composer);
        long textColor = L0.I_2.d(4281545523L);
        long dp = Dimens.dp(32);
        long dp2 = Dimens.dp(40);
        n1.z_2 fontStyle = n1.z_2.c0;
        // The title uses the same dimension 2131166009 on both sides as the loading indicator's
        // start, with fixed sizes 32 and 40 passed through Dimens.dp.
        ui.compose.N2_2.b(strStringResource, androidx.compose.foundation.layout.a_2.m(modifierCompanion, ByokScreens.dimen(2131166009, composer), 10, ByokScreens.dimen(2131166009, composer), 0.0f, 8), textColor, dp, null, fontStyle, null, 0L, null, null, dp2, 0, false, 0, 0, null, null, composer, 200064, 6, 130000);
        MutableState mutableState = this.planState;
        // The selected tab is read here for the tabs and again for the content below.
        PlanTab chatUiState = (PlanTab) mutableState.getValue();
        composer.a0(579798503);
        // A new StateSetterLambda over planState is built and stored only when composer.g reports
        // a change or composer.P() returns the t0.k_2.a marker; otherwise the value from
        // composer.P() is passed to the tabs.
        boolean zChanged = composer.g(mutableState);
        Object objRememberedValue = composer.P();
        if (zChanged || objRememberedValue == t0.k_2.a) {
            objRememberedValue = new StateSetterLambda(t0.O_2.of(mutableState), 4);
            composer.m0(objRememberedValue);
        }
        composer.t(false);
        // The tabs get the selected tab and the setter, so choosing a tab writes planState and the
        // content section picks it up on its next read.
        ByokScreens.drawPlanTabs(chatUiState, o9.c_2.of((Function1) objRememberedValue), androidx.compose.foundation.layout.a_2.m(modifierCompanion, ByokScreens.dimen(2131166014, composer), 13, ByokScreens.dimen(2131166014, composer), 0.0f, 8), composer, 0, 0);
        F0.o_2 modifierFillMaxWidth = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0f);
        if (1.0f <= 0.0d) {
            throw new IllegalArgumentException(("invalid weight 1.0; must be greater than zero").toString());
        }
        f = RangeUtilsKt.minFloat(1.0f, Float.MAX_VALUE);
        // Weight 1 with fill set makes this box take the column height left after the indicator,
        // title and tabs.
        F0.o_2 modifierWeight = SheetModifiers.sheet(modifierFillMaxWidth.e(new LayoutWeightElement(f, true)));
        composer.a0(733328855);
        Y0.H_2 measurePolicyRememberBox2 = a0.r_2.c(alignmentCompanion, false, composer);
        composer.a0(-1323940314);
        int i3 = composer.P;
        t0.a0_2 compositionContextCurrentCompositionLocalScope3 = composer.p();
        B0.f_2 composableContentMaterializerOf3 = Y0.W_2.i(modifierWeight);
        if (!(composer.a instanceof t0.c_2)) {
            t0.o_2.J();
            throw null;
        }
        composer.d0();
        if (composer.O) {
            composer.o(Constructor);
        } else {
            composer.p0();
        }
        t0.o_2.X(measurePolicyRememberBox2, Set, composer);
        t0.o_2.X(compositionContextCurrentCompositionLocalScope3, SetResolvedCompositionLocals, composer);
        if (composer.O || !Intrinsics.areEqual(composer.P(), Integer.valueOf(i3))) {
            ComposeUpdater.setIfChanged(i3, composer, i3, SetCompositeKeyHash);
        }
        ComposeUpdater.invokeMaterialized(0, composableContentMaterializerOf3, new t0.o0_2(composer), composer, 2058660585);
        // Used only to place the strip at the bottom of the content.
        androidx.compose.foundation.layout.b_2 columnScopeInstance = androidx.compose.foundation.layout.b_2.a;
        F0.o_2 modifierWeighted = RowWeights.weighted(androidx.compose.foundation.layout.d_2.c, RowWeights.rememberWeights(composer));
        composer.a0(-483455358);
        Y0.H_2 measurePolicyMeasurePolicy2 = a0.w_2.a(vertical, alignmentCompanion2, composer);
        composer.a0(-1323940314);
        int i4 = composer.P;
        t0.a0_2 compositionContextCurrentCompositionLocalScope4 = composer.p();
        B0.f_2 composableContentMaterializerOf4 = Y0.W_2.i(modifierWeighted);
        if (!(composer.a instanceof t0.c_2)) {
            t0.o_2.J();
            throw null;
        }
        composer.d0();
        if (composer.O) {
            composer.o(Constructor);
        } else {
            composer.p0();
        }
        t0.o_2.X(measurePolicyMeasurePolicy2, Set, composer);
        t0.o_2.X(compositionContextCurrentCompositionLocalScope4, SetResolvedCompositionLocals, composer);
        if (composer.O || !Intrinsics.areEqual(composer.P(), Integer.valueOf(i4))) {
            ComposeUpdater.setIfChanged(i4, composer, i4, SetCompositeKeyHash);
        }
        ComposeUpdater.invokeMaterialized(0, composableContentMaterializerOf4, new t0.o0_2(composer), composer, 2058660585);
        // Read again so ContentSection.show receives the tab current at this point of drawing.
        PlanTab chatUiState2 = (PlanTab) mutableState.getValue();
        F0.g_2 alignmentCompanion3 = F0.b_2.W;
        F0.o_2 modifierAlign = androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.r(modifierCompanion, 0.0f, ByokScreens.dimen(2131166029, composer), 1), 1.0f);
        F0.e_2 end = F0.b_2.h0;
        // Fills the width and is aligned horizontally by the value held in end.
        F0.o_2 modifier = modifierAlign.e(new HorizontalAlignElement(end));
        Function0 function0 = this.onAction;
        Function0 function02 = this.onRefresh;
        PlanCreditsUiState planCreditsUiState = this.layoutType;
        Function1 function1 = this.onSelect;
        Function2 function2 = this.onChange;
        Function0 function03 = this.onCancel;
        Function0 function04 = this.onConfirm;
        Function0 function05 = this.onDismiss;
        Function0 function06 = this.onRetry;
        // Dimension 2131166014 is used on three sides and 2131166027 on the fourth.
        F0.o_2 modifierPadding3 = androidx.compose.foundation.layout.a_2.l(modifier, ByokScreens.dimen(2131166014, composer), ByokScreens.dimen(2131166014, composer), ByokScreens.dimen(2131166014, composer), ByokScreens.dimen(2131166027, composer));
        OneArgDispatcher sizeAnimation = OneArgDispatcher.SIZE_ANIMATION;
        // The label planCreditsContent and SIZE_ANIMATION go with the current tab; each of the
        // eight callbacks is wrapped before it reaches ChatMessagesContent.
        ContentSection.show(chatUiState2, modifierPadding3, sizeAnimation, alignmentCompanion3, "planCreditsContent", null, B0.k_2.b(composer, 1059871744, new ChatMessagesContent(planCreditsUiState, o9.a_2.of(function0), o9.c_2.of(function1), o9.a_2.of(function02), o9.e_2.of(function2), o9.a_2.of(function03), o9.a_2.of(function04), o9.a_2.of(function05), o9.a_2.of(function06))), composer, 1600896, 32);
        ComposeUpdater.endWithFlags(composer, false, true, false, false);
        // The strip is aligned by the same alignment value as the content section, fills the width
        // and is given size 24.
        F0.o_2 modifierSize = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(columnScopeInstance.a(modifierCompanion, alignmentCompanion3), 1.0f), 24);
        L0.u_2[] colorBlackArr = new L0.u_2[3];
        long j = L0.u_2.f;
        colorBlackArr[0] = new L0.u_2(j);
        // The middle color is the first one with 0.92 passed to L0.u_2.b; the last is L0.u_2.i_2.
        colorBlackArr[1] = new L0.u_2(L0.u_2.b(0.92f, j));
        colorBlackArr[2] = new L0.u_2(L0.u_2.i_2);
        a0.r_2.a(androidx.compose.foundation.a_2.a(modifierSize, L5.b_2.p(b9.o_2.h(colorBlackArr)), null, 6), composer, 0);
        // This closing sequence runs in step with the nested boxes and columns opened above, so
        // adding or removing a layout needs matching changes to both.
        composer.t(false);
        composer.t(true);
        ComposeUpdater.endWithFlags(composer, false, false, false, true);
        ComposeUpdater.endWithFlags(composer, false, false, false, true);
        composer.t(false);
        composer.t(false);
        return Unit.INSTANCE;
    }
}
