/*
 * Shows pages inside a full-size box that animates between them, keyed by contentKey, with a
 * transition spec rebuilt when isBack changes. It first works out which arguments changed and
 * skips all work when none did. Otherwise it emits the box and runs the animated content, and it
 * adds input blockers while the current and target pages have different keys. It then registers a
 * restart lambda holding the same arguments, and closeSuppressed closes a resource while keeping
 * an earlier error as the main one.
 */
package app.support;

import F0.FillElement;
import app.progresshud.AnimatedContentLambda;
import app.progresshud.BoxedContentLambda;
import app.progresshud.ComposeLambdaWrapper;
import app.progresshud.NoOpAction;

public abstract class PageNavigator {

    public static final void render(Object targetState, o9.c_2 contentKey, o9.e_2 isBack, F0.o_2 modifier, o9.f_2 content, t0.n_2 composer, int changed, int defaults) {
        composer.b0(-1583324421);
        int dirty;
        // Each argument owns a three-bit slot in changed and dirty, with masks 0xe, 0x70, 0x380,
        // 0x1c00 and 0xe000 in argument order. A defaulted argument fills its slot as known;
        // otherwise the composer is asked, and the slot records changed (4, 32, 256, ...) or same
        // (2, 16, 128, ...).
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.g(targetState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.i(contentKey) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.i(isBack) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        F0.o_2 currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            currentModifier = modifier;
        } else if ((changed & 0x1c00) == 0) {
            currentModifier = modifier;
            dirty |= composer.g(modifier) ? 2048 : 1024;
        } else {
            currentModifier = modifier;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= composer.i(content) ? 16384 : 8192;
        }
        // Skip when nothing changed and the composer allows skipping.
        if ((0xb6db & dirty) == 9362 && composer.G()) {
            composer.U();
        } else {
            // The default is applied only after the skip check, and currentModifier is what the
            // restart lambda later receives.
            if (modifierDefault != 0) {
                currentModifier = F0.l_2.V;
            }
            W.h0_2 transition = W.d_2.u(targetState, "pageNavigation", composer, dirty & 8 | 0x30 | dirty & 0xe);
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            F0.o_2 boxModifier = PageModifiers.decorate(currentModifier.e(fillMaxSize));
            composer.a0(733328855);
            Y0.H_2 measurePolicy = a0.r_2.c(F0.b_2.V, false, composer);
            composer.a0(-1323940314);
            int compositeKeyHash = composer.P;
            t0.a0_2 localMap = composer.p();
            a1.n_2 constructor = a1.i.b;
            B0.f_2 skippableUpdate = Y0.W_2.i(boxModifier);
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
            a1.h_2 setCompositeKeyHash = a1.i.f;
            if (composer.O || !p9.k_2.a(composer.P(), compositeKeyHash)) {
                V.a_2.s(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            V.a_2.r(0, skippableUpdate, new t0.o0_2(composer), composer, 2058660585);
            composer.a0(1550508852);
            // A value of 256 in the isBack slot means isBack changed. The spec lambda is rebuilt
            // then, or when nothing is cached yet, and is reused otherwise.
            int isBackChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object cached = composer.P();
            t0.K_2 empty = t0.k_2.a;
            if (isBackChanged != 0 || cached == empty) {
                cached = new AnimatedContentLambda(isBack, 0);
                composer.m0(cached);
            }
            o9.c_2 transitionSpec = o9.c_2.of((kotlin.jvm.functions.Function1) cached);
            composer.t(false);
            // Shifting dirty left by 9 moves contentKey's slot from 0x70 to 0xe000, which is its
            // place as the fifth argument here.
            PageTransition.animatedContent(transition, fillMaxSize, transitionSpec, null, contentKey, B0.k_2.b(composer, 259851858, new BoxedContentLambda(content, dirty)), composer, dirty << 9 & 0xe000 | 0x30030, 4);
            // Input is blocked only when the two transition states read here map to different
            // keys, so a state change that keeps the same key does not block input.
            boolean animating = !p9.k_2.a(contentKey.b(transition.b()), contentKey.b(transition.c.getValue()));
            composer.a0(1550537206);
            // While the page transition runs, back presses and touches are swallowed.
            if (animating) {
                E4.N2_2.a(false, NoOpAction.ON_BACK, composer, 48, 1);
                composer.a0(1550541832);
                Object cachedSource = composer.P();
                // A new interaction source is made only while the slot is empty; later
                // compositions reuse the stored one.
                Z.m_2 interactionSource = (Z.m_2) (cachedSource == empty ? V.a_2.h(composer) : cachedSource);
                composer.t(false);
                a0.r_2.a(androidx.compose.foundation.a_2.e(fillMaxSize, interactionSource, null, false, null, NoOpAction.ON_CLICK, 28), composer, 0);
            }
            V.a_2.x(composer, false, false, true, false);
            composer.t(false);
        }

        t0.e0_2 scope = composer.x();
        if (scope != null) {
            scope.d = new ComposeLambdaWrapper(targetState, contentKey, isBack, currentModifier, content, changed, defaults, 0);
        }
    }

    public static final void closeSuppressed(AutoCloseable closeable, Throwable cause) {
        if (closeable != null) {
            if (cause == null) {
                // With no earlier error, closeFinally closes the resource and lets a close failure
                // propagate.
                kotlin.jdk7.AutoCloseableKt.closeFinally(closeable, null);
            } else {
                // With an earlier error, a close failure is passed along with that cause to
                // E4.F_2.a and is not thrown, so it does not replace cause.
                try {
                    closeable.close();
                } catch (Throwable closeException) {
                    E4.F_2.a(cause, closeException);
                }
            }
        }

    }
}
