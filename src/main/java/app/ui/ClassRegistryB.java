/*
 * Like ClassRegistryA, exposes one shared n5.d_2 instance and registers a deeper AccountState
 * description chain with ChainBuilder when the class loads.
 */
package app.ui;

import app.common.ChainBuilder;
import app.util.ObjectChecks;

public final class ClassRegistryB implements n5.d_2 {
    public static final ClassRegistryB INSTANCE = new ClassRegistryB();

    static {
        Class<AccountState> first = AccountState.class;
        Class<AccountState> second = AccountState.class;
        Class<AccountState> third = AccountState.class;
        Class<AccountState> fourth = AccountState.class;
        // The chain builds from the inside out: FieldEncoder(1) is described for AccountState and
        // tagged 2, then each result is described again and tagged 3, 4 and 5, and the outermost
        // description is registered.
        ChainBuilder.register(ChainBuilder.describe(AccountState.class,
                ChainBuilder.withTag(ChainBuilder.describe(fourth,
                ChainBuilder.withTag(ChainBuilder.describe(third, ChainBuilder.withTag(ChainBuilder.describe(second, ChainBuilder.withTag(ChainBuilder.describe(first, new FieldEncoder(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void a(Object value, Object target) {
        ObjectChecks.check(value);
        n5.e_2 context = (n5.e_2) target;
        throw null;
    }
}
