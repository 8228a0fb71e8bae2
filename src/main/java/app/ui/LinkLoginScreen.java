/*
 * Composes a screen from two required callbacks and a modifier. It copies the value read from
 * ui.compose.N2_2.a with AppFonts.family and passes it to t0.o_2.a with MultiScreenLambda as
 * content. Three helpers fetch a float and two longs through ChainBuilder.
 */
package app.ui;

import app.progresshud.AppFonts;
import app.root.MultiScreenLambda;
import app.root.RouteLambda;
import B.ChainBuilder;

public abstract class LinkLoginScreen {
    public static final void LinkLoginContent(o9.a_2 function0, o9.a_2 function02, F0.o_2 modifier, t0.n_2 composer, int i10, int i11) {
        int i12;
        F0.o_2 modifier2;
        p9.k_2.e(function0, "onInitializeLink");
        p9.k_2.e(function02, "onLogIn");
        composer.b0(-1512434815);
        if ((i11 & 1) != 0) {
            i12 = i10 | 6;
        } else {
            if ((i10 & 14) == 0) {
                i12 = i10 | (composer.i(function0) ? 4 : 2);
            } else {
                i12 = i10;
            }
        }
        if ((i11 & 2) != 0) {
            i12 |= 48;
        } else if ((i10 & 112) == 0) {
            i12 |= composer.i(function02) ? 32 : 16;
        }
        if ((i11 & 4) != 0) {
            i12 |= 384;
            modifier2 = modifier;
        } else if ((i10 & 896) == 0) {
            modifier2 = modifier;
            i12 |= composer.g(modifier2) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        // Mask 731 keeps each argument's two-bit field. 146 is 2 + 16 + 128, the value when the
        // composer checks for function0, function02 and modifier all returned false. Only that,
        // with composer.G() true, skips the body.
        if ((i12 & 731) != 146 || !composer.G()) {
            if ((i11 & 4) != 0) {
                modifier2 = F0.l_2.V;
            }
            t0.o_2.a(ui.compose.N2_2.a.a(i1.x.a((i1.x) composer.m(ui.compose.N2_2.a), 0L, 0L, null, AppFonts.family, 0L, 0L, null, null, 16777183)), B0.k_2.b(composer, -2097793343, new MultiScreenLambda(modifier2, function0, function02, 1)), composer, 48);
        } else {
            composer.U();
        }
        t0.e0_2 scopeUpdateX = composer.x();
        if (scopeUpdateX != null) {
            // RouteLambda receives modifier2, which may already be the default F0.l_2.V, with the
            // original flags.
            scopeUpdateX.d = new RouteLambda(function0, function02, modifier2, i10, i11);
        }
    }

    /**
     * Each helper forwards its own fixed key and size, passing composer in both composer
     * positions.
     */
    public static final float alphaFactor(int size, t0.n_2 composer) {
        return ChainBuilder.resolveFloat(composer, 748415761, size, composer, false);
    }

    public static final long primaryColor(int size, t0.n_2 composer) {
        return ChainBuilder.resolveColor(composer, 1863446159, size, composer, false);
    }

    public static final long surfaceColor(int size, t0.n_2 composer) {
        return ChainBuilder.resolveLong(composer, 798323325, size, composer, false);
    }
}
