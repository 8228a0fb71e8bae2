/*
 * Composes an overlay whose backdrop is either a caller color or a captured frame with a second
 * box drawn after it. OverlayContent reads a TextureViewCapture through LocalOverlayHost and an
 * owner from h2.h_2.a, and keeps two remembered states: the layout bounds, fed by a positioning
 * callback attached to the modifier, and the captured frame, which is rebuilt whenever the capture
 * object changes. StartedCaptchaLauncher receives the capture, owner and both states and is handed
 * to t0.o_2.f together with the capture, current bounds and owner; the drawing code here only
 * reads the frame state. When composition ends, OverlayContentLambda is registered to rerun the
 * call with the same arguments.
 */
package app.auth3;

import D4.R7_2;

import kotlin.jvm.functions.Function1;

import p9.Intrinsics;

import t0.E0_2;

public abstract class OverlayComposablesKt {
    /**
     * Holds the value OverlayContent reads and casts to TextureViewCapture; it is built around
     * UnitAction.returnNull.
     */
    public static final E0_2 LocalOverlayHost = new E0_2(UnitAction.returnNull);

    /**
     * Bits of changed and dirty are grouped per parameter: the low field (mask 0xe, value 6 when
     * defaulted) for modifier and the next field (mask 0x70, value 0x30 when defaulted) for color.
     * Bit 0 of defaults makes modifier fall back to F0.l_2.V once the body runs; bit 1 only marks
     * color in dirty and leaves the passed value in use.
     */
    public static final void OverlayContent(F0.o_2 modifier, long color, t0.n_2 composer, int changed, int defaults) {
        composer.b0(805495866);
        int modifierDefault = defaults & 1;
        int dirty;
        F0.o_2 modifier3;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifier3 = modifier;
        } else if ((changed & 0xe) == 0) {
            modifier3 = modifier;
            dirty = changed | (composer.g(modifier) ? 4 : 2);
        } else {
            modifier3 = modifier;
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.f(color) ? 32 : 16;
        }
        // Worked case: changed 0, defaults 0, composer.g and composer.f both false give dirty 2 |
        // 16 = 18, and 18 & 0x5b is 18, so composer.U() runs in place of the body when
        // composer.G() is true; had composer.g returned true, dirty would be 20, 20 & 0x5b is 16,
        // and the body would run.
        if ((dirty & 0x5b) == 18 && composer.G()) {
            composer.U();
        } else {
            if (modifierDefault != 0) {
                modifier3 = F0.l_2.V;
            }
            TextureViewCapture startTextureViewCapture = (TextureViewCapture) composer.m(OverlayComposablesKt.LocalOverlayHost);
            L5.e_2 ownerValue = ((androidx.lifecycle.v_2) composer.m(h2.h_2.a)).i();
            composer.a0(-336091921);
            Object rememberedValue = composer.P();
            t0.K_2 empty = t0.k_2.a;
            t0.K_2 policy = t0.K_2.Z;
            // The bounds state is created only while this slot still holds the empty marker
            // t0.k_2.a, then reused on every later pass.
            if (rememberedValue == empty) {
                rememberedValue = t0.o_2.P(null, policy);
                composer.m0(rememberedValue);
            }
            t0.O_2 boundsState = (t0.O_2) rememberedValue;
            composer.t(false);
            composer.a0(-336090050);
            boolean captureChanged = composer.g(startTextureViewCapture);
            Object rememberedValue2 = composer.P();
            // Unlike the bounds state, the frame state is also rebuilt when the capture object
            // differs, so a new capture starts with a null frame.
            if (captureChanged || rememberedValue2 == empty) {
                rememberedValue2 = t0.o_2.P(null, policy);
                composer.m0(rememberedValue2);
            }
            t0.O_2 capturedFrame = (t0.O_2) rememberedValue2;
            composer.t(false);
            t0.o_2.f(startTextureViewCapture, (K0.d_2) boundsState.getValue(), ownerValue, new StartedCaptchaLauncher(startTextureViewCapture, ownerValue, boundsState, capturedFrame, null), composer);
            composer.a0(-336056409);
            Object rememberedValue3 = composer.P();
            if (rememberedValue3 == empty) {
                rememberedValue3 = new StateUpdater(boundsState, 4);
                composer.m0(rememberedValue3);
            }
            Function1 onPositioned = (Function1) rememberedValue3;
            composer.t(false);
            F0.o_2 modifier2 = androidx.compose.ui.layout.a_2.d(modifier3, onPositioned);
            composer.a0(733328855);
            Y0.H_2 measurePolicy = a0.r_2.c(F0.b_2.V, false, composer);
            composer.a0(-1323940314);
            int compositeKeyHash = composer.P;
            t0.a0_2 localMap = composer.p();
            a1.j_2.P.getClass();
            a1.n_2 constructor = a1.i.b;
            B0.f_2 materialized = Y0.W_2.i(modifier2);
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
            t0.o_2.X(measurePolicy, a1.i.e, composer);
            t0.o_2.X(localMap, a1.i.d, composer);
            a1.h_2 setKeyHash = a1.i.f;
            // The key hash is rewritten when composer.O is set or the stored value no longer
            // equals compositeKeyHash.
            if (composer.O || !Intrinsics.areEqual(composer.P(), compositeKeyHash)) {
                V.a_2.s(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            V.a_2.r(0, materialized, new t0.o0_2(composer), composer, 2058660585);
            L0.e_2 frame = (L0.e_2) capturedFrame.getValue();
            composer.a0(-1845803587);
            // The captured frame is drawn under a dimming layer; without a frame the plain color is used.
            if (frame != null) {
                R7_2.b(frame, null, androidx.compose.foundation.layout.d_2.c, Y0.i.g, composer, 25016, 232);
            }
            composer.t(false);
            // The box uses the same d_2.c modifier as the frame; its fill is the caller's color
            // only when no frame exists, and otherwise the value from L0.u_2.b(0.55F, L0.u_2.f).
            a0.r_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.c,
                    (L0.e_2) capturedFrame.getValue() == null ? color : L0.u_2.b(0.55F, L0.u_2.f), L0.I_2.a), composer, 0);
            composer.t(false);
            composer.t(true);
            composer.t(false);
            composer.t(false);
        }
        // The restart callback captures modifier3, which is F0.l_2.V when bit 0 of defaults
        // applied and the body ran, together with the original changed and defaults.
        t0.e0_2 endRestartGroup = composer.x();
        if (endRestartGroup != null) {
            endRestartGroup.d = new OverlayContentLambda(modifier3, color, changed, defaults);
        }
    }
}
