/*
 * Draws a skeleton placeholder: the modifier is combined with the shape, given an L0.u_2.d color
 * at alpha 0.12, and drawn through a lambda that reads a sweep value animated from -1.0 to 1.0
 * when animation is on. The flag defaults to areAnimationsEnabled, which keeps the system animator
 * setting and a lifecycle check in remembered state that it hands to AnimatorObserver.
 */
package app.ui;

import android.animation.ValueAnimator;
import android.content.ContentResolver;
import android.content.Context;

import app.ui.AndroidCompositionLocals_androidKt;

import app.root.AnimatedContentLambda;
import app.ui2.ConfigLambda;
import app.ui2.ScreenContentLambda;
import W.AnimatorObserver;

public abstract class SkeletonLoader {
    public static final void skeletonLoading(F0.o_2 modifier, L0.O_2 shape, boolean z, t0.n_2 composer, int i10, int i11) {
        int i12;
        boolean z2 = z;
        W.E_2 sweepStateF;
        p9.k_2.e(modifier, "modifier");
        p9.k_2.e(shape, "shape");
        composer.b0(66698404);
        if ((i11 & 1) != 0) {
            i12 = i10 | 6;
        } else {
            if ((i10 & 14) == 0) {
                i12 = i10 | (composer.g(modifier) ? 4 : 2);
            } else {
                i12 = i10;
            }
        }
        if ((i11 & 2) != 0) {
            i12 |= 48;
        } else if ((i10 & 112) == 0) {
            i12 |= composer.g(shape) ? 32 : 16;
        }
        // When z was omitted, composer.h(z) is not consulted and the field is set to 128.
        if ((i10 & 896) == 0) {
            i12 |= ((i11 & 4) == 0 && composer.h(z)) ? 256 : 128;
        }
        if ((i12 & 731) == 146 && composer.G()) {
            composer.U();
        } else {
            composer.W();
            // The default for an omitted z is computed only when bit 1 of i10 is clear or
            // composer.E() is true; otherwise z2 keeps the passed z.
            if ((i10 & 1) == 0 || composer.E()) {
                z2 = (i11 & 4) != 0 ? areAnimationsEnabled(composer) : z;
            } else {
                composer.U();
            }
            composer.u();
            composer.a0(1042477595);
            // With z2 false no sweep is built and sweepStateF stays null, which the draw lambda
            // then receives.
            if (z2) {
                sweepStateF = W.d_2.f(W.d_2.p("role skeleton", composer, 0), -1.0f, 1.0f, W.d_2.o(W.d_2.r(1250, 0, W.y_2.c, 2), 1, 4), "sweep", composer, 29112, 0);
            } else {
                sweepStateF = null;
            }
            composer.t(false);
            F0.o_2 modifierA = androidx.compose.foundation.a_2.b(D4.U4_2.a(modifier, shape), L0.u_2.b(0.12f, L0.u_2.d), L0.I_2.a);
            composer.a0(1042490039);
            boolean zG = composer.g(sweepStateF);
            Object objP = composer.P();
            // The draw lambda is rebuilt whenever composer.g reports a different sweepStateF,
            // including a switch to or from null, so it never keeps an old state object.
            if (zG || objP == t0.k_2.a) {
                objP = new AnimatedContentLambda(sweepStateF, 4);
                composer.m0(objP);
            }
            o9.c_2 function1 = o9.c_2.of((kotlin.jvm.functions.Function1) objP);
            composer.t(false);
            a0.r_2.a(g1.l_2.a(androidx.compose.ui.draw.a_2.c(modifierA, function1), ConfigLambda.CLEAR_SEMANTICS_B), composer, 0);
        }
        t0.e0_2 scopeUpdateX = composer.x();
        if (scopeUpdateX != null) {
            // The restart gets the resolved z2, but i11 still carries bit 4, so the default is
            // recomputed on restart.
            scopeUpdateX.d = new ScreenContentLambda(modifier, shape, z2, i10, i11);
        }
    }

    // True while system animators are enabled and the lifecycle is at least STARTED.
    public static final boolean areAnimationsEnabled(t0.n_2 composer) {
        composer.a0(734259886);
        ContentResolver contentResolver = ((Context) composer.m(AndroidCompositionLocals_androidKt.b)).getContentResolver();
        L5.e_2 lifecycle = ((androidx.lifecycle.v_2) composer.m(h2.h_2.a)).i();
        composer.a0(-1050599090);
        Object objP = composer.P();
        t0.K_2 emptyComposerKey = t0.k_2.a;
        t0.K_2 emptyComposerKey2 = t0.K_2.Z;
        // The animator setting is read only when the slot is empty, not on each recomposition.
        if (objP == emptyComposerKey) {
            objP = t0.o_2.P(Boolean.valueOf(ValueAnimator.areAnimatorsEnabled()), emptyComposerKey2);
            composer.m0(objP);
        }
        t0.O_2 mutableState = (t0.O_2) objP;
        composer.t(false);
        composer.a0(-1050596369);
        boolean zG = composer.g(lifecycle);
        Object objP2 = composer.P();
        // The lifecycle flag is recomputed when a different lifecycle object arrives; compareTo
        // with STARTED is non-negative for STARTED and RESUMED.
        if (zG || objP2 == emptyComposerKey) {
            objP2 = t0.o_2.P(Boolean.valueOf(lifecycle.l().compareTo(androidx.lifecycle.Lifecycle.State.STARTED) >= 0), emptyComposerKey2);
            composer.m0(objP2);
        }
        t0.O_2 mutableState2 = (t0.O_2) objP2;
        composer.t(false);
        t0.o_2.d(contentResolver, lifecycle, new AnimatorObserver(contentResolver, lifecycle, mutableState, mutableState2, 5), composer);
        boolean z = true;
        if (!((Boolean) mutableState.getValue()).booleanValue() || !((Boolean) mutableState2.getValue()).booleanValue()) {
            z = false;
        }
        composer.t(false);
        return z;
    }
}
