/*
 * Shared n5.d_2 encoder whose static block nests B.e_2 calls two levels deep over AccountState,
 * with index 2, around Destination(1).
 */
package app.ui;

public final class SimpleSchemaEncoder implements n5.d_2 {
    public static final SimpleSchemaEncoder instance = new SimpleSchemaEncoder();

    static {
        B.e_2.r(B.e_2.m(AccountState.class, B.e_2.f(B.e_2.m(AccountState.class, new Destination(1)), 2)));
    }

    @Override
    public final void a(Object value, Object target) {
        b4.c_2.x(value);
        n5.e_2 context = (n5.e_2) target;
        throw null;
    }
}
