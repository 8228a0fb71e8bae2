/*
 * A three-argument lambda that shows $text in one of several forms chosen by classId, mainly
 * through N2_2.b. Cases 0, 1, 2, 3, 5 and the default guard their drawing with a flags test and
 * call the composer's U() when the test matches and G() is true. Case 2 first derives missing flag
 * bits from its inner function, draws a resource text only when $text is empty, and then invokes
 * inner. Case 4 has no guard: it opens a group with an icon and the text, then calls V.a_2.x.
 */
package app.progresshud;

import D4.K6_2;
import D4.N0_2;
import E4.P3_2;
import Y0.W_2;
import a0.e0_2;
import a0.f0_2;
import app.resources.ResourceValues;
import app.support.ResourceExt;
import app.ui.AuthComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ui.compose.N2_2;
import q0.l0;
import t0.a0_2;
import t0.n_2;
import t0.o0_2;

public final class ButtonContentLambda extends Lambda implements Function3 {
    /**
     * Picks the rendering in invoke. Values 0 to 5 have their own case, and every other value uses
     * the default case.
     */
    public final int classId;
    /**
     * Every case uses this text. Case 2 only tests it for emptiness, and case 5 passes it as a
     * format argument.
     */
    public final String $text;

    public ButtonContentLambda(String str, int i) {
        super(3);
        this.classId = i;
        this.$text = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        String str = this.$text;
        switch (this.classId) {
            case 0:
                b0.b_2 lazyItemScope = (b0.b_2) obj;
                n_2 composer = (n_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // 81 keeps the bit values 1, 16 and 64, and the skip path needs exactly 16 among
                // them plus G() true. For example, flags 16 with G() true call U(), while flags 17
                // draw the text.
                if ((intValue & 81) != 16 || !composer.G()) {
                    N2_2.b(str, null, ResourceExt.colorResource(2131100062, composer), ResourceExt.textSizeResource(2131166055, composer), null, null, null, 0L, null, null, ResourceExt.textSizeResource(2131166057, composer), 0, false, 0, 0, null, null, composer, 0, 0, 130034);
                    break;
                } else {
                    composer.U();
                    break;
                }
            case 1:
                f0_2 assetCardScope = (f0_2) obj;
                n_2 composer2 = (n_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(assetCardScope, "$this$Button");
                if ((intValue2 & 81) != 16 || !composer2.G()) {
                    N2_2.b(str, null, 0L, AuthComposables.resolveTextSize(2131165346, composer2), null, n1.z_2.c0, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 196608, 0, 131030);
                    break;
                } else {
                    composer2.U();
                    break;
                }
            case 2:
                Function2 function2 = (Function2) obj;
                n_2 composer3 = (n_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(function2, "inner");
                // When the bit values 2, 4 and 8 are all clear, they are filled from
                // composer3.i(function2): 4 if it returns true, else 2.
                if ((intValue3 & 14) == 0) {
                    intValue3 |= composer3.i(function2) ? 4 : 2;
                }
                // 91 keeps the bit values 1, 2, 8, 16 and 64, and skipping needs exactly 18. For
                // example, flags 16 plus a derived 2 give 18, so G() decides. A derived 4 gives
                // 20, which masks to 16, so the content draws.
                if ((intValue3 & 91) != 18 || !composer3.G()) {
                    // a0(-650140341) and t(false) enclose the fallback text and run whether or not
                    // it is drawn.
                    composer3.a0(-650140341);
                    // The fallback uses a string resource, a fixed color and size 14, and is drawn
                    // only for an empty $text. Non-empty text is never drawn by this case.
                    if (str.length() == 0) {
                        N2_2.b(P3_2.a(2131886866, composer3), null, L0.u_2.d, K6_2.f(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 3456, 0, 131058);
                    }
                    composer3.t(false);
                    // inner receives only the bits kept by 14, which are the same bits filled in
                    // above.
                    function2.invoke(composer3, Integer.valueOf(intValue3 & 14));
                    break;
                } else {
                    composer3.U();
                    break;
                }
            case 3:
                f0_2 assetCardScope2 = (f0_2) obj;
                n_2 composer4 = (n_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(assetCardScope2, "$this$TextButton");
                if ((intValue4 & 81) != 16 || !composer4.G()) {
                    N2_2.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                    break;
                } else {
                    composer4.U();
                    break;
                }
            case 4:
                V.v_2 animatedVisibilityScope = (V.v_2) obj;
                n_2 composer5 = (n_2) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
                F0.l_2 modifierCompanion = F0.l_2.V;
                // The modifier starts from F0.l_2.V. It is wrapped first by a_2.b, with a color
                // resource and an f0.f_2.b value built from a dimension, then by a_2.j with two
                // more dimensions.
                F0.o_2 modifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(modifierCompanion, ResourceValues.colorResource(2131100059, composer5), f0.f_2.b(ResourceValues.dimenResource(2131166030, composer5))), ResourceValues.dimenResource(2131166014, composer5), ResourceValues.dimenResource(2131166009, composer5));
                a0.h_2 spacing = a0.l_2.g(ResourceValues.dimenResource(2131166005, composer5));
                F0.f_2 centerVertically = F0.b_2.e0;
                composer5.a0(693286680);
                Y0.H_2 rememberRowMeasurePolicy = e0_2.a(spacing, centerVertically, composer5);
                composer5.a0(-1323940314);
                int i = composer5.P;
                a0_2 buildContext = composer5.p();
                a1.n_2 constructorKey = a1.i.b;
                B0.f_2 materializerOf = W_2.i(modifier);
                // As in BoxedContentLambda, a composer whose a field is not a t0.c_2 stops at J()
                // and throw null.
                if (!(composer5.a instanceof t0.c_2)) {
                    t0.o_2.J();
                    throw null;
                }
                composer5.d0();
                if (composer5.O) {
                    composer5.o(constructorKey);
                } else {
                    composer5.p0();
                }
                t0.o_2.X(rememberRowMeasurePolicy, a1.i.e, composer5);
                t0.o_2.X(buildContext, a1.i.d, composer5);
                a1.h_2 setcompositekeyhash = a1.i.f;
                // A mismatch between P() and the int from composer5.P, or O being set, forces
                // V.a_2.s.
                if (composer5.O || !Intrinsics.areEqual(composer5.P(), Integer.valueOf(i))) {
                    V.a_2.s(i, composer5, i, setcompositekeyhash);
                }
                materializerOf.j(new o0_2(composer5), composer5, 0);
                composer5.a0(2058660585);
                // The icon and the text share color resource 2131099879. V.a_2.x then ends the
                // block with the same false, true, false, false pattern used in
                // BoxedContentLambda.
                l0.b(N0_2.a(), null, androidx.compose.foundation.layout.d_2.m(modifierCompanion, ResourceValues.dimenResource(2131166014, composer5)), ResourceValues.colorResource(2131099879, composer5), composer5, 48, 0);
                N2_2.b(str, null, ResourceValues.colorResource(2131099879, composer5), ResourceValues.textSizeResource(2131166042, composer5), null, n1.z_2.a0, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 196608, 0, 131026);
                V.a_2.x(composer5, false, true, false, false);
                break;
            case 5:
                f0_2 assetCardScope3 = (f0_2) obj;
                n_2 composer6 = (n_2) obj2;
                int intValue6 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(assetCardScope3, "$this$Button");
                if ((intValue6 & 81) != 16 || !composer6.G()) {
                    // The shown string comes from a format resource with $text as its only
                    // argument, at size 17.
                    N2_2.b(P3_2.b(2131887317, new Object[]{str}, composer6), null, 0L, K6_2.f(17), null, n1.z_2.b0, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 199680, 0, 131030);
                    break;
                } else {
                    composer6.U();
                    break;
                }
            default:
                f0_2 assetCardScope4 = (f0_2) obj;
                n_2 composer7 = (n_2) obj2;
                // This case masks with 17 instead of 81, so bit 64 no longer blocks skipping. For
                // example, flags 80 give 16 here and skip when G() is true, whereas 80 & 81 is 80
                // and would draw.
                if ((((Number) obj3).intValue() & 17) != 16 || !composer7.G()) {
                    N2_2.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 131070);
                    break;
                } else {
                    composer7.U();
                    break;
                }
        }
        return unit;
    }
}
