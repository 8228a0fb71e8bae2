/*
 * Singleton n5.d_2 whose static block runs B.e_2.r over U_2.class, nested three levels through
 * B.e_2.l and B.e_2.e with indices 2 and 3. a() passes value to b4.c_2.x.
 */
package app.support;

public final class NestedBinder3D implements n5.d_2 {
    public static final NestedBinder3D INSTANCE = new NestedBinder3D();

    static {
        Class<U_2> firstType = U_2.class;
        Class<U_2> secondType = U_2.class;
        B.e_2.r(B.e_2.l(U_2.class, B.e_2.e(B.e_2.l(secondType, B.e_2.e(B.e_2.l(firstType, new P_2(1)), 2)), 3)));
    }

    @Override
    public final void a(Object value, Object target) {
        b4.c_2.x(value);
        n5.e_2 context = (n5.e_2) target;
        throw null;
    }
}
