/*
 * Hosts a composable that finds the Activity behind the current Context and draws a layout node
 * whose content depends on two remembered state holders, both starting as null. ActivityContent
 * reads a Context, a View and a lifecycle from composition locals. It passes them, with the
 * current value of mutableState and both holders, to t0.o_2.i through a CaptureStarter. A cached
 * StateUpdater that is fed mutableState is attached to the modifier. The node draws the bitmap
 * held in mutableState2 when there is one, then a colored box whose alpha depends on it.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import app.ui.AndroidCompositionLocals_androidKt;

import app.progresshud.ActivityContentLambda;
import app.auth3.CaptureStarter;
import app.auth3.StateUpdater;
import b4.ComposeScope;
import V.ComposeUpdater;

public abstract class ActivityComposeHost {
    public static final void ActivityContent(F0.o_2 modifier, t0.n_2 composer, int i10, int i11) {
        int i12;
        int i14;
        composer.b0(-1540648843);
        // Bit 1 of i11 marks the modifier as omitted. Otherwise, unless the caller already filled
        // the modifier's two-bit field (mask 14), it gets 4 when composer.g(modifier) is true and
        // 2 when it is false.
        int i15 = i11 & 1;
        if (i15 != 0) {
            i12 = i10 | 6;
        } else if ((i10 & 14) == 0) {
            if (composer.g(modifier)) {
                i14 = 4;
            } else {
                i14 = 2;
            }
            i12 = i10 | i14;
        } else {
            i12 = i10;
        }
        // The body is skipped only when those bits equal 2 and composer.G() is true. For example,
        // i10 = 0, i11 = 0 and composer.g false give i12 = 2, and 2 & 11 = 2, so the else branch
        // calls composer.U().
        if ((i12 & 11) != 2 || !composer.G()) {
            if (i15 != 0) {
                modifier = F0.l_2.V;
            }
            Object objM = composer.m(AndroidCompositionLocals_androidKt.b);
            Activity activity = findActivity((Context) objM);
            View objM2 = (View) composer.m(AndroidCompositionLocals_androidKt.f);
            L5.e_2 lifecycle = ((androidx.lifecycle.v_2) composer.m(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner())).i();
            composer.a0(-624651858);
            // A slot value equal to emptyComposerKey means nothing is stored yet, so the holder is
            // created with null and saved with m0; later recompositions reuse the same object.
            Object objP = composer.P();
            t0.K_2 emptyComposerKey = t0.k_2.a;
            t0.K_2 emptyComposerKey2 = t0.K_2.Z;
            if (objP == emptyComposerKey) {
                objP = t0.o_2.P(null, emptyComposerKey2);
                composer.m0(objP);
            }
            t0.O_2 mutableState = (t0.O_2) objP;
            Object objI = ComposeScope.readRemembered(-624649749, composer, false);
            if (objI == emptyComposerKey) {
                objI = t0.o_2.P(null, emptyComposerKey2);
                composer.m0(objI);
            }
            t0.O_2 mutableState2 = (t0.O_2) objI;
            composer.t(false);
            // The bounds value read here goes into the array passed with the CaptureStarter, next
            // to activity, view and lifecycle.
            K0.d_2 bounds = (K0.d_2) mutableState.getValue();
            t0.o_2.i(new Object[]{activity, objM2, bounds, lifecycle}, new CaptureStarter(activity, lifecycle, mutableState, objM2, mutableState2, null), composer);
            composer.a0(-624556835);
            // StateUpdater is created once and cached, so the same function object reaches the
            // modifier on every pass.
            Object objP2 = composer.P();
            if (objP2 == emptyComposerKey) {
                objP2 = new StateUpdater(mutableState, 3);
                composer.m0(objP2);
            }
            o9.c_2 function1 = (o9.c_2) objP2;
            composer.t(false);
            F0.o_2 modifierD = androidx.compose.ui.layout.a_2.d(modifier, function1);
            composer.a0(733328855);
            Y0.H_2 measurePolicyC = a0.r_2.c(F0.b_2.V, false, composer);
            composer.a0(-1323940314);
            int i16 = composer.P;
            t0.a0_2 compositionContextP = composer.p();
            a1.n_2 composeNodeKey = a1.i.b;
            B0.f_2 composableContentI = Y0.W_2.i(modifierD);
            // The composer's applier must be a t0.c_2; otherwise t0.o_2.J() runs and the method
            // exits by throwing.
            if (!(composer.a instanceof t0.c_2)) {
                t0.o_2.J();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.o(composeNodeKey);
            } else {
                composer.p0();
            }
            t0.o_2.X(measurePolicyC, a1.i.e, composer);
            t0.o_2.X(compositionContextP, a1.i.d, composer);
            a1.h_2 nodeSetter = a1.i.f;
            // The composite key is rewritten only while inserting or when the stored value no
            // longer equals i16.
            if (composer.O || !p9.k_2.a(composer.P(), Integer.valueOf(i16))) {
                ComposeUpdater.updateCompositeKey(i16, composer, i16, nodeSetter);
            }
            ComposeUpdater.startContent(0, composableContentI, new t0.o0_2(composer), composer, 2058660585);
            L0.e_2 bitmap = (L0.e_2) mutableState2.getValue();
            composer.a0(-593172731);
            if (bitmap != null) {
                Y0.K_2 contentScale = Y0.i.g;
                D4.R7_2.b(bitmap, null, D4.T4_2.a(androidx.compose.foundation.layout.d_2.c, 20, L0.I_2.a), contentScale, composer, 25016, 232);
            }
            composer.t(false);
            // The alpha is 1.0f while mutableState2 is null and 0.88f once it holds a bitmap.
            long jB = L0.u_2.b(((L0.e_2) mutableState2.getValue()) == null ? 1.0f : 0.88f, L0.u_2.f);
            n4.g_2 shape = L0.I_2.a;
            a0.r_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.c, jB, shape), composer, 0);
            // These end calls close, innermost first, the groups and node opened during the layout
            // setup above. Each must match an earlier open, or the composer's group stack is left
            // unbalanced.
            composer.t(false);
            composer.t(true);
            composer.t(false);
            composer.t(false);
        } else {
            composer.U();
        }
        // When composer.x() returns a scope, its field d gets an ActivityContentLambda with the
        // current modifier and the original i10 and i11.
        t0.e0_2 scopeUpdateX = composer.x();
        if (scopeUpdateX != null) {
            scopeUpdateX.d = new ActivityContentLambda(modifier, i10, i11, 1);
        }
    }

    // Walks the ContextWrapper chain up to the hosting Activity, or returns null.
    public static final Activity findActivity(Context context) {
        Activity activity;
        if (context instanceof Activity) {
            activity = (Activity) context;
        } else {
            if (context instanceof ContextWrapper) {
                Context baseContext = ((ContextWrapper) context).getBaseContext();
                // A wrapper whose base context is itself would recurse forever, so that case ends
                // the walk with null. A ContextWrapper around an Activity returns it after one
                // recursive step.
                if (baseContext == context) {
                    baseContext = null;
                }
                if (baseContext != null) {
                    return findActivity(baseContext);
                }
            }
            activity = null;
        }
        return activity;
    }
}
