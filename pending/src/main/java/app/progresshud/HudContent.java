/*
 * Draws a modal HUD card. It first clears the dim of the host window, then paints a full-screen
 * backdrop whose color depends on the current float of $titleFlow. On that backdrop it centers a
 * card holding a title, a subtitle and a row of two buttons. Three nested layouts (box, column,
 * row) are each opened by the same sequence of composer calls and closed by three V.a_2.x calls at
 * the end, innermost first. Both buttons get a HudActionLambda that shares the same scope, style
 * and flows, so either click routes through ThemeComposables.dismissAndRun with its own callback.
 */
package app.progresshud;

import kotlinx.coroutines.CoroutineScope;

import D4.U4_2;
import D4.ThemeComposables;

import Y0.W_2;

import a0.e0_2;
import a0.g0_2;

import kotlin.Unit;

import android.view.View;
import android.view.ViewParent;
import android.view.Window;

import F0.FillElement;
import app.ui.AndroidCompositionLocals_androidKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import p9.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ui.compose.N2_2;

import t0.a0_2;
import t0.o0_2;

public final class HudContent extends Lambda implements Function2 {
    /**
     * Read for its current value to build the backdrop color. It is also passed to the card's
     * F0.r_2 and to both click lambdas.
     */
    public final W.c_2 $titleFlow;
    /**
     * Never read directly here; it goes only to F0.r_2 and to the two click lambdas.
     */
    public final W.c_2 $messageFlow;
    public final String $title;
    public final String $subtitle;
    public final String $actionLabel;
    public final String $secondaryLabel;
    /**
     * Selects the secondary button's background. Only ordinals 0 and 1 are handled; any other
     * ordinal ends in the throw built by B.e_2.d.
     */
    public final HudButtonStyle $state;
    public final Function0 $onAction;
    public final CoroutineScope $scope;
    public final t0.O_2 $style;
    public final Function0 $onSecondary;

