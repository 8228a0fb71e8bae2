/*
 * Registers a ChainBuilder chain when the class loads, nesting AccountState five levels with
 * ProtobufTag(1) innermost and then-levels 2 through 5 outward. INSTANCE implements n5.d_2, and
 * its a method casts the second argument to n5.e_2.
 */
package app.ui;

import requestTokens.ChainBuilder;

public final class MidEventRegistrar implements n5.d_2 {
    public static final MidEventRegistrar INSTANCE = new MidEventRegistrar();

    static {
        Class<AccountState> cls = AccountState.class;
        Class<AccountState> cls2 = AccountState.class;
        Class<AccountState> cls3 = AccountState.class;
        Class<AccountState> cls4 = AccountState.class;
        ChainBuilder.register(ChainBuilder.to(AccountState.class, ChainBuilder.then(ChainBuilder.to(cls4, ChainBuilder.then(ChainBuilder.to(cls3, ChainBuilder.then(ChainBuilder.to(cls2, ChainBuilder.then(ChainBuilder.to(cls, new ProtobufTag(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        b4.c_2.x(obj);
        n5.e_2 binderTarget = (n5.e_2) obj2;
        throw null;
    }
}
