/*
 * Draws content inside an AnimatedVisibility scope through two shared three-argument function
 * objects, chosen by caseIndex. Index 0 lays out a row holding an icon and a string resource,
 * placed from the window insets and styled entirely from dimension and colour resources. Any other
 * index fills its space with a colour, attaches a PointerInputLambda, and draws an image resource
 * over the full area. Both branches emit a layout node the same way: measure policy, node
 * construction, context, compound hash, then the children.
 */
package app.root;

import F0.FillElement;

import java.util.WeakHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class VisibilityLambda extends Lambda implements Function3 {
    /**
     * Index 0 selects the insets-aware row branch, and index 1 selects the full-size image branch.
     */
    public static final VisibilityLambda textVisibilityInstance = new VisibilityLambda(3, 0);
    public static final VisibilityLambda iconVisibilityInstance = new VisibilityLambda(3, 1);
    /**
     * Any value other than 0 runs the default branch.
     */
    public final int caseIndex;

    /**
     * arity is handed to Lambda unchanged, but invoke always takes three arguments.
     */
    public VisibilityLambda(int arity, int index) {
        super(arity);
        this.caseIndex = index;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Unit unit = Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0: {
                V.v_2 scope = (V.v_2) p1;
                t0.n_2 composer = (t0.n_2) p2;
                ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                F0.l_2 companion = F0.l_2.V;
                composer.a0(1596175702);
                WeakHashMap insetsCache = a0.n0.v;
                // The insets are read between an a0 and t(false) pair. Only their e field is used,
                // combined with 32 into the a0.T_2 below.
                a0.n0 insets = a0.d_2.e(composer);
                composer.t(false);
                // Built from the inside out: a0.r0_2.a applies the inset value, then a_2.m,
                // D4.V4_2.c, a_2.b and a_2.j each wrap the previous modifier. Every resource is
                // looked up by number through E4.N3_2 and E4.L3_2 on each call.
                F0.o_2 modifier = androidx.compose.foundation.layout.a_2.j(
                        androidx.compose.foundation.a_2.b(
                                D4.V4_2.c(
                                        androidx.compose.foundation.layout.a_2.m(
                                                a0.r0_2.a(companion, new a0.T_2(insets.e, 32)),
                                                E4.N3_2.a(2131166254, composer), 0.0F, E4.N3_2.a(2131166254, composer),
                                                E4.N3_2.a(2131166247, composer), 2),
                                        E4.N3_2.a(2131166258, composer), f0.f_2.b(E4.N3_2.a(2131166248, composer)), false,
                                        E4.L3_2.a(2131099878, composer), E4.L3_2.a(2131099878, composer), 4),
                                E4.L3_2.a(2131100177, composer),
                                f0.f_2.b(E4.N3_2.a(2131166248, composer))),
                        E4.N3_2.a(2131166251, composer), E4.N3_2.a(2131166250, composer));
                a0.f_2 startArrangement = a0.l_2.a;
                a0.h_2 arrangement = a0.l_2.g(E4.N3_2.a(2131166246, composer));
                F0.f_2 verticalAlignment = F0.b_2.e0;
                composer.a0(693286680);
                // The row's measure policy combines the resource-spaced arrangement with vertical
                // alignment F0.b_2.e0.
                Y0.H_2 measurePolicy = a0.e0_2.a(arrangement, verticalAlignment, composer);
                composer.a0(-1323940314);
                int compoundKeyHash = composer.P;
                t0.a0_2 localMap = composer.p();
                a1.j_2.P.getClass();
                a1.n_2 nodeConstructor = a1.i.b;
                B0.f_2 materializer = Y0.W_2.i(modifier);
                // If composer.a is not a t0.c_2, t0.o_2.J() runs, and if it returns, throw null
                // raises a NullPointerException.
                if (!(composer.a instanceof t0.c_2)) {
                    t0.o_2.J();
                    throw null;
                }
                composer.d0();
                if (composer.O) {
                    composer.o(nodeConstructor);
                } else {
                    composer.p0();
                }
                t0.o_2.X(measurePolicy, a1.i.e, composer);
                t0.o_2.X(localMap, a1.i.d, composer);
                a1.h_2 setCompoundHash = a1.i.f;
                // The compound hash is written on the composer.O path or when composer.P() holds a
                // different value.
                if (composer.O || !Intrinsics.areEqual(composer.P(), Integer.valueOf(compoundKeyHash))) {
                    V.a_2.s(compoundKeyHash, composer, compoundKeyHash, setCompoundHash);
                }
                // This branch calls the materializer directly and opens the 2058660585 key with
                // its own a0 call. The default branch does both through V.a_2.r.
                materializer.j(new t0.o0_2(composer), composer, 0);
                composer.a0(2058660585);
                // The icon and the text below share one colour resource. The icon's size comes
                // from its own dimension resource.
                q0.l0.b(D4.u5_2.f(), null, androidx.compose.foundation.layout.d_2.m(companion, E4.N3_2.a(2131166252, composer)),
                        E4.L3_2.a(2131100187, composer), composer, 48, 0);
                // The text size comes from D4.F5_2, and n1.z_2.a0 is passed as the sixth argument.
                ui.compose.N2_2.b(E4.P3_2.a(2131886178, composer), null, E4.L3_2.a(2131100187, composer), D4.F5_2.a(2131166259, composer), null,
                        n1.z_2.a0, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131026);
                V.a_2.x(composer, false, true, false, false);
                return unit;
            }
            default: {
                V.v_2 scope = (V.v_2) p1;
                t0.n_2 composer = (t0.n_2) p2;
                ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
                // V0.B_2.a is keyed on the Unit singleton, so the key stays the same across calls
                // and the PointerInputLambda is paired with a fixed key.
                F0.o_2 modifier = V0.B_2.a(androidx.compose.foundation.a_2.b(fillElement, E4.L3_2.a(2131099988, composer), L0.I_2.a), unit,
                        new PointerInputLambda(2, null));
                F0.g_2 alignment = F0.b_2.Z;
                composer.a0(733328855);
                // Box measure policy aligned by F0.b_2.Z, with false as the second argument.
                Y0.H_2 measurePolicy = a0.r_2.c(alignment, false, composer);
                composer.a0(-1323940314);
                int compoundKeyHash = composer.P;
                t0.a0_2 localMap = composer.p();
                a1.j_2.P.getClass();
                a1.n_2 nodeConstructor = a1.i.b;
                B0.f_2 materializer = Y0.W_2.i(modifier);
                if (!(composer.a instanceof t0.c_2)) {
                    t0.o_2.J();
                    throw null;
                }
                composer.d0();
                if (composer.O) {
                    composer.o(nodeConstructor);
                } else {
                    composer.p0();
                }
                t0.o_2.X(measurePolicy, a1.i.e, composer);
                t0.o_2.X(localMap, a1.i.d, composer);
                a1.h_2 setCompoundHash = a1.i.f;
                if (composer.O || !Intrinsics.areEqual(composer.P(), Integer.valueOf(compoundKeyHash))) {
                    V.a_2.s(compoundKeyHash, composer, compoundKeyHash, setCompoundHash);
                }
                V.a_2.r(0, materializer, new t0.o0_2(composer), composer, 2058660585);
                O0.b_2 painter = E4.M3_2.a(2131230990, composer);
                Y0.K_2 contentScale = Y0.i.a;
                // The image uses the same fillElement as the backdrop, so it covers the whole
                // area, scaled with Y0.i.a.
                D4.R7_2.a(painter, null, fillElement, null, contentScale, 0.0F, null, composer, 25016, 104);
                V.a_2.x(composer, false, true, false, false);
                return unit;
            }
        }
    }
}
