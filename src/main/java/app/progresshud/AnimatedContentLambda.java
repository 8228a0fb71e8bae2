/*
 * A one-argument lambda whose work is picked by classId. Value 0 turns the Boolean returned by
 * $contentLambda into a sign shared by two halves of a V.z_2, each built from W.d_2.r with 300 and
 * a ConstantMultiplier. Any other value reads a size from the V0.t_2 scope, gives it and the scope
 * to $contentLambda, and then calls the scope's a().
 */
package app.progresshud;

import D4.C7;
import V.V_2;
import V.X_2;
import W.j0_2;
import app.root.ConstantMultiplier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AnimatedContentLambda extends Lambda implements Function1 {
    public final Function2 $contentLambda;
    /**
     * Selects the branch in invoke: 0 takes the first case, and every other value takes the
     * default case.
     */
    public final int classId;

    public AnimatedContentLambda(Function2 function2, int i) {
        super(1);
        this.classId = i;
        this.$contentLambda = function2;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.classId;
        Function2 function2 = this.$contentLambda;
        switch (i) {
            case 0:
                V.o_2 animatedContentScope = (V.o_2) obj;
                Intrinsics.checkNotNullParameter(animatedContentScope, "$this$AnimatedContent");
                // $contentLambda receives the scope's a() and c() values and must return a
                // Boolean, or the cast fails.
                boolean booleanValue = ((Boolean) function2.invoke(animatedContentScope.a(), animatedContentScope.c())).booleanValue();
                // Example: a true result gives -1 and false gives 1. The same sign feeds both
                // ConstantMultiplier instances below, with kinds 2 and 3.
                int i2 = booleanValue ? -1 : 1;
                j0_2 tween = W.d_2.r(300, 0, W.y_2.a, 2);
                ConstantMultiplier constantMultiplier = new ConstantMultiplier(i2, 2);
                V.z_2 contentTransform = C7.d(new V.L_2(new X_2(null, new V_2(tween, new D0.c_2(6, constantMultiplier)), null, null, false, null, 61)), new V.M_2(new X_2(null, new V_2(W.d_2.r(300, 0, W.y_2.a, 2), new D0.c_2(8, new ConstantMultiplier(i2, 3))), null, null, false, null, 61)));
                contentTransform.d = null;
                return contentTransform;
            default:
                V0.t_2 layoutScope = (V0.t_2) obj;
                // The size is read with false as the second argument and wrapped in K0.c_2. The
                // scope's a() runs only after $contentLambda returns.
                long layoutSize = V0.r_2.h(layoutScope, false);
                K0.c_2 colorHolder = new K0.c_2(layoutSize);
                function2.invoke(layoutScope, colorHolder);
                layoutScope.a();
                return Unit.INSTANCE;
        }
    }
}
