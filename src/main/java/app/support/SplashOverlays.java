/*
 * Emits the launch splash overlay. It records which arguments changed and skips work when
 * composer.G() allows it. Otherwise it passes visible and a modifier tagged
 * "launch-splash-overlay" to androidx.compose.animation.a_2.d. It then registers a
 * StageDialogContent built from the same arguments.
 */
package app.support;

public abstract class SplashOverlays {
    public static P0.f_2 cachedIcon;

    public static final void splashOverlay(boolean visible, F0.o_2 modifier, t0.n_2 composer, int changed, int defaults) {
        composer.b0(-2141920233);
        int i;
        // The bits under 14 end up as 6 when visible is defaulted, otherwise 4 when
        // composer.h(visible) is true and 2 when it is false. The modifier uses the bits under 112
        // the same way, with 48, 32 or 16.
        if ((defaults & 1) != 0) {
            i = changed | 6;
        } else if ((changed & 14) == 0) {
            i = (composer.h(visible) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        int _int6 = defaults & 2;
        F0.o_2 modifier2;
        if (_int6 != 0) {
            i |= 48;
            modifier2 = modifier;
        } else if ((changed & 112) == 0) {
            modifier2 = modifier;
            i |= composer.g(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        // Skipping needs both parts marked unchanged (2 and 16): i = 18 gives 18 & 91 = 18 and
        // skips, while i = 20 gives 16 and renders.
        if ((i & 91) == 18 && composer.G()) {
            composer.U();
        } else {
            if (_int6 != 0) {
                modifier2 = F0.l_2.V;
            }
            androidx.compose.animation.a_2.d(visible,
                    app.sync.I_2.B(modifier2.e(androidx.compose.foundation.layout.d_2.c), "launch-splash-overlay"), V.L_2.b,
                    V.G_2.c(W.d_2.r(300, 0, null, 6), 2), null, app.root.SplashOverlayContent.content, composer, i & 14 | 0x30c00, 16);
        }
        t0.e0_2 end = composer.x();
        if (end != null) {
            end.d = new app.root.StageDialogContent(visible, modifier2, changed, defaults, 0);
        }
    }
}
