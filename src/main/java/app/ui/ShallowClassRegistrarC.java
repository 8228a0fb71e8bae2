/*
 * Exposes one shared INSTANCE implementing n5.d_2. Loading the class attaches AccountState.class
 * to new FieldTag(1), tags that with 2, attaches AccountState.class again and passes the chain to
 * ChainBuilder.build.
 */
package app.ui;

import app.compose.ComposeScope;
import requestTokens.ChainBuilder;

public final class ShallowClassRegistrarC implements n5.d_2 {
    public static final ShallowClassRegistrarC INSTANCE = new ShallowClassRegistrarC();

    static {
        Class<AccountState> first = AccountState.class;
        ChainBuilder.build(ChainBuilder.attach(AccountState.class, ChainBuilder.tag(ChainBuilder.attach(first, new FieldTag(1)), 2)));
    }

    @Override
    public final void a(Object item, Object key) {
        ComposeScope.check(item);
        n5.e_2 binder = (n5.e_2) key;
        throw null;
    }
}
