/*
 * A four-argument lambda that opens a composer group around fillElement and a measure policy from
 * a0.r_2.c, invokes $content inside it, and then calls V.a_2.x. The first argument is only
 * null-checked, the second is forwarded to $content, the third is the composer and the fourth
 * holds int flags. The composer calls run in a fixed order: the a0 calls, creation or reuse, the
 * property setters, V.a_2.r, the content, and then V.a_2.x.
 */
package app.progresshud;

import Y0.W_2;
import F0.FillElement;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import t0.a0_2;
import t0.n_2;
import t0.o0_2;

public final class BoxedContentLambda extends Lambda implements Function4 {
    public final Function3 $content;
    /**
     * These are the caller's flags, of which only the bit with value 8 reaches $content.
     */
    public final int $$changed;

    public BoxedContentLambda(Function3 function3, int i) {
        super(4);
        this.$content = function3;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        V.l_2 animatedContentScope = (V.l_2) obj;
        n_2 composer = (n_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(animatedContentScope, "$this$AnimatedContent");
        FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
        composer.a0(733328855);
        Y0.H_2 rememberBoxMeasurePolicy = a0.r_2.c(F0.b_2.V, false, composer);
        composer.a0(-1323940314);
        int i = composer.P;
        a0_2 buildContext = composer.p();
        a1.n_2 constructorKey = a1.i.b;
        B0.f_2 materializerOf = W_2.i(fillElement);
        // If the composer's a field is not a t0.c_2, t0.o_2.J() runs. If J returns, throw null
        // raises a NullPointerException, so nothing below runs.
        if (!(composer.a instanceof t0.c_2)) {
            t0.o_2.J();
            throw null;
        }
        composer.d0();
        // composer.O picks between building with constructorKey and calling p0(). The same flag
        // later forces the V.a_2.s call.
        if (composer.O) {
            composer.o(constructorKey);
        } else {
            composer.p0();
        }
        t0.o_2.X(rememberBoxMeasurePolicy, a1.i.e, composer);
        t0.o_2.X(buildContext, a1.i.d, composer);
        a1.h_2 setcompositekeyhash = a1.i.f;
        // V.a_2.s runs when O is set or when P() differs from the int read from composer.P above.
        if (composer.O || !Intrinsics.areEqual(composer.P(), Integer.valueOf(i))) {
            V.a_2.s(i, composer, i, setcompositekeyhash);
        }
        V.a_2.r(0, materializerOf, new o0_2(composer), composer, 2058660585);
        // The flags are bit 8 of $$changed combined with the fourth argument shifted right by 3
        // and masked to 14. For example, $$changed 8 and flags 16 give 8 | 2 = 10.
        this.$content.invoke(obj2, composer, Integer.valueOf((this.$$changed & 8) | ((intValue2 >> 3) & 14)));
        V.a_2.x(composer, false, true, false, false);
        return Unit.INSTANCE;
    }
}
