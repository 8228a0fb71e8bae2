/*
 * Holds five one-argument lambdas selected by variant and shared as singletons ZERO to FOUR.
 * Variant 0 logs an authentication background failure, 1 and 2 unbox a Number to int, and 3
 * returns an AppRootUiState's destination. Any other variant builds the content transform for an
 * animated boolean switch.
 */
package app.root;

import app.diagnostics.AppLog;

public final class StateMapper extends p9.l_2 implements o9.c_2 {
    public static final StateMapper ONE = new StateMapper(1, 1);
    public static final StateMapper THREE = new StateMapper(1, 3);
    public static final StateMapper TWO = new StateMapper(1, 2);
    public static final StateMapper ZERO = new StateMapper(1, 0);
    public static final StateMapper FOUR = new StateMapper(1, 4);

    public final int variant;

    public StateMapper(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.variant) {
            case 0: {
                Throwable e = (Throwable) obj;
                p9.k_2.e(e, "it");
                AppLog.error("Authentication background renderer failed", "AuthVideo", e);
                return a9.A_2.a;
            }
            case 1:
                return ((Number) obj).intValue();
            case 2:
                return ((Number) obj).intValue();
            case 3: {
                AppRootUiState state = (AppRootUiState) obj;
                p9.k_2.e(state, "it");
                return state.destination;
            }
            default: {
                V.o_2 transitionScope = (V.o_2) obj;
                p9.k_2.e(transitionScope, "$this$AnimatedContent");
                boolean initial = (Boolean) transitionScope.a();
                boolean target = (Boolean) transitionScope.c();
                W.s_2 easing = AppRootKt.rootSpringSpec;
                int durationMillis;
                // only animate when switching from false to true
                if (!initial && target) {
                    durationMillis = 400;
                } else {
                    durationMillis = 0;
                }
                V.z_2 transform;
                // A positive duration builds both halves from W.d_2.r with that duration, 0 and
                // rootSpringSpec; zero falls back to a fixed transform from V.L_2.b and V.M_2.b.
                if (durationMillis > 0) {
                    transform = D4.C7.d(V.G_2.b(W.d_2.r(durationMillis, 0, easing, 2), 2), V.G_2.c(W.d_2.r(durationMillis, 0, easing, 2), 2));
                } else {
                    transform = new V.z_2(V.L_2.b, V.M_2.b, 4);
                }
                return transform;
            }
        }
    }
}
