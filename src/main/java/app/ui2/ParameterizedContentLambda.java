/*
 * Emits one content call with the given modifier, passed through androidx.compose.foundation.a_2.b
 * with L0.u_2.e and L0.I_2.a. The string and size arguments are only checked and cast.
 */
package app.ui2;

public final class ParameterizedContentLambda extends p9.l_2 implements o9.h_2 {
    public static final ParameterizedContentLambda instance = new ParameterizedContentLambda(5);

    public ParameterizedContentLambda(int i) {
        super(i);
    }

    @Override
    public final Object p(Object p1, Object modifier, Object p3, Object composer, Integer i) {
        String anonymousParameter = (String) p1;
        F0.o_2 modifier2 = (F0.o_2) modifier;
        u1.e_2 size = (u1.e_2) p3;
        t0.n_2 composer2 = (t0.n_2) composer;
        int intValue = i.intValue();
        p9.k_2.e(anonymousParameter, "$anonymous$parameter$0$");
        p9.k_2.e(modifier2, "modifier");
        // When the flags have no bits of 112 set, 32 or 16 is ORed in according to
        // composer2.g(modifier2). The call is skipped only when the result masked with 5201 equals
        // 1040 and G() is true.
        if ((((intValue & 112) == 0 ? intValue | (composer2.g(modifier2) ? 32 : 16) : intValue) & 5201) == 1040 && composer2.G()) {
            composer2.U();
        } else {
            a0.r_2.a(androidx.compose.foundation.a_2.b(modifier2, L0.u_2.e, L0.I_2.a), composer2, 0);
        }
        return a9.A_2.a;
    }
}
