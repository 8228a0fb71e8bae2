/*
 * Singleton n5.d_2 whose static block runs B.e_2.r over U_2.class, nested two levels through
 * B.e_2.l and B.e_2.e. a() passes value to b4.c_2.x.
 */
package app.support;

public final class NestedBinder2C implements n5.d_2 {
    public static final NestedBinder2C INSTANCE = new NestedBinder2C();

    static {
        Class<U_2> firstType = U_2.class;
        B.e_2.r(B.e_2.l(U_2.class, B.e_2.e(B.e_2.l(firstType, new P_2(1)), 2)));
    }

    @Override
    public final void a(Object value, Object target) {
        b4.c_2.x(value);
        n5.e_2 context = (n5.e_2) target;
        throw null;
    }
}
