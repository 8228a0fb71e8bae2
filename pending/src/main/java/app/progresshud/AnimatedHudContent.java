/*
 * Draws the HUD body inside an animated-visibility scope: a full-size box with centered alignment
 * holds one q2_2.a surface. The surface's content is a HudOverlayContent built from the captured
 * message, content color and text style. The four captured values are fixed at construction, so
 * changing any of them needs a new instance. Each invoke emits the box and the surface again from
 * those same values.
 */
package app.progresshud;

import kotlinx.coroutines.CoroutineScope;

import D4.SupportResources;

import Y0.W_2;

import kotlin.Unit;

import F0.FillElement;

import kotlin.jvm.functions.Function3;

import p9.Intrinsics;
import kotlin.jvm.internal.Lambda;

import q0.q2_2;

import t0.a0_2;
import t0.o0_2;

public final class AnimatedHudContent extends Lambda implements Function3 {
    public final long $backgroundColor;
    public final long $contentColor;
    public final String $message;
    public final t0.O_2 $textStyle;

    public AnimatedHudContent(long backgroundColor, long contentColor, String message, t0.O_2 textStyle) {
        super(3);
        this.$backgroundColor = backgroundColor;
        this.$contentColor = contentColor;
        this.$message = message;
        this.$textStyle = textStyle;
    }

    @Override
    public final Object invoke(Object $this$AnimatedVisibility, Object $composer, Object $changed) {
        // The three arguments arrive untyped: the receiver scope, the composer and the changed
        // mask. The mask's int value is read and then ignored.
        V.v_2 animatedScope = (V.v_2) $this$AnimatedVisibility;
        t0.n_2 composer = (t0.n_2) $composer;
        ((Number) $changed).intValue();
        // Hands the receiver and its parameter name to Intrinsics.e before anything is drawn.
        Intrinsics.e(animatedScope, "$this$AnimatedVisibility");
        F0.l_2 companion = F0.l_2.V;
        FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
        F0.g_2 center = F0.b_2.Z;
        composer.a0(733328855);
        Y0.H_2 boxPolicy = a0.r_2.c(center, false, composer);
        composer.a0(-1323940314);
        int keyHash = composer.P;
        a0_2 localMap = composer.p();
        a1.j_2.P.getClass();
        a1.n_2 nodeFactory = a1.i.b;
        B0.f_2 materializer = W_2.i(fillMaxSize);
        // Unless the composer's applier field is a t0.c_2, this calls t0.o_2.J() and throw null,
        // and the box is not emitted.
        if (!(composer.a instanceof t0.c_2)) {
            t0.o_2.J();
            throw null;
        }
        composer.d0();
        // When composer.O is set, the node is created through nodeFactory; otherwise composer.p0()
        // is called instead.
        if (composer.O) {
            composer.o(nodeFactory);
        } else {
            composer.p0();
        }
        t0.o_2.X(boxPolicy, a1.i.e, composer);
        t0.o_2.X(localMap, a1.i.d, composer);
        a1.h_2 setKeyHash = a1.i.f;
        // The key hash is written only on the composer.O path, or when composer.P() no longer
        // equals the hash read before the node started.
        if (composer.O || !Intrinsics.a(composer.P(), keyHash)) {
            V.a_2.s(keyHash, composer, keyHash, setKeyHash);
        }
        V.a_2.r(0, materializer, new o0_2(composer), composer, 2058660585);
        // One dimension resource becomes the second value of the inner modifier, and
        // HudSemanticsLambda.SEMANTICS is attached with false.
        F0.o_2 modifier = g1.l_2.b(androidx.compose.foundation.layout.a_2.g(companion, 0.0F,
                SupportResources.dimensionResource(2131166241, composer), 1), false, HudSemanticsLambda.SEMANTICS);
        f0.e_2 shape = f0.f_2.b(SupportResources.dimensionResource(2131166239, composer));
        long contentColor;
        // contentColor is assigned inside the constructor call, so the surface and
        // HudOverlayContent both receive the same value.
        B0.f_2 content = B0.k_2.b(composer, -2004533001,
                new HudOverlayContent(this.$message, contentColor = this.$contentColor, this.$textStyle));
        q2_2.a(modifier, shape, this.$backgroundColor, contentColor, 0.0F, 0.0F, null, content, composer, 12582912, 112);
        // This single closing call ends the box that was started before the surface.
        V.a_2.x(composer, false, true, false, false);
        return Unit.INSTANCE;
    }
}
