package app.settings;

import app.auth3.SwitchContent;
import app.progresshud.ButtonContentLambda;
import app.progresshud.DimensionConstants;
import app.support.ClipModifiers;
import app.support.IndicatorSpec;
import app.support.LightbulbIcons;
import app.ui.StringResources;

public abstract class ByokScreens {

    public static final f0.e_2 defaultShape = f0.f_2.a();

    public static final W.s_2 easing = new W.s_2(0.42F, 0.58F);

    public static final f0.c_2 cornerShape = new f0.c_2();

    public static final void actionIconButton(o9.a_2 action, F0.o_2 modifier, t0.n_2 composer, int changed, int defaults) {
        F0.o_2 resolvedModifier;
        composer.b0(1531696445);
        // Each parameter owns a 3-bit slot in changed and dirty, with action in mask 14. A
        // defaulted action is marked 6. Otherwise, when the caller left the slot empty, composer.i
        // decides between 4 (changed) and 2 (unchanged).
        int dirty = (defaults & 1) != 0 ? changed | 6 : (changed & 14) == 0 ? changed | (composer.i(action) ? 4 : 2) : changed;
        if ((defaults & 2) != 0) {
            dirty |= 48;
            resolvedModifier = modifier;
        } else if ((changed & 112) == 0) {
            resolvedModifier = modifier;
            dirty |= composer.g(resolvedModifier) ? 32 : 16;
        } else {
            resolvedModifier = modifier;
        }
        // 91 masks the low bits of both slots, and 18 is 2 | 16, meaning both parameters are
        // unchanged. Only then, and only if composer.G() holds, is the body skipped.
        if ((dirty & 91) != 18 || !composer.G()) {
            F0.l_2 companion = F0.l_2.V;
            if ((defaults & 2) != 0) {
                // The default modifier is chosen here, inside the executed branch, so a skipped
                // call never replaces the caller's modifier.
                resolvedModifier = companion;
            }
            F0.o_2 sizedModifier = androidx.compose.foundation.layout.d_2.m(resolvedModifier, DimensionConstants.buttonSize);
            f0.e_2 shape = f0.f_2.a;
            long shadowColor = L0.u_2.b;
            F0.o_2 clickableModifier = B.e_2.g(0,
                    androidx.compose.foundation.a_2.b(ClipModifiers.clip(LightbulbIcons.shadow(sizedModifier, 14, shape, false,
                    L0.u_2.b(0.3F, shadowColor), L0.u_2.b(0.3F, shadowColor), 4), shape), L0.u_2.f, L0.I_2.a), false, action, 3);
            F0.g_2 alignment = F0.b_2.Z;
            composer.a0(733328855);
            Y0.H_2 measurePolicy = a0.r_2.c(alignment, false, composer);
            composer.a0(-1323940314);
            int compositeKeyHash = composer.P;
            t0.a0_2 localMap = composer.p();

            // Emit the box layout node
            a1.j_2.P.getClass();
            a1.n_2 nodeFactory = a1.i.b;
            B0.f_2 content = Y0.W_2.i(clickableModifier);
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
            t0.o_2.X(measurePolicy, a1.i.e, composer);
            t0.o_2.X(localMap, a1.i.d, composer);
            a1.h_2 keyHashSetter = a1.i.f;
            // The key hash is written only when O is set or the stored value differs, so an
            // unchanged hash is not rewritten.
            if (composer.O || !p9.k_2.a(composer.P(), compositeKeyHash)) {
                V.a_2.s(compositeKeyHash, composer, compositeKeyHash, keyHashSetter);
            }
            content.j(new t0.o0_2(composer), composer, 0);
            composer.a0(2058660585);
            q0.l0.b(IndicatorSpec.icon(), StringResources.stringResource(2131886156, composer),
                    androidx.compose.foundation.layout.d_2.m(companion, dimenResource(2131166018, composer)),
                    colorResource(2131099877, composer), composer, 0, 0);
            V.a_2.x(composer, false, true, false, false);
        } else {
            composer.U();
        }
        t0.e0_2 scope = composer.x();
        if (scope != null) {
            // The rerun gets the original changed and defaults, so it resolves defaults the same
            // way as the first call.
            SwitchContent switchContent = new SwitchContent(action, resolvedModifier, changed, defaults, 1);
            scope.d = switchContent;
        }
    }

    public static final void animatedText(int changed, int defaults, F0.o_2 modifier, String text, t0.n_2 composer, boolean visible) {
        F0.o_2 resolvedModifier;
        p9.k_2.e(text, "text");
        composer.b0(-417955550);
        // Here visible takes the first slot, text the second (mask 112) and modifier the third
        // (mask 896).
        int dirty = (defaults & 1) != 0 ? changed | 6 : (changed & 14) == 0 ? (composer.h(visible) ? 4 : 2) | changed : changed;
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composer.g(text) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
            resolvedModifier = modifier;
        } else if ((changed & 896) == 0) {
            resolvedModifier = modifier;
            dirty |= composer.g(resolvedModifier) ? 256 : 128;
        } else {
            resolvedModifier = modifier;
        }
        // 731 masks all three slots, and 146 is 2 | 16 | 128, meaning visible, text and modifier
        // are all unchanged.
        if ((dirty & 731) != 146 || !composer.G()) {
            if ((defaults & 4) != 0) {
                resolvedModifier = F0.l_2.V;
            }
            F0.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.m(resolvedModifier, dimenResource(2131166027, composer), 0.0f,
                    dimenResource(2131166027, composer), dimenResource(2131166006, composer), 2);
            // Only visible's bits (dirty & 14) are forwarded to the visibility call below.
            W.s_2 enterEasing = W.y_2.a;
            // 300 ms enter and exit transitions around the text
            androidx.compose.animation.a_2.d(visible, paddedModifier,
                    V.G_2.f(W.d_2.r(300, 0, enterEasing, 2), TransitionLambdas.enterOffset).a(V.G_2.b(W.d_2.r(300, 0, enterEasing, 2), 2)),
                    V.G_2.c(W.d_2.r(300, 0, W.y_2.b, 2), 2), null, B0.k_2.b(composer, 1726373194, new ButtonContentLambda(text, 4)), composer,
                    (dirty & 14) | 196608, 16);
        } else {
            composer.U();
        }
        t0.e0_2 scope = composer.x();
        if (scope != null) {
            ToastFieldContent toastFieldContent = new ToastFieldContent(visible, text, resolvedModifier, changed, defaults);
            scope.d = toastFieldContent;
        }
    }
}
