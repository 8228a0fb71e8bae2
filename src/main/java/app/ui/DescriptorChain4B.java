/*
 * Registers with ChainBuilder, once at class initialization, a four-level AccountState chain:
 * Destination(1) is bound, then wrapped with 2, 3 and 4 in turn, each wrap bound to AccountState
 * again.
 */
package app.ui;

import helpers.ComposeScope;
import requestTokens.ChainBuilder;

public final class DescriptorChain4B implements n5.d_2 {
    public static final DescriptorChain4B INSTANCE = new DescriptorChain4B();

    static {
        ChainBuilder.register(ChainBuilder.bind(AccountState.class, ChainBuilder.wrap(ChainBuilder.bind(AccountState.class, ChainBuilder.wrap(ChainBuilder.bind(AccountState.class, ChainBuilder.wrap(ChainBuilder.bind(AccountState.class, new Destination(1)), 2)), 3)), 4)));
    }

    @Override
    public final void a(Object value, Object context) {
        ComposeScope.validate(value);
        throw null;
    }
}