    public HudContent(W.c_2 $titleFlow, W.c_2 $messageFlow, String $title, String $subtitle,
                      String $actionLabel, String $secondaryLabel, HudButtonStyle $state,
                      Function0 $onAction, CoroutineScope $scope, t0.O_2 $style, Function0 $onSecondary) {
        super(2);
        this.$titleFlow = $titleFlow;
        this.$messageFlow = $messageFlow;
        this.$title = $title;
        this.$subtitle = $subtitle;
        this.$actionLabel = $actionLabel;
        this.$secondaryLabel = $secondaryLabel;
        this.$state = $state;
        this.$onAction = $onAction;
        this.$scope = $scope;
        this.$style = $style;
        this.$onSecondary = $onSecondary;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        t0.n_2 composer = (t0.n_2) $composer;
        // When the changed mask's bits 0, 1 and 3 equal 2 and composer.G() is true, only
        // composer.U() runs and nothing is drawn. Example: $changed = 2 gives 2 & 0xb = 2 and can
        // take this path, while $changed = 3 gives 3 and always draws.
        if ((((Number) $changed).intValue() & 0xb) == 2 && composer.G()) {
            composer.U();
        } else {
            // A window is found only when the current view's parent is a y1.q_2; in that case the
            // g0 field of that parent, cast to y1.o_2, is used. Any other parent yields null.
            ViewParent parent = ((View) composer.m(AndroidCompositionLocals_androidKt.f)).getParent();
            y1.q_2 windowProvider;
            if (parent instanceof y1.q_2) {
                windowProvider = (y1.q_2) parent;
            } else {
                windowProvider = null;
            }
            Window window = windowProvider != null ? ((y1.o_2) windowProvider).g0 : null;
            // The kind-0 WindowDimLambda clears the dim flag and sets the dim amount to zero,
            // checking for a null window first. It is handed to t0.o_2.j together with the
            // composer.
            t0.o_2.j(new WindowDimLambda(window, 0), composer);
            F0.l_2 companion = F0.l_2.V;
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            long dimColor = ThemeComposables.colorResource(2131099680, composer);
            // The current value of $titleFlow must be a Number. Its float and the dim color
            // resource go to L0.u_2.b to form the backdrop color.
            long background = L0.u_2.b(((Number) $titleFlow.d()).floatValue(), dimColor);
            n4.g_2 rectangle = L0.I_2.a;
            F0.o_2 backgroundModifier = androidx.compose.foundation.a_2.b(fillMaxSize, background, rectangle);
            F0.g_2 center = F0.b_2.Z;
            composer.a0(733328855);
            Y0.H_2 boxPolicy = a0.r_2.c(center, false, composer);
            composer.a0(-1323940314);
            int boxKeyHash = composer.P;
            a0_2 boxLocalMap = composer.p();
            a1.j_2.P.getClass();
            a1.n_2 nodeFactory = a1.i.b;
            B0.f_2 boxMaterializer = W_2.i(backgroundModifier);
            // The applier check is computed once and reused for the column and the row, which
            // share this composer.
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
            // These three setters and nodeFactory are reused unchanged when the column and row
            // nodes are emitted.
            a1.h_2 setMeasurePolicy = a1.i.e;
            t0.o_2.X(boxPolicy, setMeasurePolicy, composer);
            a1.h_2 setLocalMap = a1.i.d;
            t0.o_2.X(boxLocalMap, setLocalMap, composer);
            a1.h_2 setKeyHash = a1.i.f;
            // The key hash is written only when composer.O is set or composer.P() differs from the
            // captured hash. The column and row repeat this check with their own hashes.
            if (composer.O || !Intrinsics.a(composer.P(), boxKeyHash)) {
                V.a_2.s(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            V.a_2.r(0, boxMaterializer, new o0_2(composer), composer, 2058660585);
            // Declared so both flows can be captured while building F0.r_2 and then reused for
            // both click lambdas.
            W.c_2 titleFlow;
            W.c_2 messageFlow;
            // The card modifier is built from the inside out. The steps are: width fraction 1.0F;
            // one dimension with 0.0F and mask 2; an F0.r_2 built from both flows; a shape from a
            // dimension; a background color with the rectangle shape; and finally four dimensions
            // given in the order A, B, A, B.
            F0.o_2 cardModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(U4_2.a(androidx.compose.ui.graphics.a_2.a(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.e(companion,
                    1.0F), ThemeComposables.dimensionResource(2131165269, composer), 0.0F, 2), new F0.r_2(messageFlow = $messageFlow, 3, titleFlow = $titleFlow)),
                    f0.f_2.b(ThemeComposables.dimensionResource(2131165266, composer))), ThemeComposables.colorResource(2131099681, composer), rectangle),
                    ThemeComposables.dimensionResource(2131165268, composer), ThemeComposables.dimensionResource(2131165267, composer),
                    ThemeComposables.dimensionResource(2131165268, composer), ThemeComposables.dimensionResource(2131165267, composer));
            // The column places its children with alignment F0.b_2.h0 and arrangement a0.l_2.c.
            F0.e_2 start = F0.b_2.h0;
            composer.a0(-483455358);
            Y0.H_2 columnPolicy = a0.w_2.a(a0.l_2.c, start, composer);
            composer.a0(-1323940314);
            int columnKeyHash = composer.P;
            a0_2 columnLocalMap = composer.p();
            B0.f_2 columnMaterializer = W_2.i(cardModifier);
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
            t0.o_2.X(columnPolicy, setMeasurePolicy, composer);
            t0.o_2.X(columnLocalMap, setLocalMap, composer);
            if (composer.O || !Intrinsics.a(composer.P(), columnKeyHash)) {
                V.a_2.s(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            V.a_2.r(0, columnMaterializer, new o0_2(composer), composer, 2058660585);
            long titleColor = ThemeComposables.colorResource(2131099682, composer);
            long titleSize = ThemeComposables.textUnitResource(2131165272, composer);
            n1.z_2 titleWeight = n1.z_2.c0;
            // Title and subtitle both use alignment value 3. The title also sets weight c0 and
            // passes a null modifier.
            t1.i titleAlign = new t1.i(3);
            N2_2.b($title, null, titleColor, titleSize, null, titleWeight, null, 0L, null, titleAlign, 0L, 0, false, 0, 0,
                    null, null, composer, 196608, 0, 130514);
            // Only the second of the four values comes from a dimension; the other three are 0.0F.
            F0.o_2 subtitleModifier = androidx.compose.foundation.layout.a_2.m(companion, 0.0F,
                    ThemeComposables.dimensionResource(2131165267, composer), 0.0F, 0.0F, 13);
            long subtitleColor = ThemeComposables.colorResource(2131099682, composer);
            long subtitleSize = ThemeComposables.textUnitResource(2131165271, composer);
            long subtitleLineHeight = ThemeComposables.textUnitResource(2131165273, composer);
            t1.i subtitleAlign = new t1.i(3);
            // Unlike the title, the subtitle also passes a line-height resource.
            N2_2.b($subtitle, subtitleModifier, subtitleColor, subtitleSize, null, null, null, 0L, null, subtitleAlign,
                    subtitleLineHeight, 0, false, 0, 0, null, null, composer, 0, 0, 129520);
            // The row fills the full width and takes the same dimension as its second value,
            // matching the subtitle.
            F0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d_2.e(companion, 1.0F),
                    0.0F, ThemeComposables.dimensionResource(2131165267, composer), 0.0F, 0.0F, 13);
            // The gap between the two buttons comes from one dimension resource and is given to
            // the row's arrangement.
            a0.h_2 buttonSpacing = a0.l_2.g(ThemeComposables.dimensionResource(2131165265, composer));
            composer.a0(693286680);
            Y0.H_2 rowPolicy = e0_2.a(buttonSpacing, F0.b_2.d0, composer);
            composer.a0(-1323940314);
            int rowKeyHash = composer.P;
            a0_2 rowLocalMap = composer.p();
            B0.f_2 rowMaterializer = W_2.i(rowModifier);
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
            t0.o_2.X(rowPolicy, setMeasurePolicy, composer);
            t0.o_2.X(rowLocalMap, setLocalMap, composer);
            if (composer.O || !Intrinsics.a(composer.P(), rowKeyHash)) {
                V.a_2.s(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            V.a_2.r(0, rowMaterializer, new o0_2(composer), composer, 2058660585);
            g0_2 rowScope = g0_2.a;
            long actionBackground = ThemeComposables.colorResource(2131099675, composer);
            long actionContent = ThemeComposables.colorResource(2131099676, composer);
            t0.O_2 style;
            CoroutineScope scope;
            // scope and style are captured here so that the secondary lambda reuses the very same
            // objects.
            HudActionLambda actionClick = new HudActionLambda($onAction, scope = this.$scope, style = this.$style,
                    titleFlow, messageFlow, 0);
            // Both buttons use the identical rowScope.a(companion, 1.0F, true) call, so each gets
            // the same sizing within the row.
            F0.o_2 actionModifier = rowScope.a(companion, 1.0F, true);
            ThemeComposables.HudButton($actionLabel, actionBackground, actionContent, actionClick, actionModifier, composer, 0, 0);
            // Ordinal 0 and ordinal 1 each read a different background color. Each branch wraps
            // its lookup in its own composer.a0/t pair with a distinct key.
            int ordinal = this.$state.ordinal();
            long secondaryBackground;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    // Any ordinal other than 0 or 1 throws whatever B.e_2.d returns.
                    throw B.e_2.d(485598041, composer, false);
                }
                composer.a0(485819468);
                secondaryBackground = ThemeComposables.colorResource(2131099677, composer);
                composer.t(false);
            } else {
                composer.a0(485816108);
                secondaryBackground = ThemeComposables.colorResource(2131099678, composer);
                composer.t(false);
            }
            // The secondary button's content color does not depend on $state.
            long secondaryContent = ThemeComposables.colorResource(2131099679, composer);
            HudActionLambda secondaryClick = new HudActionLambda($onSecondary, scope, style, titleFlow, messageFlow, 1);
            F0.o_2 secondaryModifier = rowScope.a(companion, 1.0F, true);
            ThemeComposables.HudButton($secondaryLabel, secondaryBackground, secondaryContent, secondaryClick,
                    secondaryModifier, composer, 0, 0);
            // Three closings in order (row, column, then box) match the three layouts opened
            // above.
            V.a_2.x(composer, false, true, false, false);
            V.a_2.x(composer, false, true, false, false);
            V.a_2.x(composer, false, true, false, false);
        }
        return Unit.INSTANCE;
    }
}
