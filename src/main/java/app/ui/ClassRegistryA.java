/*
 * Exposes one shared n5.d_2 instance and, when the class loads, registers with ChainBuilder a
 * description of AccountState wrapped around a FieldEncoder(1) tagged 2.
 */
package app.ui;

import app.common.ChainBuilder;
import app.util.ObjectChecks;

public final class ClassRegistryA implements n5.d_2 {
    public static final ClassRegistryA INSTANCE = new ClassRegistryA();

    static {
        Class<AccountState> cls = AccountState.class;
        ChainBuilder.register(ChainBuilder.describe(AccountState.class, ChainBuilder.withTag(ChainBuilder.describe(cls, new FieldEncoder(1)), 2)));
    }

    @Override
    public final void a(Object value, Object target) {
        ObjectChecks.check(value);
        n5.e_2 context = (n5.e_2) target;
        throw null;
    }
}
