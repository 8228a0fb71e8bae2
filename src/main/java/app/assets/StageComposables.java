/*
 * Two-argument content lambda called with a composer and an Int of change flags. kind is fixed at
 * construction and picks one of fourteen branches. Each branch either skips its body or makes
 * calls that receive the captured onClick. Kinds 0 and 1 run a longer sequence of composer calls
 * around q0.c0_2.f with a shared content lambda. Most other kinds pass onClick and a label lambda
 * to q0.c0_2.m or q0.c0_2.a, while kinds 6 to 8 hand it to other calls. Every branch returns Unit.
 */
package app.assets;

import E4.H2_2;
import E4.P3_2;

import app.feature.FeatureLambdas;
import app.settings.ComposableSingletons;
import app.settings.SettingsLambdas;
import app.setup.ScreenLambdas;
import app.progresshud.DimensionConstants;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ui.compose.N2_2;

import t0.o0_2;

/**
 * Composable content lambdas that render buttons and text bound to a click callback.
 */
public final class StageComposables extends Lambda implements Function2 {
	/**
	 * kind 13, any larger value and any negative value all take the default branch in invoke.
	 */
	public final int kind;
	public final Function0 onClick;
	public StageComposables(Function0 function0, int i) {
		kind = i;
		onClick = function0;
		super(2);
	}

