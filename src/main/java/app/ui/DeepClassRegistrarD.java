/*
 * Exposes one shared INSTANCE implementing n5.d_2. Loading the class starts from new FieldTag(1),
 * attaches AccountState.class four times with ChainBuilder.tag levels 2, 3 and 4 between the
 * attaches, and passes the chain to ChainBuilder.build.
 */
package app.ui;

import app.compose.ComposeScope;
import requestTokens.ChainBuilder;

public final class DeepClassRegistrarD implements n5.d_2 {
    public static final DeepClassRegistrarD INSTANCE = new DeepClassRegistrarD();

    static {
        Class<AccountState> first = AccountState.class;
        Class<AccountState> second = AccountState.class;
        Class<AccountState> third = AccountState.class;
        ChainBuilder.build(ChainBuilder.attach(AccountState.class, ChainBuilder.tag(ChainBuilder.attach(third, ChainBuilder.tag(ChainBuilder.attach(second, ChainBuilder.tag(ChainBuilder.attach(first, new FieldTag(1)), 2)), 3)), 4)));
    }

    @Override
    public final void a(Object item, Object key) {
        ComposeScope.check(item);
        // A key of any type other than n5.e_2 fails here with ClassCastException.
        n5.e_2 binder = (n5.e_2) key;
        throw null;
    }
}
