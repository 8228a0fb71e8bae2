/*
 * Shared n5.d_2 encoder whose static block nests B.e_2 calls three levels deep over AccountState
 * with indexes 2 and 3 around Destination(1).
 */
package app.ui;

public final class ListSchemaEncoder implements n5.d_2 {
    public static final ListSchemaEncoder instance = new ListSchemaEncoder();

    static {
        B.e_2.r(B.e_2.m(AccountState.class, B.e_2.f(B.e_2.m(AccountState.class, B.e_2.f(B.e_2.m(AccountState.class, new Destination(1)), 2)), 3)));
    }

    @Override
    public final void a(Object value, Object target) {
        b4.c_2.x(value);
        n5.e_2 context = (n5.e_2) target;
        throw null;
    }
}
