/*
 * Draws one pairing step screen inside the padding it is given. An outer box, built from
 * paddingValues and given a background color, holds three things: an area built with the constant
 * 260, a box carrying footerAction with an indicator and a label, and a column with the title and
 * message text. The 260 area is a camera preview with a scanner overlay when showRetry is true,
 * and a plain colored block otherwise. Each layout node is opened with the same sequence of
 * composer calls and closed with ComposeUpdater.endNodeGroups, so the groups must stay balanced
 * when items are added or removed.
 */
package app.setup;

import B0.ComposableLambdaImpl;
import app.setup.ui.ComposeUpdater;
import app.progresshud.DimensionConstants;
import app.support.ClipModifiers;
import app.support.Dimens;
import app.support.IndicatorSpec;
import app.support.InsetsHelper;
import app.ui.SetupComposables;
import app.ui.StringResources;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PairingContent extends Lambda implements Function3 {

    /**
     * When true, selects the camera preview and overlay instead of the plain placeholder.
     */
    public final boolean showRetry;
    /**
     * Passed to composer.Y, together with a fixed number, when the camera branch opens, so it only
     * matters while showRetry is true.
     */
    public final int stepKey;
    /**
     * secondaryAction and primaryAction are only handed to cameraPreview, so they are only read
     * when showRetry is true.
     */
    public final Function1 secondaryAction;
    public final Function0 primaryAction;
    /**
     * Attached to the box that shows the indicator and its label.
     */
    public final Function0 footerAction;
    public final String title;
    public final String message;

    public PairingContent(int i, String str, String str2, Function0 function0, Function0 function02, Function1 function1, boolean z) {
        super(3);
        this.showRetry = z;
        this.stepKey = i;
        this.secondaryAction = function1;
        this.primaryAction = function0;
        this.footerAction = function02;
        this.title = str;
        this.message = str2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int iIntValue;
        a0.X_2 paddingValues = (a0.X_2) obj;
        t0.n_2 composer = (t0.n_2) obj2;
        int iIntValue2 = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(paddingValues, "padding");
        // If the flag bits under mask 14 are clear, they are set to 4 or 2 depending on
        // composer.g(paddingValues). Flags that already carry those bits are kept as they are.
        if ((iIntValue2 & 14) == 0) {
            iIntValue = iIntValue2 | (composer.g(paddingValues) ? 4 : 2);
        } else {
            iIntValue = iIntValue2;
        }
        // Example: incoming flags 16 with composer.g false give 18, and 18 & 91 is 18, so when
        // composer.G() holds only composer.U() runs and no content is built. Incoming flags 0 give
        // 2 or 4, never 18, so the content is built.
        if ((iIntValue & 91) == 18 && composer.G()) {
            composer.U();
        } else {
            F0.l_2 modifierCompanion = F0.l_2.V;
            F0.o_2 modifierH = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.d_2.c, paddingValues);
            long backgroundColor = SetupComposables.colorRes(2131100155, composer);
            n4.g_2 backgroundShape = L0.I_2.a;
            F0.o_2 modifierB = androidx.compose.foundation.a_2.b(modifierH, backgroundColor, backgroundShape);
            composer.a0(733328855);
            F0.g_2 center = F0.b_2.V;
            Y0.H_2 measurePolicyC = a0.r_2.c(center, false, composer);
            composer.a0(-1323940314);
            // The current composer.P is kept as i so the key hash step below can compare it with
            // composer.P().
            int i = composer.P;
            t0.a0_2 compositionLocalMap = composer.p();
            a1.j_2.P.getClass();
            a1.n_2 nodeConstructor = a1.i.b;
            ComposableLambdaImpl composableContentMaterialize = Y0.W_2.i(modifierB);
            // Computed once and rechecked before each of the three nodes. When it is false,
            // t0.o_2.J() runs and the method ends in a throw.
            boolean z = composer.a instanceof t0.c_2;
            if (!z) {
                t0.o_2.J();
                throw null;
            }
            composer.d0();
            // composer.O decides between passing nodeConstructor to composer.o and calling
            // composer.p0. The same choice repeats for each node.
            if (composer.O) {
                composer.o(nodeConstructor);
            } else {
                composer.p0();
            }
            a1.h_2 setMeasurePolicy = a1.i.e;
            // The measure policy and the composition locals are stored through the shared setters,
            // in the same order for every node.
            t0.o_2.X(measurePolicyC, setMeasurePolicy, composer);
            a1.h_2 setLocalMap = a1.i.d;
            t0.o_2.X(compositionLocalMap, setLocalMap, composer);
            a1.h_2 setCompositeKeyHash = a1.i.f;
            // The key hash is written only when composer.O is set or the stored value no longer
            // equals i.
            if (composer.O || !Intrinsics.areEqual(composer.P(), Integer.valueOf(i))) {
                ComposeUpdater.applyCompositeKeyHash(i, composer, i, setCompositeKeyHash);
            }
            ComposeUpdater.startSkippableContent(0, composableContentMaterialize, new t0.o0_2(composer), composer, 2058660585);
            androidx.compose.foundation.layout.b_2 b_2Var = androidx.compose.foundation.layout.b_2.a;
            F0.g_2 companion = F0.b_2.Z;
            // Both branches build their modifier from the same chain, with the constant 260 and
            // dimension 2131166232, so the preview, the overlay and the placeholder all get the
            // same placement.
            if (this.showRetry) {
                composer.a0(1750374507);
                composer.Y(1441937293, this.stepKey);
                float f = 260;
                F0.o_2 modifierM = androidx.compose.foundation.layout.d_2.m(androidx.compose.foundation.layout.a_2.g(b_2Var.a(modifierCompanion, companion), 0.0f, -SetupComposables.dimenRes(2131166232, composer), 1), f);
                F0.o_2 modifierA = ClipModifiers.clip(modifierM, f0.f_2.b(SetupComposables.dimenRes(2131166216, composer)));
                // cameraPreview receives secondaryAction and primaryAction, wrapped by o9.c_2.of
                // and o9.a_2.of, and a modifier clipped with a shape built from a dimension.
                SetupComposables.cameraPreview(o9.c_2.of(this.secondaryAction), o9.a_2.of(this.primaryAction), modifierA, composer, 0, 0);
                // The camera branch opens twice (a0 and Y) and closes twice with t(false). The
                // placeholder branch opens once and closes once.
                composer.t(false);
                SetupComposables.scannerOverlay(androidx.compose.foundation.layout.d_2.m(androidx.compose.foundation.layout.a_2.g(b_2Var.a(modifierCompanion, companion), 0.0f, -SetupComposables.dimenRes(2131166232, composer), 1), f), composer, 0, 0);
                composer.t(false);
            } else {
                composer.a0(1751184444);
                a0.r_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.m(androidx.compose.foundation.layout.a_2.g(b_2Var.a(modifierCompanion, companion), 0.0f, -SetupComposables.dimenRes(2131166232, composer), 1), 260), SetupComposables.colorRes(2131100156, composer), backgroundShape), composer, 0);
                composer.t(false);
            }
            // footerAction and a g1.g_2(0) value are passed to androidx.compose.foundation.a_2.f,
            // layered on the clipped, colored box that holds the indicator.
            F0.o_2 modifierF = androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(ClipModifiers.clip(androidx.compose.foundation.layout.d_2.m(b_2Var.a(androidx.compose.foundation.layout.a_2.m(InsetsHelper.applyInsets(modifierCompanion, composer), SetupComposables.dimenRes(2131166220, composer), DimensionConstants.innerPadding, 0.0f, 0.0f, 12), center), DimensionConstants.minSize), f0.f_2.a), SetupComposables.colorRes(2131100154, composer), backgroundShape), false, new g1.g_2(0), this.footerAction, 3);
            composer.a0(733328855);
            Y0.H_2 measurePolicyC2 = a0.r_2.c(companion, false, composer);
            composer.a0(-1323940314);
            int i2 = composer.P;
            t0.a0_2 compositionLocalMap2 = composer.p();
            ComposableLambdaImpl composableContentMaterialize2 = Y0.W_2.i(modifierF);
            if (!z) {
                t0.o_2.J();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.o(nodeConstructor);
            } else {
                composer.p0();
            }
            t0.o_2.X(measurePolicyC2, setMeasurePolicy, composer);
            t0.o_2.X(compositionLocalMap2, setLocalMap, composer);
            if (composer.O || !Intrinsics.areEqual(composer.P(), Integer.valueOf(i2))) {
                ComposeUpdater.applyCompositeKeyHash(i2, composer, i2, setCompositeKeyHash);
            }
            // Unlike the other nodes, this content is invoked directly. composer.a0 is then called
            // with the same number that startSkippableContent receives elsewhere.
            composableContentMaterialize2.invoke(new t0.o0_2(composer), composer, 0);
            composer.a0(2058660585);
            // The indicator is labelled with string resource 2131887416, and its modifier is built
            // from a dimension.
            q0.l0.b(IndicatorSpec.defaultIndicator(), StringResources.getString(2131887416, composer), androidx.compose.foundation.layout.d_2.m(modifierCompanion, SetupComposables.dimenRes(2131166221, composer)), 0L, composer, 0, 8);
            // Closes the indicator box before the column opens, so the column sits beside that box
            // inside the outer box.
            ComposeUpdater.endNodeGroups(composer, false, true, false, false);
            F0.o_2 modifierL = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.e(b_2Var.a(modifierCompanion, F0.b_2.b0), 1.0f), SetupComposables.colorRes(2131100155, composer), backgroundShape), SetupComposables.dimenRes(2131166224, composer), SetupComposables.dimenRes(2131166229, composer), SetupComposables.dimenRes(2131166224, composer), SetupComposables.dimenRes(2131166217, composer));
            F0.e_2 companion2 = F0.b_2.h0;
            a0.f_2 verticalArrangement = a0.l_2.a;
            // This arrangement comes from dimension 2131166233 and goes, together with companion2,
            // into the column's measure policy.
            a0.h_2 spacerSizeSpacedBy = a0.l_2.g(SetupComposables.dimenRes(2131166233, composer));
            composer.a0(-483455358);
            Y0.H_2 measurePolicyColumn = a0.w_2.a(spacerSizeSpacedBy, companion2, composer);
            composer.a0(-1323940314);
            int i3 = composer.P;
            t0.a0_2 compositionLocalMap3 = composer.p();
            ComposableLambdaImpl composableContentMaterialize3 = Y0.W_2.i(modifierL);
            if (!z) {
                t0.o_2.J();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.o(nodeConstructor);
            } else {
                composer.p0();
            }
            t0.o_2.X(measurePolicyColumn, setMeasurePolicy, composer);
            t0.o_2.X(compositionLocalMap3, setLocalMap, composer);
            if (composer.O || !Intrinsics.areEqual(composer.P(), Integer.valueOf(i3))) {
                ComposeUpdater.applyCompositeKeyHash(i3, composer, i3, setCompositeKeyHash);
            }
            ComposeUpdater.startSkippableContent(0, composableContentMaterialize3, new t0.o0_2(composer), composer, 2058660585);
            // The title uses 14 sp and n1.z_2.b0. The message takes its color and size from
            // resources, plus a t1.i(3) value.
            ui.compose.N2_2.b(this.title, null, 0L, Dimens.sp(14), null, n1.z_2.b0, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
            ui.compose.N2_2.b(this.message, null, SetupComposables.colorRes(2131100163, composer), SetupComposables.textUnitRes(2131166234, composer), null, null, null, 0L, null, new t1.i(3), 0L, 0, false, 0, 0, null, null, composer, 0, 0, 130546);
            // Closes the column.
            ComposeUpdater.endNodeGroups(composer, false, true, false, false);
            // Closes the outer box opened at the top. Dropping either closing call leaves the
            // groups unbalanced.
            ComposeUpdater.endNodeGroups(composer, false, true, false, false);
        }
        return Unit.INSTANCE;
    }
}
