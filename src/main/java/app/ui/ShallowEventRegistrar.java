/*
 * Registers a two-level chain when the class loads: AccountState wrapping then(to(AccountState,
 * ProtobufTag(1)), 2). INSTANCE implements n5.d_2.
 */
package app.ui;

import requestTokens.ChainBuilder;

public final class ShallowEventRegistrar implements n5.d_2 {
    public static final ShallowEventRegistrar INSTANCE = new ShallowEventRegistrar();

    static {
        Class<AccountState> cls = AccountState.class;
        ChainBuilder.register(ChainBuilder.to(AccountState.class, ChainBuilder.then(ChainBuilder.to(cls, new ProtobufTag(1)), 2)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        b4.c_2.x(obj);
        n5.e_2 binderTarget = (n5.e_2) obj2;
        throw null;
    }
}
