/*
 * Singleton n5.d_2 whose static block runs B.e_2.r over a six-level nesting built on U_2.class.
 * a() passes value to b4.c_2.x.
 */
package app.support;

public final class NestedBinder6 implements n5.d_2 {
    public static final NestedBinder6 INSTANCE = new NestedBinder6();

    static {
        Class<U_2> firstType = U_2.class;
        Class<U_2> secondType = U_2.class;
        Class<U_2> thirdType = U_2.class;
        Class<U_2> fourthType = U_2.class;
        Class<U_2> fifthType = U_2.class;
        // Starting from new P_2(1), each level wraps the previous result with B.e_2.l on U_2.class
        // and then with B.e_2.e and its index, counting up from 2 to 6.
        B.e_2.r(B.e_2.l(U_2.class,
                B.e_2.e(B.e_2.l(fifthType,
                B.e_2.e(B.e_2.l(fourthType,
                B.e_2.e(B.e_2.l(thirdType, B.e_2.e(B.e_2.l(secondType, B.e_2.e(B.e_2.l(firstType, new P_2(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override
    public final void a(Object value, Object target) {
        b4.c_2.x(value);
        n5.e_2 context = (n5.e_2) target;
        throw null;
    }
}