	@Override public final Object invoke(Object obj, Object obj2) {
		switch (kind) {
		case 0:
            t0.n_2 composer = (t0.n_2) obj;
        // The body is skipped, with only U() called, when the flags masked with 11 equal 2 and G()
        // is true. For example, flags 2 give 2 & 11 = 2 and may skip, while flags 3 give 3 & 11 =
        // 3 and always run the body.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.G()) {
                composer.U();
        } else {
            F0.l_2 modifier = F0.l_2.V;
            F0.o_2 filled = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(modifier, 1f), DimensionConstants.fullSize);
            composer.a0(733328855);
            Y0.H_2 measurePolicy = a0.r_2.c(F0.b_2.V, false, composer);
            composer.a0(-1323940314);
            int i = composer.P;
            t0.a0_2 localMap = composer.p();
            a1.j_2.P.getClass();
            a1.n_2 nodeFactory = a1.i.b;
            B0.f_2 nodeContent = Y0.W_2.i(filled);
            // Unless composer.a is a t0.c_2, the branch calls t0.o_2.J() and then throw null,
            // which raises a NullPointerException if J returns.
            if (!(composer.a instanceof t0.c_2)) {
                t0.o_2.J();
                throw null;
            }
            composer.d0();
            // composer.O chooses between o(nodeFactory) and p0(); both paths then apply the same
            // measure policy and local map setters.
            if (composer.O)
                composer.o(nodeFactory);
            else
                composer.p0();
            t0.o_2.X(measurePolicy, a1.i.e, composer);
            t0.o_2.X(localMap, a1.i.d, composer);
            a1.h_2 setter = a1.i.f;
            // The setter through V.a_2.s runs only when composer.O is true or P() no longer equals
            // the key i read earlier, so an unchanged key skips it.
            if (composer.O || !Intrinsics.areEqual(composer.P(), i)) {
                V.a_2.s(i, composer, i, setter);
            }
            V.a_2.r(0, nodeContent, new o0_2(composer), composer, 2058660585);
            // Only case 0 wraps the aligned modifier in a_2.m with the value from B.e_2.a; case 1
            // uses the aligned modifier alone.
            F0.o_2 modifier4 = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.b_2.a.a(modifier, F0.b_2.Y), B.e_2.a(composer, 2024288756, 2131165282, composer, false), 0f, 0f, 0f, 14);
            B0.f_2 content = StageComposablesKt.buttonContent;
            // onClick goes straight to q0.c0_2.f with the shared buttonContent lambda, so the
            // captured callback is what gets invoked and nothing wraps it.
            q0.c0_2.f(onClick, modifier4, false, null, null, content, composer, 196608, 28);
            // Closes the groups opened above; the a0 calls and this x call must stay paired, or
            // the composer's group structure goes out of balance.
            V.a_2.x(composer, false, true, false, false);
        }
            Unit unit = Unit.INSTANCE;
            return unit;
    case 1:
    t0.n_2 composer2 = (t0.n_2) obj;
                    if ((((Number) obj2).intValue() & 11) == 2 && composer2.G()) {
                            composer2.U();
                    } else {
            F0.l_2 modifier2 = F0.l_2.V;
            F0.o_2 filled2 = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(modifier2, 1f), DimensionConstants.fullSize);
            composer2.a0(733328855);
            Y0.H_2 measurePolicy2 = a0.r_2.c(F0.b_2.V, false, composer2);
            composer2.a0(-1323940314);
            int i2 = composer2.P;
            t0.a0_2 localMap2 = composer2.p();
            a1.j_2.P.getClass();
            a1.n_2 nodeFactory2 = a1.i.b;
            B0.f_2 nodeContent2 = Y0.W_2.i(filled2);
            if (!(composer2.a instanceof t0.c_2)) {
                t0.o_2.J();
                throw null;
            }
            composer2.d0();
            if (composer2.O)
                composer2.o(nodeFactory2);
            else
                composer2.p0();
            t0.o_2.X(measurePolicy2, a1.i.e, composer2);
            t0.o_2.X(localMap2, a1.i.d, composer2);
            a1.h_2 setter2 = a1.i.f;
            if (composer2.O || !Intrinsics.areEqual(composer2.P(), i2)) {
                V.a_2.s(i2, composer2, i2, setter2);
            }
            V.a_2.r(0, nodeContent2, new o0_2(composer2), composer2, 2058660585);
            // Same sequence as case 0, except the a_2.m wrapper is left out and the content comes
            // from SecondComposables.
            F0.o_2 modifier5 = androidx.compose.foundation.layout.b_2.a.a(modifier2, F0.b_2.Y);
            B0.f_2 content2 = SecondComposables.buttonContent;
            q0.c0_2.f(onClick, modifier5, false, null, null, content2, composer2, 196608, 28);
            V.a_2.x(composer2, false, true, false, false);
        }
            Unit unit2 = Unit.INSTANCE;
                    return unit2;
    case 2:
    t0.n_2 composer3 = (t0.n_2) obj;
                    if ((((Number) obj2).intValue() & 11) == 2 && composer3.G()) {
                        composer3.U();
                    } else {
            // Cases 2 to 5, 9, 11, 12 and the default share this shape. onClick and a label lambda
            // go to q0.c0_2.m with the same flag values, and only the label source differs.
            B0.f_2 label2 = SecondComposables.firstButtonLabel;
            q0.c0_2.m(onClick, null, false, null, null, null, null, null, null, label2, composer3, 805306368, 510);
        }
            Unit unit3 = Unit.INSTANCE;
                    return unit3;
    case 3:
    t0.n_2 composer4 = (t0.n_2) obj;
                    if ((((Number) obj2).intValue() & 11) == 2 && composer4.G()) {
                            composer4.U();
                    } else {
            B0.f_2 label3 = SecondComposables.secondButtonLabel;
            q0.c0_2.m(onClick, null, false, null, null, null, null, null, null, label3, composer4, 805306368, 510);
        }
            Unit unit4 = Unit.INSTANCE;
                    return unit4;
    case 4:
    t0.n_2 composer5 = (t0.n_2) obj;
                            if ((((Number) obj2).intValue() & 11) == 2 && composer5.G()) {
                                    composer5.U();
                            } else {
            B0.f_2 label4 = SecondComposables.thirdButtonLabel;
            q0.c0_2.m(onClick, null, false, null, null, null, null, null, null, label4, composer5, 805306368, 510);
        }
            Unit unit5 = Unit.INSTANCE;
                            return unit5;
    case 5:
    t0.n_2 composer6 = (t0.n_2) obj;
                            if ((((Number) obj2).intValue() & 11) == 2 && composer6.G()) {
                                    composer6.U();
                            } else {
            B0.f_2 label5 = SecondComposables.fourthButtonLabel;
            q0.c0_2.m(onClick, null, false, null, null, null, null, null, null, label5, composer6, 805306368, 510);
        }
            Unit unit6 = Unit.INSTANCE;
                            return unit6;
    case 6:
    t0.n_2 composer7 = (t0.n_2) obj;
                            if ((((Number) obj2).intValue() & 11) == 2 && composer7.G()) {
                                    composer7.U();
                            } else {
        int textRes = 2131886181;
        // Here onClick is passed into the modifier built by a_2.f, not to a separate call, along
        // with text and values read through P3_2 and E4.C_2.
        N2_2.b(P3_2.a(textRes, composer7), androidx.compose.foundation.a_2.f(F0.l_2.V, false, new g1.g_2(0), onClick, 3), E4.C_2.q(2131099696, composer7), E4.C_2.s(2131165317, composer7), null, n1.z_2.a0, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 196608, 0, 131024);
    }
            Unit unit7 = Unit.INSTANCE;
                            return unit7;
    case 7:
    t0.n_2 composer8 = (t0.n_2) obj;
                            if ((((Number) obj2).intValue() & 11) == 2 && composer8.G()) {
                                    composer8.U();
                            } else {
        int titleRes = 2131886154;
        // E4.C_2.g receives two strings read through P3_2.a, followed by onClick.
        E4.C_2.g(P3_2.a(titleRes, composer8), P3_2.a(2131886187, composer8), onClick, null, null, null, composer8, 0, 56);
    }
            Unit unit8 = Unit.INSTANCE;
                            return unit8;
    case 8:
    t0.n_2 composer9 = (t0.n_2) obj;
                            if ((((Number) obj2).intValue() & 11) == 2 && composer9.G()) {
                                    composer9.U();
                            } else {
        // Case 8 hands onClick alone to H2_2.e.
        H2_2.e(onClick, composer9, 0);
    }
            Unit unit9 = Unit.INSTANCE;
                            return unit9;
    case 9:
    t0.n_2 composer10 = (t0.n_2) obj;
                                    if ((((Number) obj2).intValue() & 11) == 2 && composer10.G()) {
                                            composer10.U();
                                    } else {
        B0.f_2 label9 = ScreenLambdas.buttonLabel;
        q0.c0_2.m(onClick, null, false, null, null, null, null, null, null, label9, composer10, 805306368, 510);
    }
            Unit unit10 = Unit.INSTANCE;
                                    return unit10;
    case 10:
    t0.n_2 composer11 = (t0.n_2) obj;
                                    if ((((Number) obj2).intValue() & 11) == 2 && composer11.G()) {
                                            composer11.U();
                                    } else {
        B0.f_2 label10 = FeatureLambdas.buttonLabel;
        // Case 10 is the only branch calling q0.c0_2.a instead of m; the other arguments match the
        // m cases.
        q0.c0_2.a(onClick, null, false, null, null, null, null, null, null, label10, composer11, 805306368, 510);
    }
            Unit unit11 = Unit.INSTANCE;
                                    return unit11;
    case 11:
    t0.n_2 composer12 = (t0.n_2) obj;
                                    if ((((Number) obj2).intValue() & 11) == 2 && composer12.G()) {
                                            composer12.U();
                                    } else {
        B0.f_2 label11 = ComposableSingletons.buttonLabel;
        q0.c0_2.m(onClick, null, false, null, null, null, null, null, null, label11, composer12, 805306368, 510);
    }
            Unit unit12 = Unit.INSTANCE;
                                    return unit12;
    case 12:
    t0.n_2 composer13 = (t0.n_2) obj;
                                            if ((((Number) obj2).intValue() & 11) == 2 && composer13.G()) {
                                                    composer13.U();
                                            } else {
        B0.f_2 label12 = SettingsLambdas.firstButtonLabel;
        q0.c0_2.m(onClick, null, false, null, null, null, null, null, null, label12, composer13, 805306368, 510);
    }
            Unit unit13 = Unit.INSTANCE;
                                            return unit13;
    // Any kind not matched above ends here, so an out-of-range kind still renders the second
    // settings label instead of failing.
    default:
    t0.n_2 composer14 = (t0.n_2) obj;
                                    if ((((Number) obj2).intValue() & 11) == 2 && composer14.G()) {
                                            composer14.U();
                                    } else {
        B0.f_2 label13 = SettingsLambdas.secondButtonLabel;
        q0.c0_2.m(onClick, null, false, null, null, null, null, null, null, label13, composer14, 805306368, 510);
    }
            Unit unit14 = Unit.INSTANCE;
                                    return unit14;
        }
    }
}
